/*
 * Holds settings screen state as a LiveData of SettingsEventC, starting at SettingsIdle, and
 * exposes it read-only and as a Flow of mapped values; WalletStatusLoader writes unlink progress
 * into settingsState.
 */
package com.miravex.umolite.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import com.miravex.umolite.UmoLiteApplication
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.telvono.data.repo.UserRepo

class SettingsViewModel(application: Application) : AndroidViewModel(application) {
    init {
        // Touches UmoLiteApplication so its static state is initialised first.
        UmoLiteApplication.MIN_VERSION_CODE
    }

    val userRepo: UserRepo = zzjs.zza()
        .getUserRepo()

    val settingsState: MutableLiveData<SettingsEventC> = MutableLiveData(SettingsEventC.SettingsIdle)

    /**
     * The Flow observes settingsState only while collected, and it emits the current value first.
     */
    val settingsFlow = settingsState.map(MappingFunction(13)).asFlow()

    val settings: LiveData<SettingsEventC> = settingsState
}
