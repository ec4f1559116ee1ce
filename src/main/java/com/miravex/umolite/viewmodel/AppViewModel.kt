/*
 * Exposes the user and agency repository data as LiveData and, on construction, starts session
 * setup on a coroutine; SessionInitializer then writes Loading and later Success into agency.
 */
package com.miravex.umolite.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.miravex.umo.Environment
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.utils.CoroutineDispatchers
import com.miravex.umo.auth.AuthManager
import com.google.android.gms.internal.mlkit_vision_common.ViewModelApplication as zzai
import com.google.android.gms.internal.mlkit_vision_common.AppPreferences as zzaj
import kotlinx.coroutines.launch

class AppViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Computed once, on first read: PROD if an AuthManager instance exists at that moment, DEV
     * otherwise.
     */
    val env: Environment by lazy { if (AuthManager.instance != null) Environment.PROD else Environment.DEV }

    val agency: MutableLiveData<ViewEventC<AgencyInformation?>> = MutableLiveData()

    val agencyData: LiveData<ViewEventC<AgencyInformation?>> = agency

    val scope = zzai.zze(this).getUserRepo().userFlow().asLiveData()

    val repository = zzai.zze(this).getAgencyRepo()
        .getAgencyLiveData()

    /**
     * Runs after the property initialisers above, so repository is already set when
     * SessionInitializer reads its value.
     */
    init {
        loadSession()
    }

    fun loadSession() {
        val session = zzaj.zza(getApplication<Application>())
        viewModelScope.launch(CoroutineDispatchers.dispatcher) {
            SessionInitializer(
                viewModel = this@AppViewModel,
                session = session
            )()
        }
    }
}
