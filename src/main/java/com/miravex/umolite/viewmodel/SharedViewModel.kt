package com.miravex.umolite.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.zzbq
import com.miravex.umo.pass.model.AgencyInformation
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.telvono.data.repo.AgencyRepo
import com.telvono.data.repo.UserRepo
import kotlinx.coroutines.withContext

open class SharedViewModel : ViewModel() {
    val userRepo: UserRepo = zzjs.zza().zzf()
    val agencyRepo: AgencyRepo = zzjs.zza().zza()
    /**
     * Runs with viewModelScope's context, including its job, so the call is tied to this
     * ViewModel's lifetime.
     */
    suspend fun fetchUser()= withContext(viewModelScope.coroutineContext){
        userRepo.fetchPaymentMethods()
    }
    val userSource = userRepo.getPassLiveData()
    val username = zzbq.zzf(zzbq.zzm(userSource){
        it?.profile?.nickName ?: ""
    })
    val mutableResult = MutableLiveData<AgencyInformation?>()
    val loginResult = mutableResult
    val profileCurrent = zzbq.zzm(agencyRepo.getAgencyLiveData()){
        // The agency name takes priority. The nickname is read once, as username's current value,
        // so later nickname changes alone do not recompute this.
        getGreetings(it?.name ?: username.value ?: "")
    }

    val profileData = zzbq.zzm(profileCurrent){it}

    val hasUserProfile = MediatorLiveData<Boolean?>(null).apply {
        // Only a non-null profile sets true. The value starts as null and is never set back to
        // false or null here.
        addSource(userRepo.getProfileLiveData()){ profile ->
            if (profile != null) value = true
        }
    }
}
