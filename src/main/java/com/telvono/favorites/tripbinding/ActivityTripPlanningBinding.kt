/*
 * Inflates activity_trip_planning without a parent, looks up the toolbar once and hands both to
 * the private constructor. getRoot returns that inflated view.
 */
package com.telvono.favorites.tripbinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.miravex.ctp.app.trip.R

/** View binding of activity_trip_planning: the toolbar and the trip graph's host. */
class ActivityTripPlanningBinding private constructor(private val rootView: View, val toolBar: Toolbar) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityTripPlanningBinding {
            val root = inflater.inflate(R.layout.activity_trip_planning, null, false)
            // The !! makes inflate throw NullPointerException if the layout has no toolBar id.
            return ActivityTripPlanningBinding(root, root.findViewById<Toolbar>(R.id.toolBar)!!)
        }
    }
}
