/*
 * Turns two nullable flags into at most one observable setting on the view model, returning Unit
 * as a two-argument function.
 */
package com.miravex.umolite.purchase.viewmodel

class ObservableFlagUpdater(private val viewModel: PurchaseViewModel) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        // Checks run in order and only the first match is set; null counts as false, and nothing
        // is set back to false.
        when {
            (first as Boolean?) ?: false ->
                viewModel.amountSelected.set(true)
            (second as Boolean?) ?: false ->
                viewModel.amountEdited.set(true)
            viewModel.agencyDisplay.value == true ->
                viewModel.amountConfirmed.set(true)
        }
        return Unit
    }
}
