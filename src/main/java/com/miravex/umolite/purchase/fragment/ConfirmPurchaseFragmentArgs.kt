/*
 * Rebuilds the confirm-purchase screen's one required argument, a Cart, from a navigation Bundle,
 * and throws rather than returning args without a cart.
 */
package com.miravex.umolite.purchase.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.miravex.umolite.purchase.model.Cart
import java.io.Serializable

data class ConfirmPurchaseFragmentArgs(
    val cart: Cart,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmPurchaseFragmentArgs {
            // The bundle must know the app's class loader before reading, or a Parcelable Cart
            // could not be unmarshalled.
            bundle.setClassLoader(ConfirmPurchaseFragmentArgs::class.java.classLoader)
            val __cart : Cart?
            if (bundle.containsKey("cart")) {
                // The check depends only on the Cart class, so it takes the same branch on every
                // call.
                if (Parcelable::class.java.isAssignableFrom(Cart::class.java) ||
                    Serializable::class.java.isAssignableFrom(Cart::class.java)) {
                    __cart = bundle.get("cart") as Cart?
                } else {
                    throw UnsupportedOperationException(
                        Cart::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                // A key that is present but holds null is rejected here, apart from a missing key.
                if (__cart == null) {
                    throw IllegalArgumentException("Argument \"cart\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cart\" is missing and does not have an android:defaultValue")
            }
            return ConfirmPurchaseFragmentArgs(__cart)
        }
    }
}
