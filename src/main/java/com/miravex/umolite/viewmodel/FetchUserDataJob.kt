/*
 * Returns userRepo.fetchFundingSources() as is; ResetLoadingJob runs it on the IO dispatcher.
 */
package com.miravex.umolite.viewmodel

class FetchUserDataJob(private val viewModel: HomeViewModel) { suspend fun run(): Any? {
    return viewModel.userRepo.fetchFundingSources() }
}
