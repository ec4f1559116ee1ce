package com.miravex.umolite.viewmodel

import com.miravex.umo.pass.exception.ErrorResponseException
import com.telvono.data.model.ErrorResult

// Checks whether the account can be closed; a wallet that is not empty is reported apart from other errors.
suspend fun FlagsViewModel.accountCloseCheck() {
    when (val result = userRepo.fetchPasses()) {
        is ErrorResult -> if (result.error is ErrorResponseException && (result.error as? ErrorResponseException)?.error?.code == "ACCOUNT_WALLET_NOT_EMPTY") {
            // Only the ACCOUNT_WALLET_NOT_EMPTY code sets flagFour; any other error, including
            // other exception types, sets flagFive.
            flagFour.value = true
        } else {
            flagFive.value = true
        }

        else -> flagThree.value = true
    }
    // flagSix is cleared on every path.
    flagSix.value = false
}
