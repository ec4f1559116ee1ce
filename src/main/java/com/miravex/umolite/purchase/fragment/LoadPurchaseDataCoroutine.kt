/*
 * Starts the ready-to-pay request for the fragment and attaches a completion listener to it. If
 * building or sending the request throws a JSON or server error, the view model's linked flag is
 * set to false instead.
 */
package com.miravex.umolite.purchase.fragment

import com.miravex.umo.exception.ServerException
import org.json.JSONException

suspend fun loadPurchaseData(fragment: ConfirmPurchaseFragment) {
	val viewModel = fragment.viewModel
	val loadEligibleList = IsReadyToPayRequestJsonSupplier(fragment)

	val linkedAccounts = viewModel.linkedFlag
	try {
		val result = loadEligibleList()
		result.addOnCompleteListener(ConfirmPurchaseOnCompleteListener(viewModel))
	} catch (e: JSONException) {
		linkedAccounts.value = false
	} catch (e: ServerException) {
		linkedAccounts.value = false
	}
}
