/*
 * Packs many unrelated callbacks into one class: the int zza, fixed at construction, picks a role,
 * and the Object zzb holds that role's delegate, which each interface method casts to the type the
 * role needs. Menu callbacks route item clicks and menu changes to action menus, toolbars, panels
 * and a favorites screen. Future callbacks turn success or failure into focus, capture-session,
 * encoder or recorder updates, and the surface-request path sets up a preview view. Other roles
 * forward image and surface calls to a zzeg delegate, hold animation specs or build a use-case
 * config. A delegate whose type does not match its kind fails the casts with ClassCastException.
 */
package androidx.activity.result.contract;

import android.graphics.Rect;
import android.hardware.camera2.CameraDevice;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.util.Rational;
import android.util.Size;
import android.view.MenuItem;
import android.view.Surface;

import androidx.appcompat.app.zzan;
import androidx.appcompat.app.zzap;
import androidx.appcompat.app.zzas;
import androidx.appcompat.app.zzz;
import androidx.appcompat.view.menu.zzg;
import androidx.appcompat.view.menu.zzm;
import androidx.appcompat.view.menu.zzo;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.zzdu;
import androidx.appcompat.widget.zzp;
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.zzn;
import androidx.camera.camera2.internal.zzaa;
import androidx.camera.camera2.internal.zzaw;
import androidx.camera.camera2.internal.zzay;
import androidx.camera.camera2.internal.zzbr;
import androidx.camera.core.impl.utils.futures.zzc;
import androidx.camera.core.impl.zzam;
import androidx.camera.core.impl.zzaq;
import androidx.camera.core.impl.zzbb;
import androidx.camera.core.impl.zzbc;
import androidx.camera.core.impl.zzbm;
import androidx.camera.core.impl.zzbu;
import androidx.camera.core.impl.zzbv;
import androidx.camera.core.impl.zzci;
import androidx.camera.core.streamsharing.zzh;
import androidx.camera.core.zzak;
import androidx.camera.core.zzat;
import androidx.camera.core.zzbh;
import androidx.camera.core.zzbp;
import androidx.camera.core.zzs;
import androidx.camera.core.zzx;
import androidx.camera.video.internal.encoder.zzr;
import androidx.camera.view.PreviewView;
import androidx.camera.view.zze;
import androidx.camera.view.zzi;
import androidx.camera.view.zzv;
import androidx.compose.animation.core.zzad;
import androidx.compose.animation.core.zzae;
import androidx.compose.animation.core.zzt;
import androidx.compose.animation.core.zzu;
import androidx.compose.animation.zzf;
import androidx.concurrent.futures.zzj;
import androidx.core.view.zzl;

