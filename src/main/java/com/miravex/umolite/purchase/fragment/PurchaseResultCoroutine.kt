/*
 * Runs the purchase request and turns its outcome into either navigation or an error display. On
 * success it logs an analytics event, builds an order summary from the cart and navigates to the
 * order-placed screen. On failure it logs a failure event, re-enables the action button, passes
 * the progress bar to zzah.zzb and shows feedback that depends on the exception type.
 */
package com.miravex.umolite.purchase.fragment

import androidx.lifecycle.viewModelScope
import com.miravex.umo.pass.exception.ErrorResponseException
import com.miravex.umo.pass.model.GooglePayData
import com.miravex.umolite.ext.makeStyledSnackbar
import com.miravex.umolite.ext.showGenericError
import com.miravex.umolite.purchase.PurchaseActivity
import com.miravex.umolite.purchase.ext.errorMessage
import com.miravex.umolite.purchase.ext.showErrorDialog
import com.miravex.umolite.purchase.model.OrderSummaryArgs
import com.miravex.umolite.purchase.viewmodel.RetryRequestCoroutine
import androidx.navigation.fragment.findNavController
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.google.android.material.snackbar.Snackbar
import com.telvono.data.model.ErrorResult
import com.telvono.data.model.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import java.io.IOException

suspend fun purchaseResult(
	fragment: ConfirmPurchaseFragment, linkedAccount: GooglePayData?, fromLinkedAccount: Boolean
) {
	val analytics = (fragment.requireActivity() as PurchaseActivity).analytics
	val viewModel = fragment.viewModel
	// The request runs on Dispatchers.Main in viewModelScope and is awaited immediately, so this
	// function suspends until RetryRequestCoroutine.run returns a result.
	val purchaseRequest = viewModel.viewModelScope.async(
		Dispatchers.Main) { RetryRequestCoroutine(viewModel, linkedAccount, fromLinkedAccount).run() }
	when (val result = purchaseRequest.await()) {
		is SuccessResult<*> -> {
			// The event name depends on whether the cart holds a linked account, not on the
			// linkedAccount parameter.
			if (fragment.viewModel.cart.linkedAccount != null) {
				analytics.logEvent("linked_account_purchase_success", null)
			} else {
				analytics.logEvent("prch_card_pay_success", null)
			}
			val (agency, product, storeValue) = fragment.viewModel.cart
			// A cart with a pass product records the product and leaves the stored value and fare
			// text null. Otherwise it records the stored value and the formatted fare. The sixth
			// argument is true only when no linked account was passed and the purchase did not
			// come from one.
			val orderSummary = if (product != null) {
				val purchaseTime = System.currentTimeMillis()
				OrderSummaryArgs(
					agency.name,
					purchaseTime,
					null,
					product,
					null,
					linkedAccount == null && !fromLinkedAccount,
					fromLinkedAccount,
					fragment.viewModel.cart.linkedAccount,
				)
			} else {
				val purchaseTime = System.currentTimeMillis()
				val fareDisplay = fragment.viewModel.fareSource.value?.formatted
				OrderSummaryArgs(
					agency.name,
					purchaseTime,
					storeValue,
					null,
					fareDisplay,
					linkedAccount == null && !fromLinkedAccount,
					fromLinkedAccount,
					fragment.viewModel.cart.linkedAccount,
				)
			}

			fragment.findNavController().navigate(
				ConfirmPurchaseFragmentDirections.actionOrderPlaced(
					orderSummary = orderSummary
				)
			)
		}
		is ErrorResult<*> -> {
			if (fragment.viewModel.cart.linkedAccount != null) {
				analytics.logEvent("linked_account_purchase_fail", null)
			} else {
				analytics.logEvent("prch_card_pay_failed", null)
			}
			fragment.binding!!.actionButton.isEnabled = true
			zzah.zzb(fragment.binding!!.progressBar)
			val throwable = result.error
			// An ErrorResponseException produces a dialog when errorMessage maps its error to text
			// and the generic error otherwise. An IOException produces a long snackbar on the root
			// view, and any other error falls back to the generic error.
			if (throwable is ErrorResponseException) {
				val error = throwable.error
				val message: String? = fragment.errorMessage(error)
				if (message != null) {
					fragment.errorDialog = fragment.showErrorDialog(null, message)
				} else {
					fragment.showGenericError()
				}
			} else if (throwable is IOException) {
				val view = fragment.binding!!.root
				fragment.makeStyledSnackbar(view, Snackbar.LENGTH_LONG).show()
			} else {
				fragment.showGenericError()
			}
		}
	}
}
