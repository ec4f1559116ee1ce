/*
 * Carries an agency and an optional linked account to the stored-value destination. Each read of
 * arguments builds a new Bundle, writing agency first and then linkedAccount. The storage kind for
 * each value is chosen from its declared class, and UnsupportedOperationException is thrown if
 * that class is neither Parcelable nor Serializable. equals and hashCode use the same two fields
 * in the same order, so they stay consistent.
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
 * @property linkedAccount Dto containing the linked account information, if any
 * @property agency The [AgencyInformation] that the account was linked from
 */
class ActionToStoredValue(
    val linkedAccount: AccountLinkReceiverDTO?,
    val agency: AgencyInformation
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_to_stored_value

    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(AgencyInformation::class.java)) {
                result.putParcelable("agency", this.agency as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AgencyInformation::class.java)) {
                result.putSerializable("agency", this.agency as Serializable)
            } else {
                throw UnsupportedOperationException(AgencyInformation::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Only the class is inspected, so a null linkedAccount is still written, as a null
            // value under its key.
            if (Parcelable::class.java.isAssignableFrom(AccountLinkReceiverDTO::class.java)) {
                result.putParcelable("linkedAccount", this.linkedAccount as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(AccountLinkReceiverDTO::class.java)) {
                result.putSerializable("linkedAccount", this.linkedAccount as Serializable?)
            } else {
                throw UnsupportedOperationException(AccountLinkReceiverDTO::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String = "ActionToStoredValue(${StringBuilder()
            .append("agency="+agency)
            .append(", linkedAccount="+linkedAccount)})"

    /**
     * Here agency carries the factor 31, the reverse of the select-a-pass action. Example: an
     * agency hashing to 2 with no linked account gives 2 * 31 + 0 = 62.
     */
    override fun hashCode(): Int = (agency.hashCode() * 31) + (linkedAccount?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToStoredValue) return false
        // Agency is checked first, and a mismatch there returns false without comparing the linked
        // accounts.
        if (agency != other.agency) return false
        return linkedAccount == other.linkedAccount
    }

}
