/*
 * Gives a pager one TimePickerFragment per ClockTime in trips, each created with that entry and
 * the same onTripClick callback; the page count follows trips.size.
 */
package com.miravex.umo.trip.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.miravex.umo.trip.fragments.TimePickerFragment
import com.miravex.umo.trip.model.ClockTime

class TripDetailsPagerAdapter(
    fragment: Fragment,
    val trips: ArrayList<ClockTime>,
    private val onTripClick: (Any) -> Unit
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = trips.size

    override fun createFragment(position: Int): Fragment {
        val data = trips[position]

        return TimePickerFragment.newInstance(data, onTripClick)
    }
}
