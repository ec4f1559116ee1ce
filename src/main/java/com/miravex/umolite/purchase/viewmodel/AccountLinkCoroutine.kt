/*
 * Links a rider account to an agency in the background and posts the outcome to the view model's
 * linkResult. AccountLinkCoroutine is the suspend lambda that is launched, and its invoke ignores
 * the scope it is given.
 */
package com.miravex.umolite.purchase.viewmodel

import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import com.miravex.umo.pass.model.FareProducts
import com.telvono.data.model.ErrorResult
import com.telvono.data.model.SuccessResult
import kotlinx.coroutines.CoroutineScope

/** The job the select-a-pass screen launches: runs [accountLinkCoroutine]. */
class AccountLinkCoroutine(private val viewModel: AccountLinkViewModel, private val agencyCode: String, private val receiver: AccountLinkReceiverDTO?, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.accountLinkCoroutine(agencyCode, receiver)
}

internal suspend fun AccountLinkViewModel.accountLinkCoroutine(agencyCode: String, receiver: AccountLinkReceiverDTO?) {

    val resultStorage = linkResult

    // When a pass is already held in currentAgency, the receiver's id is used as the parent id;
    // otherwise the agency's fare products are loaded again.
    if (currentAgency.value != null) {

        when (val result = AccountLinkViewModel.loadAgencyPass(this, agencyCode, receiver?.id)) {
            is SuccessResult -> resultStorage.postValue(SuccessResult(result.value))
            is ErrorResult -> resultStorage.postValue(ErrorResult<Any>(result.error))
        }

    } else {

        // The cast throws if a success value is not FareProducts, and only its passProducts reach
        // linkResult.
        when (val result = agencyRepo.loadAgency(agencyCode)) {
            is SuccessResult -> resultStorage.postValue(SuccessResult((result.value as FareProducts).passProducts))
            is ErrorResult -> resultStorage.postValue(ErrorResult<Any>(result.error))
        }

    }
}
