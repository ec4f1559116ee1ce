/*
 * Describes a navigation action to the confirm-purchase destination that carries a single Cart.
 * actionId names the action resource, and arguments builds a new Bundle with the cart under the
 * key "cart" each time it is read. Equality and hashing use only the cart, so two instances with
 * equal carts count as equal.
 */
package com.miravex.umolite.purchase.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.miravex.ctp.app.purchase.R
import com.miravex.umolite.purchase.model.Cart
import java.io.Serializable

internal class ActionToConfirmPurchase2(
  public val cart: Cart
) : NavDirections {
  public override val arguments: Bundle get() {
    val result: Bundle = Bundle()
    // Parcelable is tested first, so a Cart that implements both interfaces is stored as a
    // Parcelable. If Cart implements neither, reading arguments throws.
    if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
      result.putParcelable("cart", this.cart as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
      result.putSerializable("cart", this.cart as Serializable)
    } else {
      throw UnsupportedOperationException(Cart::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public override val actionId: Int get() = R.id.action_to_confirm_purchase

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ActionToConfirmPurchase2) return false
    if (this.cart != other.cart) return false
    return true
  }

  public override fun hashCode(): Int {
    var result: Int = cart.hashCode()
    return result
  }

  public override fun toString(): String {
    return "ActionToConfirmPurchase(cart=" + cart + ")"
  }
}
