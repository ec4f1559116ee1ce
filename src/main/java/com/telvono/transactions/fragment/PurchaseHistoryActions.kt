/*
 * Handles three purchase-history events for PurchaseHistoryFragment, picked by kind: a chosen date
 * (0), a loaded result (1) and a tapped purchase (any other kind). A date starts an asynchronous
 * load in the history view model, and the result of that load installs a list adapter whose item
 * handler is another instance of this class with kind 2. Taps therefore come back here and open
 * the purchase detail screen.
 */
package com.telvono.transactions.fragment

import android.os.Bundle

import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation

import com.miravex.ctp.app.transactions.R
import com.telvono.data.model.ErrorResult
import com.telvono.data.model.Result
import com.telvono.data.model.SuccessResult
import com.telvono.transactions.adapter.TransactionAdapter
import com.telvono.transactions.model.PurchaseTransactionModel
import com.telvono.transactions.viewmodel.loadPurchaseTransactions

import java.util.Calendar

import kotlinx.coroutines.launch

class PurchaseHistoryActions(
    val fragment: PurchaseHistoryFragment,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                val date = input as Calendar
                val activityViewModel = fragment.historyViewModel.value
                // Starts loading the purchases of the chosen date in the view model's scope.
                activityViewModel.loading.value = true
                activityViewModel.viewModelScope.launch { activityViewModel.loadPurchaseTransactions(date) }
            }

            1 -> {
                val transactions = input as Result<List<PurchaseTransactionModel>>
                // An ErrorResult leaves the list as it was.
                when (transactions) {
                    is SuccessResult -> {
                        // Kind 2 routes item taps back into the else branch below.
                        fragment.binding!!.historyList.adapter = TransactionAdapter(
                            transactions.value,
                            R.layout.view_purchase_transaction,
                            PurchaseHistoryActions(fragment, 2),
                            0
                        )
                    }

                    is ErrorResult -> Unit
                }
            }

            else -> {
                val transaction = input as PurchaseTransactionModel
                // Navigation is skipped when the fragment has no activity.
                fragment.activity?.let { activity ->
                    val navController = Navigation.findNavController(activity, R.id.navHostFragment)
                    // The bundle is sized for its one entry, the tapped purchase.
                    val bundle = Bundle(1)
                    bundle.putParcelable("transaction_model_key", transaction)
                    navController.navigate(
                        R.id.action_to_purchase_detail,
                        bundle,
                        null, null
                    )
                }
            }
        }
    }
}
