/*
 * Holds the two required navigation arguments, a Cart and an AgencyInformation, for the add-card
 * screen. It rebuilds them from a Bundle and compares them by value. fromBundle checks "cart"
 * first, so when both keys are missing, the error names cart.
 */
package com.miravex.umolite.purchase.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umolite.purchase.model.Cart
import java.io.Serializable

/**
 * Equality and hashing cover both properties, so two instances built from the same cart and agency
 * are interchangeable as arguments.
 */
class AddCreditCardFragmentArgs(
    val cart: Cart,
    val agency: AgencyInformation
) : NavArgs {

    companion object {
        /**
         * Each argument must be present and non-null: a missing key or a null value throws
         * IllegalArgumentException, and a type that is neither Parcelable nor Serializable throws
         * UnsupportedOperationException.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddCreditCardFragmentArgs {
            // Bundle needs a class loader that can see the app's model classes before it can
            // unmarshal Parcelable or Serializable values under these keys.
            bundle.classLoader = AddCreditCardFragmentArgs::class.java.classLoader
            val cart: Cart?
            if (bundle.containsKey("cart")) {
                // This tests the declared class, not the stored value, so it fails the same way
                // for every bundle whenever Cart implements neither interface.
                if (!Parcelable::class.java.isAssignableFrom(Cart::class.java) && !Serializable::class.java.isAssignableFrom(
                        Cart::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Cart::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A stored value of some other type fails this cast with ClassCastException
                // instead of the IllegalArgumentException below.
                cart = bundle.get("cart") as Cart?
                if (cart == null) {
                    throw IllegalArgumentException("Argument \"cart\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cart\" is missing and does not have an android:defaultValue")
            }
            val agency: AgencyInformation?
            if (bundle.containsKey("agency")) {
                if (!Parcelable::class.java.isAssignableFrom(AgencyInformation::class.java) && !Serializable::class.java.isAssignableFrom(
                        AgencyInformation::class.java
                    )
                ) {
                    throw UnsupportedOperationException(AgencyInformation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // As with cart, a wrong-typed value fails at this cast before the null check runs.
                agency = bundle.get("agency") as AgencyInformation?
                if (agency == null) {
                    throw IllegalArgumentException("Argument \"agency\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"agency\" is missing and does not have an android:defaultValue")
            }
            return AddCreditCardFragmentArgs(cart, agency)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddCreditCardFragmentArgs) return false
        if (cart != other.cart) return false
        if (agency != other.agency) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the two hashes with the multiplier 31 over the same fields that equals
        // compares, which keeps the two methods consistent.
        var result = cart.hashCode()
        result = 31 * result + agency.hashCode()
        return result
    }

    override fun toString(): String {
        return "AddCreditCardFragmentArgs(cart=$cart, agency=$agency)"
    }
}
