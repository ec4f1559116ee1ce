package com.telvono.data.util;

import com.telvono.data.controller.AgencyController;

import kotlin.jvm.functions.zza;
import kotlinx.serialization.json.zzf;
import kotlinx.serialization.json.zzo;
import kotlinx.serialization.json.zzr;
import kotlinx.serialization.json.zzv;
import kotlinx.serialization.json.zzy;

/**
 * One class serves several lazy providers, and the index chosen at construction fixes which value
 * zza returns.
 */
public final class ServiceProvider implements zza {
    public final int index;

    public ServiceProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object zza() {
        // Index 0 forces the lazy AgencyController. Any index outside 0 to 4 falls through to
        // zzf.zzb.
        switch (this.index) {
            case 0:
                return (AgencyController) AgencyController.lazyInstance.getValue();
            case 1:
                return zzy.zzb;
            case 2:
                return zzr.zzb;
            case 3:
                return zzo.zzb;
            case 4:
                return zzv.zzb;
            default:
                return zzf.zzb;
        }
    }
}
