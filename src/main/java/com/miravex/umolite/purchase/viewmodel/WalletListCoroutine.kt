/*
 * Publishes the agency's stored-value amounts to _storedValueAmounts; when the agency has none,
 * the previous list is left unchanged.
 */
package com.miravex.umolite.purchase.viewmodel

import com.miravex.umo.pass.model.AgencyInformation

internal fun walletListCoroutine(
    agency: AgencyInformation,
    viewModel: PurchaseHomeViewModel
) = with(viewModel) {
    agency.storedValueButtonMoneys?.let { amountList -> _storedValueAmounts.postValue(amountList) }
}

/** Offers the agency's stored-value amounts (storedValueAmounts). */
fun PurchaseHomeViewModel.getWallets(agency: AgencyInformation) = walletListCoroutine(agency, this)
