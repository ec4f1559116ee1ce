/*
 * Derives the account screen's fields from the signed-in user LiveData, so each one updates
 * whenever the user changes. loading and errorMessage are written by code outside this class, and
 * error and result hand out the same objects as errorMessage and submitResult. At construction, a
 * background coroutine fetches routes for the currently selected agency and posts them to
 * submitResult.
 */
package com.miravex.umolite.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.FundingSourceDTO as FundingSource
import com.miravex.ctp.app.R
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.telvono.data.model.SuccessResult
import com.telvono.data.repo.AgencyRepo
import com.telvono.data.repo.UserRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AccountViewModel2(application: Application) : AndroidViewModel(application) {
    val userRepo: UserRepo = zzjs.zza().getUserRepo()
    val agencyRepo: AgencyRepo = zzjs.zza().getAgencyRepo()

    /**
     * The signed-in user, or null when there is none (or it has not loaded), so every field below
     * treats a failed fetch like having no user.
     */
    val userLiveData = userRepo.getPassLiveData()

    /**
     * For "Ana" and "Lopez" this gives "Ana L"; with no last name it gives "Ana " with a trailing
     * space.
     */
    val userName = userLiveData.map {
        when (it) {
            null -> null
            else -> {
                "${it.firstName} ${it.lastName?.firstOrNull() ?: ""}"
            }
        }
    }

    /**
     * This is null both when there is no user and when the user has no account.
     */
    val agency = userLiveData.map {
        when (it) {
            null -> null
            else -> {
                it.account?.agencyName
            }
        }
    }

    /**
     * Observers get an empty list instead of null, both with no user and with no funding sources.
     */
    val fundingSources = userLiveData.map {
        when (it) {
            null -> {
                application.resources.getString(R.string.no_payment_methods)
                listOf<FundingSource>()
            }

            else -> {
                it.fundingSources ?: listOf<FundingSource>()
            }
        }
    }

    /**
     * Receivers without an agency are dropped, and a missing account, link or receiver list yields
     * an empty list.
     */
    val linkedAgencies = userLiveData.map { it?.account?.accountLinks?.receivers?.mapNotNull { receiver -> receiver.agency } ?: listOf() }
    val cardStatus = userLiveData.map { it?.account?.mediaStatus }
    // The selected agency: adding a card needs one (the primary button shows with it).
    val agencyInfo = agencyRepo.getAgencyLiveData()

    val loading = MutableLiveData(false)
    /**
     * This repeats loading's values unchanged.
     */
    val showSpinner = loading.map { it }

    val errorMessage = MutableLiveData<Exception?>(null)
    /**
     * This is the same object as errorMessage, so setting errorMessage updates observers of error.
     */
    val error = errorMessage

    val submitResult = MutableLiveData<AgencyInformation>()
    val result = submitResult

    init {
        viewModelScope.launch(Dispatchers.Default) {
            // Only the value present at this moment is read, so if the agency has not loaded yet,
            // no routes are fetched for this view model.
            val agencyInfo = agencyRepo.getAgencyLiveData().value as AgencyInformation?
            if (agencyInfo == null) {
                return@launch
            }
            // An agency without a publicId fetches nothing.
            agencyInfo.publicId?.let {
                val bpmRouteResult = agencyRepo.fetchAgencyRoutes(it)
                // On failure, submitResult keeps no value and no error is reported.
                if (bpmRouteResult is SuccessResult) {
                    // Posted: this runs on Dispatchers.Default, where setValue would throw.
                    submitResult.postValue(bpmRouteResult.value)
                }
            }
        }
    }
}
