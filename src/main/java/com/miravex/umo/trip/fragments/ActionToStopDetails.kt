/*
 * Navigation action for R.id.action_to_stop_details that carries one StopDetailsArgs under the key
 * "stopArgs". The Parcelable check runs before the Serializable one, so a type implementing both
 * is stored as Parcelable.
 */
package com.miravex.umo.trip.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.miravex.ctp.app.trip.R
import com.miravex.umolite.model.StopDetailsArgs
import java.io.Serializable

data class ActionToStopDetails(
    @JvmField
    val stopArgs: StopDetailsArgs
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_to_stop_details

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(StopDetailsArgs::class.java)) {
                result.putParcelable("stopArgs", this.stopArgs as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(StopDetailsArgs::class.java)) {
                result.putSerializable("stopArgs", this.stopArgs as Serializable)
            } else {
                // Reading arguments throws here, not at construction, if StopDetailsArgs
                // implements neither interface. An enum would pass the Serializable check.
                throw UnsupportedOperationException(StopDetailsArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
