/*
 * Holds auth screen state: a lazily built uiState object, a LiveData of AuthState, and a loading
 * flag that starts false.
 */
package com.miravex.umo.auth.activity;

import androidx.compose.runtime.zzaf;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class AuthViewModel extends ViewModel
{
    public final Lazy<Object> uiState = LazyKt.lazy(new zzaf(18));
    public final MutableLiveData<AuthState> stateLiveData = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Same object as stateLiveData, so a value set through either name reaches observers of both.
     */
    public final MutableLiveData<AuthState> errorMessage = stateLiveData;
    public final MutableLiveData<Boolean> loadingState = isLoading;
}
