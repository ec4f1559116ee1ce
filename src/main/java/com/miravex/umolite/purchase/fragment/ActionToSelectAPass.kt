/*
 * Packs an optional linked account and an agency into a navigation action for the select-a-pass
 * destination. Each read of arguments builds a new Bundle. The getter picks Parcelable or
 * Serializable storage by checking each declared class, not the runtime value, and throws if a
 * class is neither. equals and hashCode both use the same two properties, so instances holding
 * equal values compare equal and hash alike.
 */
package com.miravex.umolite.purchase.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.miravex.ctp.app.purchase.R
import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import com.miravex.umo.pass.model.AgencyInformation
import java.io.Serializable

/**
 * Generated Directions for Load Wallet Fragment
 *
 * @property linkedAccount The linked account information, if any
 * @property agency The [AgencyInformation] that the account was linked from
 */
class ActionToSelectAPass(
    val linkedAccount: AccountLinkReceiverDTO?,
    val agency: AgencyInformation
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_to_select_a_pass

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test checks only the declared class, so a null linkedAccount still takes this
            // branch and is stored as a null entry under "linkedAccount".
            if (Parcelable::class.java.isAssignableFrom(AccountLinkReceiverDTO::class.java)) {
                result.putParcelable("linkedAccount", this.linkedAccount as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(AccountLinkReceiverDTO::class.java)) {
                result.putSerializable("linkedAccount", this.linkedAccount as Serializable?)
            } else {
                throw UnsupportedOperationException(AccountLinkReceiverDTO::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The agency is non-null, so its cast cannot fail on null; an agency class that is
            // neither Parcelable nor Serializable throws UnsupportedOperationException here, even
            // after linkedAccount was written.
            if (Parcelable::class.java.isAssignableFrom(AgencyInformation::class.java)) {
                result.putParcelable("agency", this.agency as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AgencyInformation::class.java)) {
                result.putSerializable("agency", this.agency as Serializable)
            } else {
                throw UnsupportedOperationException(AgencyInformation::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String = "ActionToSelectAPass(${StringBuilder()
            .append("linkedAccount="+linkedAccount)
            .append(", agency="+agency)})"

    /**
     * Example: with linkedAccount null and an agency hashing to 7, the result is 0 * 31 + 7 = 7.
     */
    override fun hashCode(): Int = ((linkedAccount?.hashCode() ?: 0) * 31) + agency.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToSelectAPass) return false
        // Compared with ==, so two null linked accounts count as equal.
        if (linkedAccount != other.linkedAccount) return false
        return agency == other.agency
    }

}
