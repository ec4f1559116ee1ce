/*
 * Builds the navigation action to the confirm-purchase destination with the cart as its only
 * argument. The arguments bundle stores the cart under the key "cart" as a Parcelable if Cart's
 * class implements Parcelable, otherwise as a Serializable, and throws
 * UnsupportedOperationException if it implements neither.
 */
package com.miravex.umolite.purchase.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.miravex.ctp.app.purchase.R
import com.miravex.umolite.purchase.model.Cart
import java.io.Serializable

data class ActionToConfirmPurchase3(val cart: Cart) : NavDirections {
    override val actionId: Int
        get() = R.id.action_to_confirm_purchase

    override val arguments: Bundle
        get() = Bundle().apply {
            when {
                // Parcelable is checked first, so a Cart implementing both interfaces is stored as
                // a Parcelable.
                Parcelable::class.java.isAssignableFrom(Cart::class.java) -> {
                    putParcelable("cart", this@ActionToConfirmPurchase3.cart as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(Cart::class.java) -> {
                    putSerializable("cart", this@ActionToConfirmPurchase3.cart as Serializable)
                }
                else -> throw UnsupportedOperationException(
                    Cart::class.java.name + " must implement Parcelable or Serializable or " +
                            "must be an Enum."
                )
            }
        }

    override fun toString(): String = "ActionToConfirmPurchase(cart=$cart)"
}
