/*
 * Fetches pass history for position. statusLive holds AgencyPredicateHolder during the call, then
 * AccountStatusSuccess, or AccountStatusError for any non-success result.
 */
package com.miravex.umolite.viewmodel

import com.telvono.data.model.SuccessResult

class UpdateStatusJob(private val viewModel: AccountViewModel, private val position: Int) {
    suspend fun run() { val statusRef = viewModel.statusLive; statusRef.value = AgencyPredicateHolder
        val result = viewModel.userRepo.fetchPassHistory(position)
        if (result is SuccessResult) { statusRef.value = AccountStatusSuccess }
        else { statusRef.value = AccountStatusError } }
}
