/*
 * Serves two roles through one fragment reference. As a tab configuration strategy it casts the
 * fragment to DateTimePickerDialogFragment, and as an activity result callback it casts it to
 * TripOptionsFragment. Each instance must therefore be used in the role that matches its fragment,
 * or the cast throws.
 */
package com.miravex.umo.trip.fragments

import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.miravex.ctp.app.trip.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telvono.data.model.ElriLinLocation

class TripOptionsTabCallbacks(val fragment: Fragment) :
    TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback<Pair<String, ElriLinLocation?>?> {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Position 0 is labelled depart at and every other position arrive by. Each configured tab
        // also calls updateDepartBy and sets fresh listeners on both chevrons.
        val picker = this.fragment as DateTimePickerDialogFragment
        tab.setText(
            if (position == 0) {
                picker.getString(R.string.depart_at)
            } else {
                picker.getString(R.string.arrive_by)
            }
        )
        picker.updateDepartBy()
        val binding = picker.binding!!
        binding.chevronLeft.setOnClickListener(TripFilterClickListener(picker, 2))
        val binding2 = picker.binding!!
        binding2.chevronRight.setOnClickListener(TripFilterClickListener(picker, 3))
    }

    /**
     * A null result or a null location does nothing. The action string decides whether the origin
     * or the destination is set, and an unknown action sets neither. launchDataLoad still runs
     * whenever a location came back.
     */
    override fun onActivityResult(result: Pair<String, ElriLinLocation?>?) {
        if (result != null) {
            val elriLinLocation = result.second as ElriLinLocation?
            if (elriLinLocation != null) {
                val action = result.first
                val isOrigin = "android.intent.action.SEARCH_ORIGIN" == action
                val optionsFragment = this.fragment as TripOptionsFragment
                if (isOrigin) {
                    optionsFragment.optionsViewModel.setOriginLocation(elriLinLocation)
                } else if ("android.intent.action.SEARCH_DESTINATION" == action) {
                    optionsFragment.optionsViewModel.setDestinationLocation(elriLinLocation)
                }
                TripOptionsFragment.launchDataLoad(optionsFragment)
            }
        }
    }
}
