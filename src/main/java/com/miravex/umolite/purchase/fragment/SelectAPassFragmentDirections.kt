package com.miravex.umolite.purchase.fragment

import androidx.navigation.NavDirections
import com.miravex.umolite.purchase.model.Cart

@kotlin.Suppress("ktlint:standard:function-naming")
class SelectAPassFragmentDirections private constructor() {
    /**
     * The picked pass goes on to the confirm step; the private constructor prevents instances.
     */
    companion object {
        fun actionToConfirmPurchase(cart: Cart): NavDirections = ActionToConfirmPurchase(cart)
    }
}
