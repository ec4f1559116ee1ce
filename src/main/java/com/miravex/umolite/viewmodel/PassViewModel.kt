/*
 * Holds pass selection and submission state for the UI. selectedPass feeds the derived name, icon
 * and label streams. isSubmitting and submitStatus track work done by submitPass and by
 * WalletLoader, which writes into these same fields.
 */
package com.miravex.umolite.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.miravex.umo.pass.model.FundingSourceDTO
import com.miravex.umo.pass.model.PassDTO
import com.miravex.umolite.UmoLiteApplication
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.telvono.data.model.Result
import com.telvono.data.repo.UserRepo

class PassViewModel(application: Application) : AndroidViewModel(application) {
    init {
        // Touches UmoLiteApplication so its static state is initialised first.
        UmoLiteApplication.MIN_VERSION_CODE
    }

    val userRepo: UserRepo = zzjs.zza()
        .getUserRepo()

    val isSubmitting: MutableLiveData<Boolean> = MutableLiveData(false)

    @JvmField val isSubmittingState: LiveData<Any?> = isSubmitting.map(MappingFunction(14))

    val submitStatus: MutableLiveData<Boolean> = MutableLiveData(false)

    val submitStatusLive: LiveData<Boolean> = submitStatus

    val selectedPass: MutableLiveData<FundingSourceDTO?> = MutableLiveData(null)

    @JvmField val passName: LiveData<Any?> = selectedPass.map(FundingSourceMapper(this, 0))

    @JvmField val passIcon: LiveData<Any?> = selectedPass.map(FundingSourceMapper(this, 1))

    @JvmField val passLabel: LiveData<Any?> = passName.map(MappingFunction(15))

    /**
     * Sets isSubmitting to true around the activatePass call and returns its result unchanged. A
     * publicId of "42" is sent as 42, and a null or non-numeric id is sent as -1. Because it
     * assigns LiveData.value, it must be called on the main thread.
     */
    suspend fun submitPass(dto: PassDTO, autoload: Boolean): Result<*> {
        isSubmitting.value = true
        val result = userRepo.activatePass(dto.publicId?.toLongOrNull() ?: -1L, autoload)
        isSubmitting.value = false
        return result
    }

}
