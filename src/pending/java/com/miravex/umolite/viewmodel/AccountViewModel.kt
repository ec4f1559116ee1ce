package com.miravex.umolite.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.telvono.data.repo.UserRepo

class AccountViewModel(application: Application) : AndroidViewModel(application) {
    val userRepo: UserRepo = zzjs.zza().getUserRepo()
    val statusLive = MutableLiveData<Any>(AccountStatusIdle)

    val agencyInfoLive = androidx.lifecycle.zzbq.zzm(userRepo.getPassLiveData()) { passData ->
        getAgencyFromPass(passData)
    }

    val agencyNameLive = androidx.lifecycle.zzbq.zzm(agencyInfoLive) { agencyInfo ->
        MutableLiveData(agencyInfo.title)
    }

    /**
     * True only while statusLive holds AgencyPredicateHolder, which UpdateStatusJob sets during
     * its fetch.
     */
    val agencyLogoLive = androidx.lifecycle.zzbq.zzm(statusLive) { status ->
        MutableLiveData(status == AgencyPredicateHolder)
    }

    /**
     * The same object as statusLive, not a separate source.
     */
    val statusSource = statusLive
}
