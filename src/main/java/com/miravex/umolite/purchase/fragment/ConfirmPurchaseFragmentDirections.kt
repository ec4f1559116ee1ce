package com.miravex.umolite.purchase.fragment

import androidx.navigation.NavDirections
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umolite.purchase.model.Cart
import com.miravex.umolite.purchase.model.OrderSummaryArgs

/**
 * Never instantiated: the confirm step goes on to add a card or, once the order is placed, to its
 * summary.
 */
class ConfirmPurchaseFragmentDirections private constructor() {
    companion object {
        fun actionToAddCard(cart: Cart, agency: AgencyInformation): NavDirections = ActionToAddCard(cart, agency)

        fun actionOrderPlaced(orderSummary: OrderSummaryArgs): NavDirections = ActionOrderPlaced(orderSummary)
    }
}
