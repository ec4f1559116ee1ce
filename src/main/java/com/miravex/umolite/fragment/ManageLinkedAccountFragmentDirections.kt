/*
 * Builds the navigation action from the manage screen to the unlink screen.
 * ManageLinkedToUnlinkAccount holds a nullable receiver and sender account, a hideBottomNav flag
 * defaulting to true, and a required image index. The navigation component reads actionId to
 * choose the destination and arguments to pass these values along. The outer class only groups the
 * action, since its constructor is private and its companion object is empty.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import com.miravex.umo.pass.model.AccountLinkSenderDTO
import java.io.Serializable

class ManageLinkedAccountFragmentDirections private constructor() {
    data class ManageLinkedToUnlinkAccount(
        val linkedAccountReceiver: AccountLinkReceiverDTO?,
        val linkedAccountSender: AccountLinkSenderDTO?,
        val hideBottomNav: Boolean = true,
        val imageIndex: Int
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.manage_linked_to_unlink_account

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on each read of arguments. hideBottomNav and imageIndex
                // are always put, and both accounts are put even when null.
                val result = Bundle()
                result.putBoolean("hideBottomNav", this.hideBottomNav)
                // Parcelable is tried before Serializable, so a DTO implementing both goes in as a
                // Parcelable. A null account casts to null, so the key is still written with a
                // null value.
                if (Parcelable::class.java.isAssignableFrom(AccountLinkReceiverDTO::class.java)) {
                    result.putParcelable("linkedAccountReceiver", this.linkedAccountReceiver as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AccountLinkReceiverDTO::class.java)) {
                    result.putSerializable("linkedAccountReceiver", this.linkedAccountReceiver as
                            Serializable?)
                } else {
                    throw UnsupportedOperationException(AccountLinkReceiverDTO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(AccountLinkSenderDTO::class.java)) {
                    result.putParcelable("linkedAccountSender", this.linkedAccountSender as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AccountLinkSenderDTO::class.java)) {
                    result.putSerializable("linkedAccountSender", this.linkedAccountSender as
                            Serializable?)
                } else {
                    // As with the receiver, this branch depends only on the class, so a sender
                    // type that is neither kind makes every read of arguments throw.
                    throw UnsupportedOperationException(AccountLinkSenderDTO::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("imageIndex", this.imageIndex)
                return result
            }
    }

    companion object
}
