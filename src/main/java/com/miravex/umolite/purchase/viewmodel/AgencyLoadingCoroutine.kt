/*
 * Redeems a code through userRepo and reports the outcome in the view model's live data.
 * mutableAgreed acts as a busy flag: it is posted true first and false at the end of every branch.
 * The success value goes to mutableBalance and an error goes to mutableAmount. When agency
 * information is loaded, the agency's routes are fetched first on the IO dispatcher, and a
 * successful route result is posted to mutableAccount.
 */
package com.miravex.umolite.purchase.viewmodel

import androidx.lifecycle.viewModelScope
import com.miravex.umo.pass.model.AgencyInformation
import com.telvono.data.model.ErrorResult
import com.telvono.data.model.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun PurchaseFormViewModel.agencyLoadingCoroutine(publicId: String) = with(userRepo) {
    val loadingState = mutableAgreed
    loadingState.postValue(true)
    when (val result = redeemCode(publicId)) {
        is SuccessResult -> {
            refreshPasses()
            val agency = agencyInfo.value as AgencyInformation?
            if (agency != null) {
                val agencyRepository = agencyRepo
                val walletMutator = mutableAccount
                val balanceMutator = mutableBalance
                val dispatchScope = this@agencyLoadingCoroutine.viewModelScope
                // The outer coroutine returns before this job ends, so the flag stays true until
                // the job posts false. A failed route fetch is skipped, and the balance is still
                // posted.
                dispatchScope.launch(Dispatchers.IO) {
                    when (val agencyResult = agencyRepository.fetchAgencyRoutes(agency.publicId)) {
                        is SuccessResult -> walletMutator.postValue(agencyResult.value as AgencyInformation)
                        else -> Unit
                    }
                    balanceMutator.postValue(result.value)
                    loadingState.postValue(false)
                }
            } else {
                with(loadingState) {
                    mutableBalance.postValue(result.value)
                    postValue(false)
                }
            }
        }
        is ErrorResult -> with(loadingState) {
            mutableAmount.postValue(result.error)
            postValue(false)
        }
    }
}

/** Redeems a benefit code for the signed-in rider; the answer (or the error) lands in the view model. */
fun PurchaseFormViewModel.load(code: String) {
    viewModelScope.launch { agencyLoadingCoroutine(code) }
}
