/*
 * Describes a navigation action toward the add-card screen that carries a cart and agency
 * information under the keys "cart" and "agency". Both values go into one new Bundle, each through
 * the same Parcelable-then-Serializable check, and equality and hashing combine both fields.
 */
package com.miravex.umolite.purchase.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.miravex.ctp.app.purchase.R
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umolite.purchase.model.Cart
import java.io.Serializable

public class ActionToAddCard(
	public val cart: Cart,
	public val agency: AgencyInformation
) : NavDirections {
    public override val actionId: Int = R.id.action_to_add_card

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The cart is written first, so if Cart passes neither check the getter throws before
            // the agency is looked at.
            val cartClass = Cart::class.java
            if (Parcelable::class.java.isAssignableFrom(cartClass)) {
                result.putParcelable("cart", this.cart as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(cartClass)) {
                result.putSerializable("cart", this.cart as Serializable)
            } else {
                throw UnsupportedOperationException(Cart::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // This check runs independently of the cart's, so the two values may be stored by
            // different mechanisms in the same Bundle.
            val agencyInformationClass = AgencyInformation::class.java
            if (Parcelable::class.java.isAssignableFrom(agencyInformationClass)) {
                result.putParcelable("agency", this.agency as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(agencyInformationClass)) {
                result.putSerializable("agency", this.agency as Serializable)
            } else {
                throw UnsupportedOperationException(AgencyInformation::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun equals(`other`: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToAddCard) return false
        if (this.cart != other.cart) return false
        if (this.agency != other.agency) return false
        return true
    }

    public override fun hashCode(): Int {
        // The two hashes are combined with multiplier 31; for example, a cart hash of 2 and an
        // agency hash of 5 give 2 * 31 + 5 = 67.
        var result = this.cart.hashCode()
        result = result * 31 + this.agency.hashCode()
        return result
    }

    public override fun toString(): String = "ActionToAddCard(cart=${this.cart}, agency=${this.agency})"
}
