/*
 * Fetches funding sources on the IO dispatcher. Success shows favorites and then fetches payment
 * methods, and an error sets loginRequired. isLoading is set false after either case, but any
 * other result throws first.
 */
package com.miravex.umolite.viewmodel

import com.telvono.data.model.ErrorResult
import com.telvono.data.model.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetLoadingJob(private val viewModel: HomeViewModel) {
    suspend fun run() { val result = withContext(Dispatchers.IO) { FetchUserDataJob(viewModel).run() }
        if (result is SuccessResult<*>) { viewModel.favoritesVisible.value = true; viewModel.userRepo.fetchPaymentMethods() }
        else if (result is ErrorResult<*>) { viewModel.loginRequired.value = true }
        else { throw NoWhenBranchMatchedException() }; viewModel.isLoading.value = false }
}
