/*
 * Unlinks the given wallet number through the user repository. settingsState moves from
 * UnlinkLoading to UnlinkSuccess, or to UnlinkFailure for any result that is not a success.
 */
package com.miravex.umolite.viewmodel

import com.telvono.data.model.Result
import com.telvono.data.model.SuccessResult

class WalletStatusLoader(
    private val viewModel: SettingsViewModel,
    private val walletNumber: Int
) {
    suspend fun invoke() {
        val state = viewModel.settingsState
        state.value = UnlinkLoading
        val response: Result<*> = viewModel.userRepo.unlinkAccount(walletNumber)
        if (response is SuccessResult<*>) {
            state.value = UnlinkSuccess
        } else {
            state.value = UnlinkFailure
        }
    }
}
