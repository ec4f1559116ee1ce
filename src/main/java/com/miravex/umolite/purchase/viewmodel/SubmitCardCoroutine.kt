package com.miravex.umolite.purchase.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * The job the add-card button (PaymentClickListener) launches: runs [CardFormViewModel.submitCard].
 */
class SubmitCardCoroutine(private val viewModel: CardFormViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitCard()
}
