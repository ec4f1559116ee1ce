/*
 * Packs a Cart into the arguments for the confirm-purchase navigation action, building a new
 * Bundle under the "cart" key each time arguments is read.
 */
package com.miravex.umolite.purchase.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.miravex.ctp.app.purchase.R
import com.miravex.umolite.purchase.model.Cart
import java.io.Serializable

data class ActionToConfirmPurchase(val cart : Cart) : NavDirections {
	
	override val actionId : Int
		get() = R.id.action_to_confirm_purchase
	
	override val arguments : Bundle
		get() = Bundle().apply {
			// Parcelable is checked first, so a Cart that implements both interfaces is stored as
			// Parcelable; if it implements neither, reading arguments throws.
			if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
				putParcelable("cart", this@ActionToConfirmPurchase.cart as Parcelable)
			} else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
				putSerializable("cart", this@ActionToConfirmPurchase.cart as Serializable)
			} else {
				throw UnsupportedOperationException(Cart::class.java.name +
						" must implement Parcelable or Serializable or must be an Enum.")
			}
		}
}