import com.caverock.androidsvg.zzby;
import com.miravex.ctp.app.R;
import com.miravex.umolite.fragment.HomeFragment;
import com.miravex.umolite.fragment.HomeFragmentResultHandler;
import com.google.android.gms.internal.measurement.zzeg;
import com.google.android.gms.internal.mlkit_vision_barcode.zzbd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzbi;
import com.google.android.gms.internal.mlkit_vision_barcode.zznw;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class zza implements zzm, zzc, zzbv, zzbc, androidx.camera.core.impl.utils.futures.zza, zzj, androidx.camera.core.zzbc, zzu {

    /**
     * Role-specific delegate; its runtime type must match what the methods for kind zza cast it
     * to, and the single-int constructor leaves it null for every kind except 18.
     */
    public Object zzb;
    /**
     * Role tag fixed at construction; the switches in zzaa, zzac, zzf, zzw and get branch on it,
     * and kinds a switch does not list fall to its default branch.
     */
    public final int zza;

    /**
     * Stores kind and delegate as given, without checking that they fit each other.
     */
    public zza(int kind, Object delegate) {
        this.zza = kind;
        this.zzb = delegate;
    }

    public zza(int kind) {
        this.zza = kind;
        // Only kind 18 builds a delegate here; any other kind returns with zzb left null.
        switch (kind) {
            default:
                return;
            case 18:
                // Kind 18 starts from a fresh mutable config, pins its target class to zzs and
                // adds a unique target name when none is present.
                zzbm config = androidx.camera.core.impl.zzbh.zzd();
                this.zzb = config;
                androidx.camera.core.impl.zzc targetClassOption = androidx.camera.core.internal.zzl.zzbf;
                Class cls = null;
                // zzg throws IllegalArgumentException for an absent option, which is treated the
                // same as a null value.
                try {
                    cls = (Class) config.zzg(targetClassOption);
                } catch (IllegalArgumentException e) {
                    // option not set
                }
                // An already set target class other than zzs is rejected; an absent one, or zzs
                // itself, passes and is then written as zzs.
                if (cls != null && !cls.equals(zzs.class)) {
                    throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
                }
                androidx.camera.core.impl.zzc targetClassOption2 = androidx.camera.core.internal.zzl.zzbf;
                androidx.camera.core.impl.zzbh mutableConfig = (androidx.camera.core.impl.zzbh) this.zzb;
                mutableConfig.zzm(targetClassOption2, zzs.class);
                androidx.camera.core.impl.zzc targetNameOption = androidx.camera.core.internal.zzl.zzbe;
                Object targetName = null;
                try {
                    targetName = mutableConfig.zzg(targetNameOption);
                } catch (IllegalArgumentException unused) {
                    // option not set
                }
                // A name set earlier is kept; otherwise it becomes the canonical name of zzs, a
                // dash and a random UUID, so two instances get different names.
                if (targetName == null) {
                    String str = zzs.class.getCanonicalName() + "-" + UUID.randomUUID();
                    mutableConfig.zzm(androidx.camera.core.internal.zzl.zzbe, str);
                }
                return;
        }
    }

    public zza(CameraDevice cameraDevice, Handler handler) {
        this.zza = 11;
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 28 and later the device goes into zzn, and a null device throws
        // NullPointerException at once; below 28 it goes into the older compat wrapper, with the
        // handler wrapped as a kind-7 zzg.
        this.zzb = sdkInt >= 28 ? new zzn(Objects.requireNonNull(cameraDevice), null) : new androidx.camera.camera2.internal.compat.zzm(cameraDevice, new zzg(7, handler));
    }

    public zza(androidx.compose.ui.unit.zzc density) {
        this.zza = 27;
        // Kind 27 keeps an animation spec whose zza is the static zzh.zza and whose zzb_2 scales
        // linearly with the display density.
        float base = androidx.compose.animation.zzh.zza;
        androidx.compose.animation.zze spec = new androidx.compose.animation.zze(0);
        spec.zza = base;
        float densityValue = density.zzb();
        float unusedValue = zzf.zza;
        // For density 2 this gives 2 × 386.0878 × 160 × 0.84, about 103780.4; doubling the density
        // doubles the value.
        spec.zzb_2 = densityValue * 386.0878f * 160.0f * 0.84f;
        this.zzb = spec;
    }

    /**
     * Reads a quirk from the given set: kind 14 keeps CaptureSessionOnClosedNotCalledQuirk itself,
     * any other kind keeps the zza field of AeFpsRangeLegacyQuirk, and an absent
     * AeFpsRangeLegacyQuirk leaves zzb null.
     */
    public zza(zzbu quirks, int kind) {
        this.zza = kind;
        switch (kind) {
            case 14:
                this.zzb = (CaptureSessionOnClosedNotCalledQuirk) quirks.zzg(CaptureSessionOnClosedNotCalledQuirk.class);
                return;
            default: {
                AeFpsRangeLegacyQuirk aeFpsRangeLegacyQuirk = (AeFpsRangeLegacyQuirk) quirks.zzg(AeFpsRangeLegacyQuirk.class);
                if (aeFpsRangeLegacyQuirk == null) {
                    this.zzb = null;
                } else {
                    this.zzb = aeFpsRangeLegacyQuirk.zza;
                }
                return;
            }
        }
    }

    /**
     * Kind 28 builds one zzae per entry of source, each sharing f and f2; with source.zzb() of 3,
     * get(0) to get(2) return them in order.
     */
    public zza(float f, float f2, zzt source) {
        this.zza = 28;
        int size = source.zzb();
        zzae[] animations = new zzae[size];
        for (int i = 0; i < size; i++) {
            animations[i] = new zzae(f, f2, source.zza(i));
        }
        this.zzb = animations;
    }

    /**
     * Returns null for a null image; otherwise wraps it with a Size that takes zzd() as width and
     * zzc() as height, plus a tag bundle built from zzci.zzb and the image's zzt().zzb().
     */
    public static zzbh zzai(zzat image) {
        if (image == null) {
            return null;
        }
        zzci tagBundle = zzci.zzb;
        return new zzbh(image, new Size(image.zzd(), image.zzc()), new androidx.camera.core.internal.zzc(new zzh(null, tagBundle, image.zzt().zzb())));
    }

    private final void zzaj(zzo menu) {
    }

    /**
     * Applies the function held in zzb to obj, then passes its return value to futures.zzj.zzd and
     * returns that result.
     */
    @Override
    public com.google.common.util.concurrent.zzb apply(Object obj) {
        return androidx.camera.core.impl.utils.futures.zzj.zzd(((androidx.arch.core.util.zza) this.zzb).apply(obj));
    }

    /**
     * close, zzab, zzc, zzd, zzm, zzt and zzy pass straight through to the zzeg delegate; zzae and
     * zzs also pass through but rewrap the returned image with zzai.
     */
    @Override
    public void close() {
        ((zzeg) this.zzb).close();
    }

    /**
     * Kind 28 indexes the array, so i must lie within 0 to size minus 1; every other kind returns
     * the single zzb, whatever i is.
     */
    @Override
    public zzad get(int i) {
        switch (this.zza) {
            case 28:
                return ((zzae[]) this.zzb)[i];
            default:
                return (zzad) this.zzb;
        }
    }

    /**
     * Returns true only when the item click was consumed.
     */
    @Override
    public boolean zzaa(zzo menu, MenuItem menuItem) {
        boolean handled = false;
        switch (this.zza) {
            // Kind 1 never consumes a click.
            case 1:
                return false;
            // Kind 4 hands the click to the owning toolbar: each registered menu host gets it in
            // order until one returns true. Only if none does is the toolbar's zzck listener
            // asked, with feature id 0.
            case 4:
                ActionMenuView actionMenuView = (ActionMenuView) this.zzb;
                zzp itemListener = actionMenuView.zzcc;
                if (itemListener != null) {
                    Toolbar toolbar = (Toolbar) ((zzg) itemListener).zzb_2;
                    boolean consumed = false;
                    // CopyOnWriteArrayList iterates over a snapshot, so hosts added or removed
                    // during dispatch do not change this pass.
                    Iterator<zzl> it = ((CopyOnWriteArrayList) toolbar.zzci.zzc_2).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (it.next().zza(menuItem)) {
                            consumed = true;
                            break;
                        }
                    }
                    if (consumed) {
                        handled = true;
                    } else {
                        zzdu toolbarListener = toolbar.zzck;
                        if (toolbarListener != null) {
                            handled = ((zzan) toolbarListener).zza.zzb.zza.onMenuItemSelected(0, menuItem);
                        }
                    }
                    if (handled) {
                        return true;
                    }
                }
                return false;
            // Kind 5 consumes only the manageFavorites item, navigating through the nav host with
            // action_favorites; any other item, or a missing handler, returns false.
            case 5:
                HomeFragmentResultHandler homeFragmentResultHandler = (HomeFragmentResultHandler) ((zzas) this.zzb).zzd;
                if (homeFragmentResultHandler == null) {
                    return false;
                }
                HomeFragment.Companion companion = HomeFragment.Companion;
                if (menuItem.getItemId() == R.id.manageFavorites) {
                    handled = true;
                    zzpl.zzb(homeFragmentResultHandler.fragment.zzbj(), R.id.navHostFragment).zzd(R.id.action_favorites, null, null, null);
                }
                return handled;
            // All remaining kinds report the click as not consumed.
            default:
                Toolbar toolbar2 = (Toolbar) this.zzb;
                zza menuCallback = toolbar2.zzcq;
                return false;
        }
    }

    @Override
    public int zzab() {
        return ((zzeg) this.zzb).zzab();
    }

    /**
     * Receives the menu whose open or close state changed.
     */
    @Override
    public void zzac(zzo menu) {
        switch (this.zza) {
            case 1:
                zzap holder = (zzap) this.zzb;
                // Kind 1 reports feature 108 as closed when zza_2.zzp() is true; otherwise it
                // reports the menu opened only if onPreparePanel, called with feature 0 and a null
                // view, accepts it.
                if (holder.zza.zza_2.zzp()) {
                    zzz panelCallback = holder.zzb;
                    panelCallback.onPanelClosed(108, menu);
                    return;
                } else {
                    zzz panelCallback = holder.zzb;
                    if (panelCallback.onPreparePanel(0, null, menu)) {
                        panelCallback.onMenuOpened(108, menu);
                        return;
                    }
                    return;
                }
            case 4:
                // Kind 4 forwards to the parent callback when one is set and does nothing
                // otherwise.
                zzm parentCallback = ((ActionMenuView) this.zzb).zzv;
                if (parentCallback != null) {
                    parentCallback.zzac(menu);
                    return;
                }
                return;
            // Kind 5 ignores menu changes.
            case 5:
                return;
            default:
                Toolbar toolbar = (Toolbar) this.zzb;
                androidx.appcompat.widget.zzm presenter = toolbar.zza_2.zzt;
                // The menu hosts are told through zzd(menu) unless a presenter exists and its
                // zzg() returns true; in both cases the toolbar's own zzcq callback is then called
                // when it is set.
                if (presenter == null || !presenter.zzg()) {
                    Iterator<zzl> it = ((CopyOnWriteArrayList) toolbar.zzci.zzc_2).iterator();
                    while (it.hasNext()) {
                        it.next().zzd(menu);
                    }
                }
                zza menuCallback = toolbar.zzcq;
                if (menuCallback != null) {
                    menuCallback.zzac(menu);
                    return;
                }
                return;
        }
    }

    @Override
    public zzat zzae() {
        return zzai(((zzeg) this.zzb).zzae());
    }

    /**
     * The listener reaches the delegate inside a kind-7 zzu built from this wrapper and the
     * original listener, with the caller's executor.
     */
    @Override
    public void zzag(zzbb listener, Executor executor) {
        androidx.camera.camera2.internal.zzu wrapped = new androidx.camera.camera2.internal.zzu(7, this, listener);
        ((zzeg) this.zzb).zzag(wrapped, executor);
    }

    @Override
    public int zzc() {
        return ((zzeg) this.zzb).zzc();
    }

    @Override
    public int zzd() {
        return ((zzeg) this.zzb).zzd();
    }

    @Override
    public void zzf(Object object) {
        switch (this.zza) {
            // These kinds take no action on success.
            case 8:
            case 9:
            case 19:
            case 24:
                return;
            case 23:
                List list = (List) object;
                zzbd.zza("Recorder", "Encodings end successfully.");
                int state = ((androidx.camera.video.zzo) this.zzb).zzt;
                throw new AssertionError("Attempted to finalize in-progress recording, but no recording is in progress.");
            default:
                // The default kind handles a focus result: null is ignored, a focused result posts
                // 2 to zzw and an unfocused one posts 3.
                zzx result = (zzx) object;
                if (result != null) {
                    boolean focused = result.zza;
                    zzbd.zza("CameraController", "Tap to focus onSuccess: " + focused);
                    ((androidx.camera.view.zzb) this.zzb).zzw.zzl(focused ? 2 : 3);
                    return;
                }
                return;
        }
    }

    @Override
    public void zzi(zzbp request) {
        // Surface requests are processed only on the thread zzbi.zzb() checks for; from any other
        // thread the same request is reposted to the view context's executor and this call
        // returns.
        boolean isCurrentThread = zzbi.zzb();
        Object obj = this.zzb;
        if (!isCurrentThread) {
            androidx.core.content.zzc.zzd(((PreviewView) obj).getContext()).execute(new androidx.camera.video.internal.encoder.zzm(8, this, request));
            return;
        }
        zzbd.zza("PreviewView", "Surface requested by Preview.");
        androidx.camera.core.impl.zzac camera = request.zze;
        PreviewView previewView = (PreviewView) this.zzb;
        // The view records the camera's zzi(), and its transform takes the crop rect's aspect
        // ratio; a 1920 by 1080 crop gives a Rational of 1920 over 1080.
        previewView.zzk_2 = camera.zzi();
        PreviewView previewView2 = (PreviewView) this.zzb;
        androidx.camera.view.zzm transform = previewView2.zzi_2;
        Rect cropRect = camera.zzn().zzi();
        // getClass() makes a null transform throw NullPointerException before it is used.
        transform.getClass();
        transform.zza = new Rational(cropRect.width(), cropRect.height());
        // The crop rect is written under transform's lock, so code that synchronizes on transform
        // sees a complete assignment.
        synchronized (transform) {
            transform.zzc = cropRect;
        }
        // A kind-6 zzaw callback is attached to the request on the context's executor.
        request.zzc(androidx.core.content.zzc.zzd(((PreviewView) this.zzb).getContext()), new zzaw(this, camera, request, 6));
        PreviewView previewView3 = (PreviewView) this.zzb;
        androidx.camera.view.zzl implementation = previewView3.zzb_2;
        zzi mode = previewView3.zza_2;
        // The current implementation is kept only when it is a zzv and PreviewView.zzc is false.
        // Otherwise a zzx is made if zzc is true, else a fresh zzv, so a zzx present when zzc
        // turns false is replaced by a zzv.
        if (!(implementation instanceof zzv) || PreviewView.zzc(request, mode)) {
            PreviewView previewView4 = (PreviewView) this.zzb;
            if (PreviewView.zzc(request, previewView4.zza_2)) {
                PreviewView previewView5 = (PreviewView) this.zzb;
                androidx.camera.view.zzx newImplementation = new androidx.camera.view.zzx(previewView5, previewView5.zzd);
                // A new zzx starts with zzi false and an empty AtomicReference in zzk.
                newImplementation.zzi = false;
                newImplementation.zzk = new AtomicReference<>();
                implementation = newImplementation;
            } else {
                PreviewView previewView6 = (PreviewView) this.zzb;
                implementation = new zzv(previewView6, previewView6.zzd);
            }
            previewView4.zzb_2 = implementation;
        }
        PreviewView previewView7 = (PreviewView) this.zzb;
        // The observer is built from the implementation chosen above, so it must come after that
        // step; it is stored in zzg before it is registered on the camera's zzm() state source.
        zze streamObserver = new zze(camera.zzi(), previewView7.zzf_2, previewView7.zzb_2);
        ((PreviewView) this.zzb).zzg.set(streamObserver);
        // Registration uses the context executor; the implementation then receives the request
        // together with a kind-7 zzaw holding this observer and the camera.
        camera.zzm().zzj(androidx.core.content.zzc.zzd(((PreviewView) this.zzb).getContext()), streamObserver);
        ((PreviewView) this.zzb).zzb_2.zze(request, new zzaw(this, streamObserver, camera, 7));
        PreviewView previewView8 = (PreviewView) this.zzb;
        // The child zzc is added only when indexOfChild reports -1, so repeated requests do not
        // add it twice.
        if (previewView8.indexOfChild(previewView8.zzc) == -1) {
            PreviewView previewView9 = (PreviewView) this.zzb;
            previewView9.addView(previewView9.zzc);
        }
        ((PreviewView) this.zzb).getClass();
    }

    @Override
    public Surface zzm() {
        return ((zzeg) this.zzb).zzm();
    }

    @Override
    public zzat zzs() {
        return zzai(((zzeg) this.zzb).zzs());
    }

    @Override
    public int zzt() {
        return ((zzeg) this.zzb).zzt();
    }

    /**
     * Returns the delegate as a zzam.
     */
    @Override
    public zzam zzu() {
        return (zzam) this.zzb;
    }

    /**
     * Failure callback; each kind turns the error into its own cleanup or report.
     */
    @Override
    public void zzw(Throwable error) {
        switch (this.zza) {
            case 8:
                // Kind 8 holds zza_2 while it calls zzd_2.zzq() and reads the state; it closes the
                // session through zzd() only for state indices 3, 5 or 6, and only when the error
                // is not a CancellationException.
                synchronized (((zzay) this.zzb).zza_2) {
                    ((zzay) this.zzb).zzd_2.zzq();
                    int state = zzaa.zzj(((zzay) this.zzb).zzi);
                    boolean closable = true;
                    if (state != 3 && state != 5 && state != 6) {
                        closable = false;
                    }
                    if (closable && !(error instanceof CancellationException)) {
                        zzbd.zzk("CaptureSession", "Opening session with fail ".concat(zzaa.zzl(((zzay) this.zzb).zzi)), error);
                        ((zzay) this.zzb).zzd();
                    }
                }
                return;
            case 9:
                // Kind 9 releases this session's zzk entries with zzb() and nulls the list so a
                // second release finds nothing, then calls zzu.zzc().
                zzbr session = (zzbr) this.zzb;
                synchronized (session.zza) {
                    List list = session.zzk;
                    if (list != null) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            ((zzaq) it.next()).zzb();
                        }
                        session.zzk = null;
                    }
                }
                session.zzu.zzc();
                zzby repository = session.zzb;
                // Sessions ahead of this one in zzao() order get the same release, and the loop
                // stops on reaching this one: with order A, B, C and B failing, A is released and
                // C is untouched.
                Iterator it2 = ((ArrayList) repository.zzao()).iterator();
                while (it2.hasNext()) {
                    zzbr otherSession = (zzbr) it2.next();
                    if (otherSession == session) {
                        break;
                    }
                    synchronized (otherSession.zza) {
                        List list2 = otherSession.zzk;
                        if (list2 != null) {
                            Iterator it3 = list2.iterator();
                            while (it3.hasNext()) {
                                ((zzaq) it3.next()).zzb();
                            }
                            otherSession.zzk = null;
                        }
                    }
                    otherSession.zzu.zzc();
                }
                // Finally the session leaves the repository's zze set under the zzb_2 lock.
                synchronized (repository.zzb_2) {
                    ((LinkedHashSet) repository.zze).remove(session);
                }
                return;
            // Kind 19 closes its zzak on failure.
            case 19:
                ((zzak) this.zzb).close();
                return;
            case 23:
                androidx.camera.video.zzo recorder = (androidx.camera.video.zzo) this.zzb;
                recorder.getClass();
                zznw.zzf("In-progress recording shouldn't be null", false);
                recorder.getClass();
                throw null;
            case 24:
                zzg holder = (zzg) this.zzb;
                // Kind 24 reports a MediaCodec.CodecException to the encoder callback with code 1
                // and any other error with code 0, passing both the message and the error.
                if (error instanceof MediaCodec.CodecException) {
                    zzr encoderCallback = (zzr) holder.zzb_2;
                    MediaCodec.CodecException codecException = (MediaCodec.CodecException) error;
                    encoderCallback.getClass();
                    encoderCallback.zza(1, codecException.getMessage(), codecException);
                    return;
                }
                ((zzr) holder.zzb_2).zza(0, error.getMessage(), error);
                return;
            default:
                // Default kind: a zzl error means a newer focus action replaced this one, so it is
                // only logged; any other error is logged and posts 4 to zzw.
                if (error instanceof androidx.camera.core.zzl) {
                    zzbd.zza("CameraController", "Tap-to-focus is canceled by new action.");
                    return;
                }
                zzbd.zzb("CameraController", "Tap to focus failed.", error);
                ((androidx.camera.view.zzb) this.zzb).zzw.zzl(4);
                return;
        }
    }

    @Override
    public void zzy() {
        ((zzeg) this.zzb).zzy();
    }

    /**
     * Links the completer to the list future held in zzb; zznw.zzf gets false when a completer is
     * already set, and the returned string labels the future with this wrapper's toString().
     */
    @Override
    public Object zzz(androidx.concurrent.futures.zzi completer) {
        androidx.camera.core.impl.utils.futures.zzm listFuture = (androidx.camera.core.impl.utils.futures.zzm) this.zzb;
        zznw.zzf("The result can only set once!", listFuture.zzf == null);
        listFuture.zzf = completer;
        return "ListFuture[" + this + "]";
    }
}
