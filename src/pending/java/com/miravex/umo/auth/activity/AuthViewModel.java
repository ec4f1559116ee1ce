package com.miravex.umo.auth.activity;

import androidx.compose.runtime.zzaf;
import androidx.lifecycle.zzax;
import androidx.lifecycle.zzbw;

import com.google.android.gms.internal.mlkit_vision_common.zzka;

import kotlin.zzp;

public final class AuthViewModel extends zzbw
{
    public final zzp uiState = zzka.zzb(new zzaf(18));
    public final zzax stateLiveData = new zzax();

    /**
     * Starts as false before any update.
     */
    public final zzax isLoading = new zzax(Boolean.FALSE);
    /**
     * These two are aliases of stateLiveData and isLoading: the same objects, not copies.
     */
    public final zzax errorMessage = stateLiveData;
    public final zzax loadingState = isLoading;
}
