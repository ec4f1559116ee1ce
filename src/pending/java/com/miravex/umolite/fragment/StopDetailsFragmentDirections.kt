/*
 * Describes the navigation action from stop details to route details. toRouteDetails wraps
 * RouteDetailsArgs in ActionToRouteDetails, which pairs the action id with a Bundle holding that
 * value under the routeArgs key. The fragment passes the result to navigate.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.miravex.ctp.app.R
import com.miravex.umolite.model.RouteDetailsArgs
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way to use this type.
 */
class StopDetailsFragmentDirections private constructor() {
    class ActionToRouteDetails(
        val routeArgs: RouteDetailsArgs
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_route_details

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read; Parcelable is preferred, Serializable is
                // the fallback, and a type that is neither throws.
                val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(RouteDetailsArgs::class.java)) {
                result.putParcelable("routeArgs", this.routeArgs as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(RouteDetailsArgs::class.java)) {
                        throw UnsupportedOperationException(RouteDetailsArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                result.putSerializable("routeArgs", this.routeArgs as Serializable)
            }
            return result
        }

        override fun toString(): String {
            return "ActionToRouteDetails(routeArgs=$routeArgs)"
        }

        override fun hashCode(): Int {
            return routeArgs.hashCode()
        }

        /**
         * Equality and hash depend only on routeArgs, since actionId is the same for every
         * instance.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToRouteDetails) return false

            if (routeArgs != other.routeArgs) return false

            return true
        }
    }

    companion object {
        fun toRouteDetails(routeArgs: RouteDetailsArgs): NavDirections = ActionToRouteDetails(routeArgs)
    }
}
