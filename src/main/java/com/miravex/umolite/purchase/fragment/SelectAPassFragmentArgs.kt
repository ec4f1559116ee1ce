/*
 * Rebuilds the fragment's navigation arguments from a Bundle by reading the keys "agency" and
 * "linkedAccount". Both keys must be present, or fromBundle throws IllegalArgumentException. The
 * agency value must also be non-null, while linkedAccount may hold null. A value of the wrong type
 * fails with ClassCastException at the cast.
 */
package com.miravex.umolite.purchase.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import com.miravex.umo.pass.model.AgencyInformation
import java.io.Serializable

@kotlin.Suppress("ktlint:standard:function-naming")
data class SelectAPassFragmentArgs(
    val agency: AgencyInformation,
    val linkedAccount: AccountLinkReceiverDTO?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectAPassFragmentArgs {
            // Points the bundle at this class's loader so it can unmarshal the app's own
            // Parcelable or Serializable types.
            bundle.classLoader = SelectAPassFragmentArgs::class.java.classLoader
            val __agency : AgencyInformation?
            if (bundle.containsKey("agency")) {
                // Runtime check on the declared type; a type that is neither Parcelable nor
                // Serializable ends in UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(AgencyInformation::class.java) ||
                    Serializable::class.java.isAssignableFrom(AgencyInformation::class.java)
                ) {
                    __agency = bundle.get("agency") as AgencyInformation?
                } else {
                    throw UnsupportedOperationException(AgencyInformation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected, unlike linkedAccount.
                if (__agency == null) {
                    throw IllegalArgumentException("Argument \"agency\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"agency\" is missing and does not have an android:defaultValue")
            }
            val __linkedAccount : AccountLinkReceiverDTO?
            if (bundle.containsKey("linkedAccount")) {
                if (Parcelable::class.java.isAssignableFrom(AccountLinkReceiverDTO::class.java) ||
                    Serializable::class.java.isAssignableFrom(AccountLinkReceiverDTO::class.java)
                ) {
                    // A null value is accepted here and passed through as-is.
                    __linkedAccount = bundle.get("linkedAccount") as AccountLinkReceiverDTO?
                } else {
                    throw UnsupportedOperationException(AccountLinkReceiverDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The key is still required even though its value may be null. For example,
                // putting "linkedAccount" mapped to null yields args whose linkedAccount is null,
                // while leaving the key out throws.
                throw IllegalArgumentException("Required argument \"linkedAccount\" is missing and does not have an android:defaultValue")
            }
            return SelectAPassFragmentArgs(__agency, __linkedAccount)
        }
    }
}
