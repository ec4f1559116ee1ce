/*
 * Describes a navigation action that carries an order summary to the next screen inside a Bundle
 * under the key "orderSummary". The arguments are built fresh on each read, and equality and
 * hashing depend only on the summary, so two actions with equal summaries compare equal.
 */
package com.miravex.umolite.purchase.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.miravex.ctp.app.purchase.R
import com.miravex.umolite.purchase.model.OrderSummaryArgs
import java.io.Serializable

public class ActionOrderPlaced(
	public val orderSummary: OrderSummaryArgs
) : NavDirections {
    public override val actionId: Int = R.id.action_order_placed

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            val orderSummaryArgsClass = OrderSummaryArgs::class.java
            // Parcelable is checked before Serializable, so a type that implements both is stored
            // with putParcelable. A type that implements neither makes reading the arguments throw
            // rather than return an empty Bundle.
            if (Parcelable::class.java.isAssignableFrom(orderSummaryArgsClass)) {
                result.putParcelable("orderSummary", this.orderSummary as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(orderSummaryArgsClass)) {
                result.putSerializable("orderSummary", this.orderSummary as Serializable)
            } else {
                throw UnsupportedOperationException(OrderSummaryArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun equals(`other`: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionOrderPlaced) return false
        if (this.orderSummary != other.orderSummary) return false
        return true
    }

    public override fun hashCode(): Int {
        val result = this.orderSummary.hashCode()
        return result
    }

    public override fun toString(): String = "ActionOrderPlaced(orderSummary=${this.orderSummary})"
}
