/*
 * Handles three ride-history events for RideHistoryFragment, picked by kind: a chosen date (0), a
 * loaded result (1) and a tapped ride (any other kind). It mirrors the purchase flow: the date is
 * handed to the fragment's loadRidesForDate, and a successful result installs a list adapter that
 * calls back here with kind 2. A tap then opens the ride detail screen with the ride in the
 * bundle.
 */
package com.telvono.transactions.fragment

import android.os.Bundle

import com.miravex.ctp.app.transactions.R
import com.miravex.umo.exception.AuthenticationException
import android.content.Intent
import androidx.navigation.Navigation
import com.miravex.umo.auth.activity.AuthActivity
import com.telvono.data.model.ErrorResult
import com.telvono.data.model.Result
import com.telvono.data.model.SuccessResult
import com.telvono.transactions.adapter.TransactionAdapter
import com.telvono.transactions.model.RideTransactionModel

import java.util.Calendar

class RideHistoryActions(
    val fragment: RideHistoryFragment,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                val date = input as Calendar
                fragment.loadRidesForDate(date)
            }

            1 -> {
                // The cast is unchecked, so the list's element type is not verified here.
                val transactions = input as Result<List<RideTransactionModel>>
                when (transactions) {
                    is SuccessResult -> {
                        fragment.binding!!.historyList.adapter = TransactionAdapter(
                            transactions.value,
                            R.layout.view_ride_transaction,
                            RideHistoryActions(fragment, 2),
                            1
                        )
                    }

                    is ErrorResult -> {
                        // Only an AuthenticationException is handled: it opens AuthActivity
                        // through the fragment's result launcher, while other errors leave the
                        // list unchanged.
                        if (transactions.error is AuthenticationException) {
                            fragment.resultLauncher.launch(Intent(fragment.requireContext(), AuthActivity::class.java))
                        }
                    }
                }
            }

            else -> {
                val transaction = input as RideTransactionModel
                // Without an attached activity the tap does nothing.
                fragment.activity?.let { activity ->
                    val navController = Navigation.findNavController(activity, R.id.navHostFragment)
                    val bundle = Bundle(1)
                    bundle.putParcelable("transaction_model_key", transaction)
                    navController.navigate(
                        R.id.action_to_ride_detail,
                        bundle,
                        null, null
                    )
                }
            }
        }
    }
}
