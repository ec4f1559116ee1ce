package com.miravex.umo.utils;

import kotlinx.coroutines.scheduling.zzd;
import kotlinx.coroutines.zzaa;
import kotlinx.coroutines.zzal;

/** @noinspection unused*/
public abstract class CoroutineDispatchers {
    
    /**
     * All three dispatchers are created once, when this class is first loaded, and then shared by
     * every caller.
     */
    public static final kotlinx.coroutines.internal.zzd Default = zzaa.zzc();
    public static final kotlinx.coroutines.internal.zzd Main = zzaa.zza(zzal.zza);
    public static final kotlinx.coroutines.internal.zzd IO = zzaa.zza(zzd.zzc);
}
