package com.miravex.umolite.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.compose.runtime.zzcb
import com.miravex.umo.pass.model.FullUserDTO
import com.miravex.umolite.model.LinkedAccountsListItem
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.telvono.data.repo.UserRepo

class AccountViewModel(application: Application) : AndroidViewModel(application) {
    val userRepo: UserRepo = zzjs.zza().getUserRepo()
    val statusLive = MutableLiveData<Any>(AccountStatusIdle)

    val agencyInfoLive = userRepo.getPassLiveData().map { passData ->
        getAgencyFromPass(passData)
    }

    @JvmField
    val agencyNameLive = agencyInfoLive.map { agencyInfo ->
        agencyInfo.isNotEmpty()
    }

    /**
     * The progress bar's visibility: VISIBLE only while statusLive holds AgencyPredicateHolder,
     * which UpdateStatusJob sets during its fetch.
     */
    @JvmField
    val agencyLogoLive = statusLive.map { status ->
        if (status == AgencyPredicateHolder) View.VISIBLE else View.GONE
    }

    /**
     * The same object as statusLive, not a separate source.
     */
    val statusSource = statusLive

    /** Reset by the list once an event or dialog has been dealt with. */
    val source = MutableLiveData<Any?>()

    /** The action of the last status dialog, handed back when it closes. */
    val dialogAction = MutableLiveData<Any?>()

    /**
     * The linked-account rows of the user: the merged list builder zzcb(14) (a receivers header
     * and the receivers, then a senders header and the senders).
     */
    @Suppress("UNCHECKED_CAST")
    private fun getAgencyFromPass(passData: FullUserDTO?): List<LinkedAccountsListItem> =
        zzcb(14, this).invoke(passData) as List<LinkedAccountsListItem>
}
