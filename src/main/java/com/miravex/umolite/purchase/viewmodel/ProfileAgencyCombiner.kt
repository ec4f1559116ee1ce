package com.miravex.umolite.purchase.viewmodel

/**
 * Whether the confirm step may go on: the rider has a saved card (profileState) and the agency
 * check (agencyState) holds. Nulls count as false.
 */
class ProfileAgencyCombiner(private val viewModel: PurchaseViewModel) : (Any?, Any?) -> Boolean? {
    override fun invoke(profileState: Any?, agencyState: Any?): Boolean? =
        profileState == true && agencyState == true
}
