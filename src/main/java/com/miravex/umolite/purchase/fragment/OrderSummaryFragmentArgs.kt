/*
 * Rebuilds the typed navigation argument from a Bundle. The required "orderSummary" entry is read
 * and cast to OrderSummaryArgs, and a missing key, a null value or an unsupported class ends in an
 * exception rather than a default.
 */
package com.miravex.umolite.purchase.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.miravex.umolite.purchase.model.OrderSummaryArgs
import java.io.Serializable

/**
 * Holds the single required argument.
 */
data class OrderSummaryFragmentArgs(val orderSummary: OrderSummaryArgs) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderSummaryFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the stored OrderSummaryArgs
            // class.
            bundle.classLoader = OrderSummaryFragmentArgs::class.java.classLoader

            val orderSummary = when {
                bundle.containsKey("orderSummary") -> {
                    val orderSummaryClass = OrderSummaryArgs::class.java

                    // Handle Parcelable or Serializable objects
                    val value = if (Parcelable::class.java.isAssignableFrom(orderSummaryClass) ||
                        Serializable::class.java.isAssignableFrom(orderSummaryClass)) {
                        // The nullable cast lets a stored null through to the check below. A value
                        // of another type throws ClassCastException.
                        bundle.get("orderSummary") as OrderSummaryArgs?
                    } else {
                        throw UnsupportedOperationException("${orderSummaryClass.name} must implement Parcelable or Serializable or must be an Enum.")
                    }

                    // A stored null fails here with IllegalArgumentException.
                    requireNotNull(value) { "Argument \"orderSummary\" is marked as non-null but was passed a null value." }
                }
                else -> throw IllegalArgumentException("Required argument \"orderSummary\" is missing and does not have an android:defaultValue")
            }

            return OrderSummaryFragmentArgs(orderSummary)
        }
    }
}
