package com.miravex.umolite.viewmodel;

import com.google.android.gms.internal.mlkit_vision_common.zzka;

public class DataBindingViewModel extends androidx.lifecycle.zzbw implements androidx.databinding.zzi {
    /**
     * All three callback methods go through bindingRegistry.getValue(), so they share one
     * registry.
     */
    public final kotlin.zzp bindingRegistry =
            zzka.zzb(new androidx.compose.runtime.zzaf(23));

    @Override
    public final void addOnPropertyChangedCallback(androidx.databinding.zzh callback) {
        ((androidx.databinding.zzl) bindingRegistry.getValue()).zza(callback);
    }

    public final void notifyChange() {
        ((androidx.databinding.zzl) bindingRegistry.getValue()).zzd(this, 0);
    }

    @Override
    public final void removeOnPropertyChangedCallback(androidx.databinding.zzh callback) {
        ((androidx.databinding.zzl) bindingRegistry.getValue()).zzg(callback);
    }
}
