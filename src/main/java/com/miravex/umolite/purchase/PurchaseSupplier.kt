/*
 * Fragment helpers: one reports whether the host activity lacks the add-card extra, with a missing
 * activity or extra counting as absent; the other returns the redeem fragment's two code inputs.
 */
package com.miravex.umolite.purchase

import android.widget.EditText
import com.miravex.umolite.purchase.PurchaseActivity.Companion.START_ADD_CARD
import com.miravex.umolite.purchase.fragment.AddCreditCardFragment
import com.miravex.umolite.purchase.fragment.RedeemBenefitsFragment

internal fun AddCreditCardFragment.isNotLoadFlow(): Boolean {
    return !(activity?.intent?.getBooleanExtra(START_ADD_CARD, false) ?: false)
}

internal fun RedeemBenefitsFragment.redeemInputs(): Array<EditText> {
    // The !! throws NullPointerException if called while the fragment's binding is null.
    return arrayOf(binding!!.firstDigitsInput, binding!!.secondDigitsInput)
}
