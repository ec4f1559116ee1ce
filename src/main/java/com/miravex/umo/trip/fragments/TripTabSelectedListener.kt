/*
 * Refreshes the date picker dialog when a tab is selected: position 0 updates and validates
 * departBy, any other position updates arriveBy, and departSelected records which one is active.
 */
package com.miravex.umo.trip.fragments

import com.google.android.material.tabs.TabLayout

class TripTabSelectedListener(
        private val fragment: DateTimePickerDialogFragment
) : TabLayout.OnTabSelectedListener {

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    /**
     * Reselecting the current tab does nothing, so the label and Done button refresh only when the
     * selected tab changes.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {}

    override fun onTabSelected(tab: TabLayout.Tab) {
        with (fragment) {
            if (binding!!.tabLayout.selectedTabPosition == 0) {
                updateDepartBy()
                updateConfirmEnabled(departByCalendar.timeInMillis)
                departSelected = true
            } else {
                updateArriveBy()
                updateConfirmEnabled(arriveByCalendar.timeInMillis)
                departSelected = false
            }
        }
    }
}
