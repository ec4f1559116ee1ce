/*
 * Navigation direction to route details that carries routeArgs; because it is a data class, its
 * equality, hash and string form come from routeArgs.
 */
package com.miravex.umo.trip.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.miravex.ctp.app.trip.R
import com.miravex.umolite.model.RouteDetailsArgs
import java.io.Serializable

data class ActionToRouteDetails(

    val routeArgs: RouteDetailsArgs
) : NavDirections {
    override val actionId: Int get() = R.id.action_to_route_details

    override val arguments: Bundle get() {
        val result = Bundle()
        // The branch depends only on the declared type RouteDetailsArgs, so a type that is neither
        // Parcelable nor Serializable makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(RouteDetailsArgs::class.java)) {
            result.putParcelable("routeArgs", this.routeArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RouteDetailsArgs::class.java)) {
            result.putSerializable("routeArgs", this.routeArgs as Serializable)
        } else {
            throw UnsupportedOperationException(RouteDetailsArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
