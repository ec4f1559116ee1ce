package com.miravex.umolite.fragment

import android.app.Activity
import android.content.Context
import android.location.Location
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.miravex.ctp.app.R
import com.miravex.umolite.UmoLiteApplication
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.activity.ProfileActivity
import com.miravex.umolite.ext.handleDeepLink
import com.miravex.umolite.ext.openTransactionHistory
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Callback shared by several fragments for activity results, location tasks and tab titles.
 * [selector] picks the fragment-specific handling of an activity result.
 */
class PermissionResultHandler(val selector: Int, val fragment: Fragment) :
    OnCompleteListener<Location>,
    TabLayoutMediator.TabConfigurationStrategy {

    // WalletParentFragment: sets the title of the tab at the given position.
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Position 0 gets the current-wallet title, and every other position gets the
        // linked-accounts title.
        tab.text = if (position == 0) fragment.getString(R.string.home_current_wallet_card_title) else fragment.getString(R.string.linked_accounts_tab)
    }

    // SplashFragment: stores the last known location and handles the launch intent's data.
    override fun onComplete(task: Task<Location>) {
        // The launch intent's data is handled whether or not the location task succeeded, so a
        // failed lookup never blocks it.
        if (task.isSuccessful) {
            // A successful task can still yield a null location, and then nothing is stored.
            task.result?.let { location ->
                val application = fragment.activity?.application
                (application as? UmoLiteApplication)?.getLocationRepo()?.updateLocation(location)
            }
        }
        (fragment as SplashFragment).handleDeepLink(
            fragment.requireActivity().intent.data
        )
    }

}
