/*
 * Bundles many small deferred tasks into one Runnable. The constructor stores a kind number, a
 * target and an argument, and run() switches on the kind to one runN method, which casts the two
 * objects to the types that task expects. A kind paired with the wrong objects fails at run time
 * with ClassCastException. The tasks remove listeners from sets, lists and maps, and complete
 * futures from current values. They also release surfaces, create SurfaceTextures for surface
 * requests and forward work to executors.
 */
package androidx.activity;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.util.ArrayMap;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.internal.zzbj;
import androidx.camera.core.impl.zzan;
import androidx.camera.core.impl.zzaq;
import androidx.camera.core.impl.zzbb;
import androidx.camera.core.impl.zzbe;
import androidx.camera.core.impl.zzbf;
import androidx.camera.core.impl.zzbk;
import androidx.camera.core.impl.zzby;
import androidx.camera.core.impl.zzbz;
import androidx.camera.core.impl.zzcb;
import androidx.camera.core.impl.zzcd;
import androidx.camera.core.impl.zzcl;
import androidx.camera.core.zzay;
import androidx.camera.core.zzbc;
import androidx.camera.core.zzbg;
import androidx.camera.core.zzbp;
import androidx.lifecycle.zzax;

import com.google.android.gms.internal.measurement.zzeg;
import com.google.android.gms.internal.mlkit_vision_barcode.zzbd;
import com.google.android.gms.internal.mlkit_vision_barcode.zznl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class zzq implements Runnable {
    /**
     * Selects which runN body run() executes: values 0 to 28 map one to one, and any other value
     * runs run29.
     */
    public final int zza;
    /**
     * The object each task acts on, cast to a different type per kind.
     */
    public final Object zzb;
    /**
     * The per-kind argument; kind 10 is the only task that tests it for null before use.
     */
    public final Object zzc;

    public void run0() {
        // Wraps the item and host in a kind-0 zzi and hands it to host.zza_2 instead of running it
        // here.
        androidx.core.app.zzf host = (androidx.appcompat.app.zzk) this.zzb;
        zzad item = (zzad) this.zzc;
        int unused = zzr.zzs;

        zzi task = new zzi(0, item, host);
        host.zza_2.zza(task);
    }

    public void run1() {
        Runnable action = (Runnable) this.zzc;
        androidx.appcompat.app.zzp guard = (androidx.appcompat.app.zzp) this.zzb;
        // getClass() throws NullPointerException on a missing guard before the action starts, so
        // the action never runs without a guard to call afterwards.
        guard.getClass();

        try {
            action.run();
        } finally {
            // The finally block makes guard.zza() run even when the action throws.
            guard.zza();
        }
    }

    public void run2() {
        // The listener is removed from both the set and the map so the two collections stay in
        // step.
        androidx.camera.camera2.internal.zzl listeners = ((androidx.camera.camera2.internal.zzo) this.zzb).zzx;
        ((HashSet) listeners.zzb).remove((androidx.camera.core.impl.zzn) this.zzc);
        ((ArrayMap) listeners.zzc).remove((androidx.camera.core.impl.zzn) this.zzc);
    }

    public void run3() {
        androidx.camera.camera2.internal.zzo control = (androidx.camera.camera2.internal.zzo) this.zzb;

        long value = control.zzy();

        // Reads the value first, then builds a future from it with zzf and forwards that future's
        // outcome into the completer held in zzc.
        androidx.camera.core.impl.utils.futures.zzj.zzf(zznl.zza(new androidx.camera.camera2.internal.zzf(
                        control, value)),
                (androidx.concurrent.futures.zzi) this.zzc);
    }

    public void run4() {
        androidx.camera.camera2.internal.zzm callbacks = (androidx.camera.camera2.internal.zzm) this.zzb;
        callbacks.getClass();
        // Matches are collected first and removed after the loop, because removing from the
        // HashSet while iterating it would throw ConcurrentModificationException. Each listener
        // whose zzc returns true for this result is dropped, and the rest stay for later results.
        HashSet matched = new HashSet();
        for (androidx.camera.camera2.internal.zzn listener : (HashSet<androidx.camera.camera2.internal.zzn>) callbacks.zzb) {
            if (listener.zzc(((TotalCaptureResult) this.zzc))) {
                matched.add(listener);
            }
        }

        if (!matched.isEmpty()) {
            ((HashSet) callbacks.zzb).removeAll(matched);
        }
    }

    /**
     * The Surface is released before the SurfaceTexture it draws into.
     */
    public void run5() {
        ((Surface) this.zzb).release();
        ((SurfaceTexture) this.zzc).release();
    }

    public void run6() {
        androidx.camera.camera2.internal.zzae camera = (androidx.camera.camera2.internal.zzae) this.zzb;
        zzbj info = camera.zzw;
        androidx.concurrent.futures.zzi completer = (androidx.concurrent.futures.zzi) this.zzc;

        // With no info, the completer is completed with false rather than failed.
        if (info == null) {
            completer.zzb(false);
            return;
        }

        String name = androidx.camera.camera2.internal.zzae.zzw(info);
        // Completes with whatever zzad reports for the name derived from info.
        completer.zzb(camera.zza.zzad(name));
    }

    public void run7() {
        androidx.camera.camera2.internal.zzae camera = (androidx.camera.camera2.internal.zzae) this.zzb;
        camera.getClass();
        String useCaseName = (String) this.zzc;

        {
            StringBuilder message = new StringBuilder();
            message.append("Use case ");
            message.append(useCaseName);
            message.append(" INACTIVE");
            // For useCaseName "A", the logged text is "Use case A INACTIVE".
            camera.zzt(message.toString(), null);
        }

        LinkedHashMap attachments = (LinkedHashMap) camera.zza.zzc;

        if (attachments.containsKey(useCaseName)) {
            zzcl attachment = (zzcl) attachments.get(useCaseName);
            // Clears the zzf flag; the entry is removed only when zze is also false, so an
            // attachment with zze set stays in the map.
            attachment.zzf = false;
            if (!attachment.zze) {
                attachments.remove(useCaseName);
            }
        }

        // zzak runs whether or not the name was present.
        camera.zzak();
    }

    public void run8() {
        ((zzcb) this.zzb).zza((zzcd) this.zzc);
    }

    public void run9() {
        zzeg source = (zzeg) this.zzb;
        // getClass() rejects a null source before zze is called.
        source.getClass();
        ((zzbb) this.zzc).zze(source);
    }

    public void run10() {
        ((zzbg) this.zzb).zzh();
        zzbg other = (zzbg) this.zzc;
        // The first object is required and the second optional: zzh runs on the second only when
        // it is present.
        if (other != null) {
            other.zzh();
        }
    }

    public void run11() {
        zzay source = (zzay) this.zzb;
        source.getClass();
        ((zzbb) this.zzc).zze(source);
    }

    public void run12() {
        ((zzbc) this.zzb).zzi((zzbp) this.zzc);
    }

    public void run13() {
        zzbk observer = (zzbk) this.zzc;
        zzan observable = (zzan) this.zzb;
        observable.getClass();

        try {
            // lets the checked exceptions below be caught
            if (false) {
                throw (ExecutionException) null;
            }
            if (false) {
                throw (InterruptedException) null;
            }
            // The current value zza.zzb goes to the observer; if reading it raises
            // ExecutionException or InterruptedException, the observer gets onError with that
            // exception instead.
            observer.zza(observable.zza.zzb);
        } catch (ExecutionException | InterruptedException e) {
            observer.onError(e);
        }
    }

    public void run14() {
        zzaq surface = (zzaq) this.zzb;
        String stackTrace = (String) this.zzc;

        surface.getClass();

        try {
            // Blocks until the surface's zze future completes; a failed future throws here and
            // lands in the catch.
            surface.zze.get();

            // On normal completion the shared counter drops by one, for example from 3 to 2, and
            // the new count is reported together with zzm's current value.
            int remaining = zzaq.zzn.decrementAndGet();
            surface.zze(remaining, zzaq.zzm.get(), "Surface terminated");
        } catch (Exception e) {
            // The stack trace passed in zzc is logged next to the surface before the exception is
            // raised.
            zzbd.zzc("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);

            Object lock = surface.zza;

            // zzc and zzb are read under the surface's lock, so the closed flag and use count come
            // from one consistent moment; the exception is thrown from inside the lock with the
            // original cause attached.
            synchronized(lock) {
                Object[] args = new Object[3];
                args[0] = surface;
                args[1] = surface.zzc;
                args[2] = Integer.valueOf(surface.zzb);

                String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", args);
                throw new IllegalArgumentException(message, e);
            }
        }
    }

    public void run15() {
        ((zzax) ((androidx.compose.foundation.text.input.internal.zzq) this.zzb).zzb_2).zzj((zzbe) this.zzc);
    }

    public void run16() {
        androidx.compose.foundation.text.input.internal.zzq holder = (androidx.compose.foundation.text.input.internal.zzq) this.zzb;
        zzbf state = (zzbf) ((zzax) holder.zzb_2).zzd();

        androidx.concurrent.futures.zzi completer = (androidx.concurrent.futures.zzi) this.zzc;
        // A missing state fails the completer with IllegalStateException rather than completing it
        // with null.
        if (state == null) {
            completer.zzd(new IllegalStateException("Observable has not yet been initialized with a value."));
        } else {
            completer.zzb(state.zza);
        }
    }

    public void run17() {
        zzbe observer = (zzbe) this.zzb;
        // The value is delivered only while the observer's flag is true; when the flag is false,
        // the queued value is dropped.
        if (observer.zza.get()) {
            zzbf state = (zzbf) this.zzc;
            state.getClass();
            androidx.camera.core.impl.zzab value = state.zza;
            observer.zzb.zza(value);
        }
    }

    public void run18() {
        androidx.camera.core.processing.zzd processor = (androidx.camera.core.processing.zzd) this.zzb;
        androidx.camera.core.impl.utils.executor.zze executor = processor.zzc;
        androidx.camera.core.processing.zzm output = (androidx.camera.core.processing.zzm) this.zzc;

        // A kind-1 zzd callback is registered with the output's surface on the processor's
        // executor; the surface is then handed to the renderer and recorded in zzh under that
        // output.
        Surface surface = output.zzh(executor, new androidx.camera.core.internal.zzd(1, processor, output));

        processor.zza.zzn(surface);
        processor.zzh.put(output, surface);
    }

    public void run19() {
        androidx.camera.core.processing.zzd processor = (androidx.camera.core.processing.zzd) this.zzb;
        // The request is counted before the renderer checks run.
        processor.zzi_2++;

        androidx.camera.core.processing.zzf renderer = processor.zza;
        // Both renderer checks run before a texture is created from the renderer's texture name.
        androidx.camera.core.processing.util.zzi.zzd(((AtomicBoolean) renderer.zzd), true);
        androidx.camera.core.processing.util.zzi.zzc(((Thread) renderer.zzf_2));

        int textureName = renderer.zzc;

        SurfaceTexture texture = new SurfaceTexture(textureName);

        zzbp request = (zzbp) this.zzc;

        Size size = request.zzb;
        // The buffer size follows the request; for example, a 1280x720 request gives a 1280x720
        // buffer.
        texture.setDefaultBufferSize(size.getWidth(), size.getHeight());

        Surface surface = new Surface(texture);

        androidx.camera.camera2.internal.zzu requestCallback = new androidx.camera.camera2.internal.zzu(8, processor, request);

        androidx.camera.core.impl.utils.executor.zze executor = processor.zzc;
        // Registers a kind-8 callback first, then supplies the surface with a zzc listener that
        // holds the texture and the surface.
        request.zzc(executor, requestCallback);

        androidx.camera.core.processing.zzc resultListener = new androidx.camera.core.processing.zzc(processor, request, texture, surface);
        request.zzb(surface, executor, resultListener);

        // The frame listener is set last, after the surface has been handed out, with the
        // processor as listener and zzd as the handler.
        texture.setOnFrameAvailableListener(processor, processor.zzd);
    }

    public void run20() {
        androidx.camera.core.processing.zzm output = (androidx.camera.core.processing.zzm) this.zzb;
        output.getClass();

        AtomicReference reference = (AtomicReference) this.zzc;

        // An empty reference yields null here, and consumer.zza then throws NullPointerException.
        androidx.core.util.zza consumer = (androidx.core.util.zza) reference.get();

        androidx.camera.core.zzh event = new androidx.camera.core.zzh(output);

        consumer.zza(event);
    }

    public void run21() {
        androidx.camera.core.processing.concurrent.zze processor = (androidx.camera.core.processing.concurrent.zze) this.zzb;
        processor.zze++;

        zzbp request = (zzbp) this.zzc;

        androidx.camera.core.processing.concurrent.zzc renderer = processor.zza;

        androidx.camera.core.processing.util.zzi.zzd(((AtomicBoolean) renderer.zzd), true);
        androidx.camera.core.processing.util.zzi.zzc(((Thread) renderer.zzf_2));

        boolean primary = request.zzf;
        // Primary requests (zzf true) use texture zzo, and all others use zzp.
        int textureName = primary ? renderer.zzo : renderer.zzp;

        SurfaceTexture texture = new SurfaceTexture(textureName);

        Size size = request.zzb;
        texture.setDefaultBufferSize(size.getWidth(), size.getHeight());

        Surface surface = new Surface(texture);

        androidx.camera.core.processing.concurrent.zzd resultListener = new androidx.camera.core.processing.concurrent.zzd(processor, texture, surface);
        request.zzb(surface, processor.zzc, resultListener);

        // Only the secondary texture gets a frame listener; the primary one is just stored in
        // zzi_2.
        if (primary == true) {
            processor.zzi_2 = texture;
        } else {
            processor.zzj = texture;
            processor.zzj.setOnFrameAvailableListener(processor, processor.zzd);
        }
    }

    public void run22() {
        androidx.camera.core.processing.concurrent.zze processor = (androidx.camera.core.processing.concurrent.zze) this.zzb;

        androidx.camera.core.impl.utils.executor.zze executor = processor.zzc;
        androidx.camera.core.processing.zzm output = (androidx.camera.core.processing.zzm) this.zzc;

        // Same steps as kind 18, but with a kind-2 zzd callback and this processor's renderer and
        // map.
        Surface surface = output.zzh(executor, new androidx.camera.core.internal.zzd(2, processor, output));

        processor.zza.zzn(surface);
        processor.zzh.put(output, surface);
    }

    public void run23() {
        ((androidx.camera.core.impl.utils.executor.zzk) this.zzb).execute((Runnable) this.zzc);
    }

    public void run24() {
        androidx.camera.video.zzx recorder = (androidx.camera.video.zzx) this.zzb;
        androidx.camera.core.processing.zzk output = (androidx.camera.core.processing.zzk) this.zzc;

        // Acts only when the output is still the recorder's current zzo, so an output replaced in
        // the meantime is ignored.
        if (output == recorder.zzo) {
            recorder.zzag();
        }
    }

    public void run25() {
        androidx.camera.video.zzt listener = (androidx.camera.video.zzt) this.zzb;
        listener.getClass();

        zzby registry = (zzbz) this.zzc;

        // The listener is removed from both the observer list and zze_2.
        ArrayList observers = (ArrayList) registry.zzb_2.zze;
        observers.remove(listener);

        registry.zze_2.remove(listener);
    }

    public void run26() {
        androidx.camera.core.processing.zzf renderer = (androidx.camera.core.processing.zzf) this.zzb;

        androidx.camera.video.zzk output = (androidx.camera.video.zzk) renderer.zzj;

        Surface surface = (Surface) this.zzc;
        // Hands the surface to zza of the renderer's zzj output.
        output.zza.zzp(surface);
    }

    public void run27() {
        androidx.camera.video.internal.encoder.zzr encoder = (androidx.camera.video.internal.encoder.zzr) this.zzb;

        encoder.zzm.remove((androidx.camera.video.internal.encoder.zzt) this.zzc);
    }

    public void run28() {
        androidx.camera.video.internal.encoder.zzp callback = (androidx.camera.video.internal.encoder.zzp) this.zzc;
        // requireNonNull fails on a null callback before anything is queued; the callback then
        // runs inside a kind-28 zzl on the executor.
        Objects.requireNonNull(callback);
        zzl task = new zzl(28, callback);

        androidx.camera.core.impl.utils.executor.zzk executor = (androidx.camera.core.impl.utils.executor.zzk) this.zzb;
        executor.execute(task);
    }

    public void run29() {
        androidx.camera.video.internal.encoder.zzr encoder = (androidx.camera.video.internal.encoder.zzr) this.zzb;

        encoder.zzl.remove((androidx.concurrent.futures.zzi) this.zzc);
    }

    @Override
    public void run() {
        // Each case calls exactly one runN; kinds outside 0 to 28 fall through to run29.
        switch (this.zza) {
            case 0:
                run0();
                break;
            case 1:
                run1();
                break;
            case 2:
                run2();
                break;
            case 3:
                run3();
                break;
            case 4:
                run4();
                break;
            case 5:
                run5();
                break;
            case 6:
                run6();
                break;
            case 7:
                run7();
                break;
            case 8:
                run8();
                break;
            case 9:
                run9();
                break;
            case 10:
                run10();
                break;
            case 11:
                run11();
                break;
            case 12:
                run12();
                break;
            case 13:
                run13();
                break;
            case 14:
                run14();
                break;
            case 15:
                run15();
                break;
            case 16:
                run16();
                break;
            case 17:
                run17();
                break;
            case 18:
                run18();
                break;
            case 19:
                run19();
                break;
            case 20:
                run20();
                break;
            case 21:
                run21();
                break;
            case 22:
                run22();
                break;
            case 23:
                run23();
                break;
            case 24:
                run24();
                break;
            case 25:
                run25();
                break;
            case 26:
                run26();
                break;
            case 27:
                run27();
                break;
            case 28:
                run28();
                break;
            default:
                run29();
                break;
        }
    }

    /**
     * Stores the kind and objects as given; nothing is checked until run().
     */
    public zzq(int kind, Object target, Object argument) {
        this.zza = kind;
        this.zzb = target;
        this.zzc = argument;
    }
}
