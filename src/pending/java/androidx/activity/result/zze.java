/*
 * Lifecycle observer that ties one registered result callback, by key, to the state of its owner.
 * On start it puts the callback and contract under the key in the registry's zze map and delivers
 * any result already waiting. On stop it removes that entry, and on destroy it calls
 * registry.zze(key).
 */
package androidx.activity.result;

import android.os.Bundle;

import androidx.activity.zzo;
import androidx.lifecycle.zzai;
import androidx.lifecycle.zzak;
import androidx.lifecycle.zzz;

import com.google.android.gms.internal.mlkit_vision_barcode.zznr;

import java.util.LinkedHashMap;
import java.util.Map;

public final class zze implements zzai {
    public final zzo zza;

    public final String zzb;

    public final zzc zzc;

    public final androidx.camera.core.impl.utils.executor.zzi zzd;

    public zze(zzo registry, String key, zzc callback, androidx.camera.core.impl.utils.executor.zzi contract) {
        this.zza = registry;
        this.zzb = key;
        this.zzc = callback;
        this.zzd = contract;
    }

    @Override
    public final void zzh(zzak source, zzz event) {
        zzz startEvent = zzz.ON_START;
        zzo registry = this.zza;
        String key = this.zzb;
        Map map = registry.zze;
        if (startEvent == event) {
            zzc callback = this.zzc;
            androidx.camera.core.impl.utils.executor.zzi contract = this.zzd;
            map.put(key, new zzf(callback, contract));
            LinkedHashMap linkedHashMap = registry.zzf;
            // A stored plain result is removed before delivery, so it reaches the callback once.
            if (linkedHashMap.containsKey(key)) {
                Object obj = linkedHashMap.get(key);
                linkedHashMap.remove(key);
                callback.zzg(obj);
            }
            Bundle bundle = registry.zzg;
            // A result saved in the bundle is removed under its key, then parsed by the contract's
            // zze from its zzb and zza fields.
            zzb pending = (zzb) zznr.zza(bundle, key, zzb.class);
            if (pending != null) {
                bundle.remove(key);
                Object parsed = contract.zze(pending.zzb, pending.zza);
                callback.zzg(parsed);
                return;
            }
            return;
        }
        if (zzz.ON_STOP == event) {
            map.remove(key);
            return;
        }
        if (zzz.ON_DESTROY == event) {
            registry.zze(key);
        }
    }
}
