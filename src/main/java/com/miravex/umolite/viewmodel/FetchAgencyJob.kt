/*
 * Fetches agencyId's details from agencyRepo and stores the result in cardItems unchanged.
 */
package com.miravex.umolite.viewmodel

class FetchAgencyJob(private val viewModel: HomeViewModel, private val agencyId: String) {
    suspend fun run() {
        val result = viewModel.agencyRepo.fetchAgencyDetails(agencyId)
        viewModel.cardItems.value = result }
}
