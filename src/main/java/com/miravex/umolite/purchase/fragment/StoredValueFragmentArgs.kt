/*
 * Rebuilds the stored value screen's navigation arguments from a Bundle and gives them value
 * semantics. fromBundle requires both keys to be present and checks that each argument class is
 * Parcelable or Serializable. It rejects a null agency but accepts a null linkedAccount, and every
 * failed check throws instead of returning partial arguments.
 */
package com.miravex.umolite.purchase.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import com.miravex.umo.pass.model.AgencyInformation
import java.io.Serializable

/**
 * Equality comes from the data class over both properties, and hashCode combines the same two
 * values, so equal arguments hash alike; for example, an agency hashing to 2 with no linked
 * account gives 2 * 31 + 0 = 62.
 */
data class StoredValueFragmentArgs(
    val linkedAccount: AccountLinkReceiverDTO?,
    val agency: AgencyInformation
) : NavArgs {

    // Hashed and printed with the agency first.
    override fun hashCode(): Int = agency.hashCode() * 31 + (linkedAccount?.hashCode() ?: 0)

    override fun toString(): String =
        "StoredValueFragmentArgs(agency=" + agency + ", linkedAccount=" + linkedAccount + ")"

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoredValueFragmentArgs  {
            // The class loader is set so that Parcelable or Serializable values of these app
            // classes can be read back from the bundle.
            bundle.classLoader = com.miravex.umolite.purchase.fragment.StoredValueFragmentArgs::class.java
                .classLoader
            val __linkedAccount : AccountLinkReceiverDTO?
            if (bundle.containsKey("agency")) {
                if (Parcelable::class.java
                        .isAssignableFrom(AgencyInformation::class.java) ||
                    Serializable::class.java
                        .isAssignableFrom(AgencyInformation::class.java)) {
                    // A stored value of another type fails this cast with ClassCastException
                    // rather than the IllegalArgumentException below.
                    val __agency = bundle.get("agency") as AgencyInformation? ?:
                    throw IllegalArgumentException(
                        "Argument \"agency\" is marked as non-null but was passed " +
                            "a null value.")
                    // The key must exist even though its value may be null: a bundle holding
                    // agency with linkedAccount = null yields arguments with a null account, while
                    // one lacking the key throws.
                    if (bundle.containsKey("linkedAccount")) {
                        if (Parcelable::class.java
                                .isAssignableFrom(AccountLinkReceiverDTO::class.java) ||
                            Serializable::class.java
                                .isAssignableFrom(AccountLinkReceiverDTO::class.java)) {
                            __linkedAccount = bundle.get("linkedAccount") as AccountLinkReceiverDTO?
                            return StoredValueFragmentArgs(
                                __linkedAccount,
                                __agency
                            )
                        } else {
                            throw UnsupportedOperationException(AccountLinkReceiverDTO::class.java
                                .name + " must implement Parcelable or Serializable" +
                                " or must be an Enum.")
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"linkedAccount\" is " +
                            "missing and does not have an android:defaultValue")
                    }
                } else {
                    throw UnsupportedOperationException(AgencyInformation::class.java
                        .name + " must implement Parcelable or Serializable or must" +
                        " be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"agency\" is missing" +
                    " and does not have an android:defaultValue")
            }
        }
    }
}
