package com.miravex.umolite.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.AutoLoadParams
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.miravex.umo.pass.model.Money
import com.telvono.data.model.Result
import com.telvono.data.repo.UserRepo

/**
 * walletState holds the autoload amounts offered for the agency.
 */
internal class AutoLoadViewModel(application: Application) : AndroidViewModel(application) {
    val userRepo: UserRepo = zzjs.zza().getUserRepo()
    val loading = MutableLiveData(false)
    val description = MutableLiveData(application.getString(R.string.autoload_settings_description))
    /**
     * The View properties refer to the same MutableLiveData objects as their backing fields.
     */
    @JvmField val descriptionView = description
    val walletState = MutableLiveData<List<Money>>()
    val walletStateView = walletState
    val agencyState = MutableLiveData<AgencyInformation>()
    val agencyStateView = agencyState

    /**
     * Writes loading.value directly, so this must be called on the main thread; the repository
     * result is returned as is, errors included.
     */
    suspend fun updateAutoLoad(params: AutoLoadParams): Result<*> {
        loading.value = true
        val result = userRepo.configureAutoLoad(params)
        loading.value = false
        return result
    }
}
