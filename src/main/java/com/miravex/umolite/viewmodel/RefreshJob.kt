package com.miravex.umolite.viewmodel

import com.telvono.data.model.ErrorResult
import kotlinx.coroutines.CoroutineScope

/**
 * Runs viewModel.refresh from a suspending call; FlagsViewModel launches it as its first job.
 */
class RefreshJob(private val viewModel: FlagsViewModel) : suspend (CoroutineScope) -> Unit { suspend fun run() {
    viewModel.refresh() }

    override suspend fun invoke(scope: CoroutineScope) = run()
}

/**
 * Reloads the signed-in user behind the profile screen: loadingState is true while the fetch runs,
 * and a failed fetch leaves its exception in errorState.
 */
suspend fun FlagsViewModel.refresh() {
    loadingState.value = true
    val result = fetchUser()
    if (result is ErrorResult<*>) {
        errorState.value = result.error
    }
    loadingState.value = false
}
