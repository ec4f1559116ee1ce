/*
 * Builds the navigation action to the service details screen. The destination id comes from the
 * navigation resources, and the arguments Bundle wraps the single ServiceDetailsArgs under one
 * key, stored as Parcelable or Serializable depending on a runtime check.
 */
package com.miravex.umo.trip.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.miravex.ctp.app.R
import com.miravex.umolite.model.ServiceDetailsArgs
import java.io.Serializable

/**
 * Navigation directions to the service details screen
 */
data class ActionToServiceDetails(
    val args: ServiceDetailsArgs
) : NavDirections {
    override val actionId: Int = R.id.action_to_service_details

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tested first, so a type implementing both is stored as a Parcelable.
            // The receiving screen must read the key "serviceDetailsArgs".
            if (Parcelable::class.java.isAssignableFrom(ServiceDetailsArgs::class.java)) {
                result.putParcelable("serviceDetailsArgs", this.args as Parcelable)
            } else
                if (Serializable::class.java.isAssignableFrom(ServiceDetailsArgs::class.java)) {
                    result.putSerializable("serviceDetailsArgs", this.args as Serializable)
                } else {
                    // Reached when the type is neither, so reading arguments throws instead of
                    // returning a Bundle.
                    throw UnsupportedOperationException(
                        ServiceDetailsArgs::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            return result
        }

    override fun toString(): String {
        return "ActionToServiceDetails(serviceDetailsArgs=$args)"
    }
}
