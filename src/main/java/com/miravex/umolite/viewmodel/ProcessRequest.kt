/*
 * Fetches funding sources with flagSix raised. On failure it stores the error, and on success it
 * sets flagOne and calls refresh.
 */
package com.miravex.umolite.viewmodel

import com.telvono.data.model.ErrorResult
import com.telvono.data.model.SuccessResult

suspend fun FlagsViewModel.processRequest() {
    flagSix.value = true
    when (val result = userRepo.fetchFundingSources()) {
        is ErrorResult -> errorState.value = result.error
        is SuccessResult -> {
            flagOne.value = true
            refresh()
        }
    }
    flagSix.value = false
}
