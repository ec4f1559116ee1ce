/*
 * Navigation action that carries an origin and a destination ElriLinLocation. actionId names the
 * action, and arguments packs both locations into a new Bundle each time it is read. Whether a
 * value goes in as Parcelable or Serializable is decided at runtime from ElriLinLocation's class.
 * Parcelable is checked first, so a type implementing both is stored as Parcelable.
 */
package com.miravex.umo.trip.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.miravex.ctp.app.trip.R
import com.telvono.data.model.ElriLinLocation
import java.io.Serializable

data class ActionMenuRideToTripOptionsFragment(
    @JvmField
    val origin: ElriLinLocation,
    @JvmField
    val destination: ElriLinLocation
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_menu_ride_to_tripOptionsFragment

    /**
     * The compiler cannot see that ElriLinLocation implements either interface, hence the
     * suppression. The isAssignableFrom checks ensure each cast only runs when it holds.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ElriLinLocation::class.java)) {
                result.putParcelable("origin", this.origin as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ElriLinLocation::class.java)) {
                result.putSerializable("origin", this.origin as Serializable)
            } else {
                // This throws when arguments is read, not when the action is built.
                throw UnsupportedOperationException(ElriLinLocation::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(ElriLinLocation::class.java)) {
                result.putParcelable("destination", this.destination as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ElriLinLocation::class.java)) {
                result.putSerializable("destination", this.destination as Serializable)
            } else {
                throw UnsupportedOperationException(ElriLinLocation::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
