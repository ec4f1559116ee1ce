/*
 * Adds a funding source taken from the current user value, with loading true during the call. It
 * sets errorMessage on failure and clears it on success.
 */
package com.miravex.umolite.viewmodel

import com.miravex.umo.pass.model.FundingSourceDTO
import com.telvono.data.model.ErrorResult

suspend fun AccountViewModel2.submitFundingSource() {
    // With no value, it returns before loading is touched.
    val fundingSourceDTO = userLiveData.value as FundingSourceDTO? ?: return
    loading.value = true
    when (val addResult = userRepo.addFundingSource(fundingSourceDTO)) {
        is ErrorResult -> {
            errorMessage.value = addResult.error
        }

        else -> {
            errorMessage.value = null
        }
    }
    loading.value = false
}
