/*
 * Navigation direction that opens the destination bound to action_global_tripDetailsFragment and
 * carries one TripDetailsArgs value.
 */
package com.miravex.umolite

import android.os.Bundle
import android.os.Parcelable

import androidx.annotation.IdRes
import androidx.navigation.NavDirections

import com.miravex.ctp.app.R
import com.miravex.umolite.model.TripDetailsArgs

import java.io.Serializable

data class ActionGlobalTripDetailsFragment(val tripArgs: TripDetailsArgs) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // A new Bundle is built on every read, with tripArgs stored under the key "tripArgs".
            // It is stored as Parcelable when TripDetailsArgs implements it, otherwise as
            // Serializable, and any other class makes each read throw.
            if (Parcelable::class.java.isAssignableFrom(TripDetailsArgs::class.java)) {
                result.putParcelable("tripArgs", this.tripArgs as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TripDetailsArgs::class.java)) {
                result.putSerializable("tripArgs", this.tripArgs as Serializable)
            } else {
                throw UnsupportedOperationException(TripDetailsArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

    @get:IdRes
    override val actionId: Int
        get() = R.id.action_global_tripDetailsFragment
}
