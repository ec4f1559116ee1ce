package com.miravex.umolite.viewmodel

import com.miravex.umo.pass.exception.ErrorResponseException
import com.telvono.data.model.ErrorResult
import kotlinx.coroutines.CoroutineScope

/**
 * The job MyProfileAction launches on a confirmed deletion: runs [accountCloseCheck].
 */
class AccountCloseCheck(private val viewModel: FlagsViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.accountCloseCheck()
}

// Closes the account; the server refuses while the wallet is not empty, which is reported apart from other errors.
suspend fun FlagsViewModel.accountCloseCheck() {
    when (val result = userRepo.deleteAccount()) {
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
