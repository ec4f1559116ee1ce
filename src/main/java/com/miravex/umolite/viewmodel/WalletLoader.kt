/*
 * Loads an agency's wallet through PassViewModel's repository and records the outcome in its
 * LiveData, with isSubmitting set to true while the fetch runs.
 */
package com.miravex.umolite.viewmodel

import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.Wallet
import com.telvono.data.model.ErrorResult
import com.telvono.data.model.SuccessResult

class WalletLoader(
    private val viewModel: PassViewModel,
    private val agency: AgencyInformation
) {
    suspend operator fun invoke() {
        val submittingState = viewModel.isSubmitting
        submittingState.value = true
        val response = viewModel.userRepo.fetchTransactions(agency.publicId)
        // An error sets submitStatus to true. A success stores the wallet's fundingSource in
        // selectedPass, or null if the wallet is null.
        when (response) {
            is ErrorResult<*> -> viewModel.submitStatus.value = true
            is SuccessResult<*> -> {
                val wallet = response.value as Wallet?
                viewModel.selectedPass.value = wallet?.fundingSource
            }
            else -> throw NoWhenBranchMatchedException()
        }
        submittingState.value = false
    }
}
