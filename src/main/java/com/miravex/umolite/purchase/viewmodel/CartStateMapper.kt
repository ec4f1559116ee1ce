/*
 * Derives cart display values for the purchase view model from one input value, so the mapper can
 * be passed wherever a one-argument function is expected.
 */
package com.miravex.umolite.purchase.viewmodel

import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.PassProduct
import com.google.android.gms.internal.mlkit_vision_common.ViewModelApplication as zzai

// Applies one of three mappings, chosen by kind.
class CartStateMapper(
    private val viewModel: PurchaseViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Each branch casts its input unchecked, so a value of the wrong type for this kind throws
     * ClassCastException.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> { val account = value as AgencyInformation
            // A null storedValuePayAccepted counts as not accepted, and the result is also false
            // when the cart has no pass product.
            account.storedValuePayAccepted == true && viewModel.cart.passProduct != null }
        1 -> { val hasTrip = value as Boolean
            // True selects the primary text color and false the secondary one.
            zzai.zzb(viewModel, if (hasTrip) R.color.text_color_primary else R.color.text_color_secondary) }
        else -> { val product = value as PassProduct?
            if (viewModel.cart.linkedAccount == null) {
                (product?.maxPurchases ?: 0) - (viewModel.heldPasses[product?.name] ?: 0)
            } else {
                // Remaining purchases are limit minus held: a limit of 5 with 2 held gives 3, and
                // a missing product or limit starts from 0. A linked account always yields 1.
                1
            } }
    }
}
