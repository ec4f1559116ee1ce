/*
 * Acts as one callback object for several fragments, receiving activity results, a location task's
 * completion and tab title requests, and casting the held fragment to the type each path expects.
 * The selector, fixed at construction, routes only activity results, and the tab and location
 * callbacks ignore it. The camera branch keeps the camera_permission_denied preference in step
 * with the result, the same flag CameraPermissionCheck reads before deciding whether to request
 * the permission again.
 */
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
    ActivityResultCallback<Any?>,
    OnCompleteListener<Location>,
    TabLayoutMediator.TabConfigurationStrategy {

    // fragment dispatch
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any?) {
        // Each branch casts result and fragment unchecked, so a selector paired with the wrong
        // fragment or result type throws ClassCastException.
        when (selector) {
            0 -> { // AddLinkedAcctFragment -- camera permission result (granted/denied)
                val granted = result as Boolean
                val addFrag = fragment as AddLinkedAcctFragment
                if (granted) {
                    // Clearing the flag on grant means a later revocation is treated as a fresh
                    // request rather than a permanent denial.
                    addFrag.requireContext().getSharedPreferences("appPrefs", Context.MODE_PRIVATE).edit()
                        .remove("camera_permission_denied")
                        .apply()
                    addFrag.findNavController().navigate(
                        AddLinkedAcctFragmentDirections.AddLinkedAccountToScanner(true)
                    )
                } else {
                    // After a denial, a false rationale check means the system will not prompt
                    // again, so the denial is recorded as permanent. A denial where a rationale
                    // should be shown leaves the flag unset.
                    val isPermanentlyDenied = !granted &&
                        !addFrag.shouldShowRequestPermissionRationale("android.permission.CAMERA")
                    if (isPermanentlyDenied) {
                        addFrag.requireContext().getSharedPreferences("appPrefs", Context.MODE_PRIVATE).edit()
                            .putBoolean("camera_permission_denied", true)
                            .apply()
                    }
                    // Both permanent and ordinary denials end on the camera-disabled screen.
                    addFrag.findNavController().navigate(
                        AddLinkedAcctFragmentDirections.AddLinkedAccountToCameraDisabled()
                    )
                }
            }
            1 -> { // NavDrawerFragment -- sign-in result paired with the pending navigation target
                (fragment as NavDrawerFragment).onLoginResult(result as Pair<Boolean, Navigation?>)
            }
            // PassDetailFragment: refresh after a successful result.
            2 -> if ((result as ActivityResult).resultCode == Activity.RESULT_OK) (fragment as PassDetailFragment).setUpDataAndBindings()
            // SVDetailsFragment: refresh after a successful result.
            3 -> if ((result as ActivityResult).resultCode == Activity.RESULT_OK) (fragment as SVDetailsFragment).setUpDataAndBindings()
            // WalletFragment: sign-in result; reloads the wallet on success.
            else -> if (result as Boolean) {
                // Any selector outside 0 to 3 is treated as WalletFragment with a Boolean result,
                // and a null result throws on the cast.
                val walletFrag = fragment as WalletFragment
                (walletFrag.requireActivity() as MainActivity).getAnalytics().logEvent("state_sign_in_success", null)
                walletFrag.walletViewModel.loadWallets()
            } else {
                (fragment as WalletFragment).run { (this.requireActivity() as MainActivity).getAnalytics().logEvent("state_sign_in_failed", null) }
            }
        }
    }

    // WalletParentFragment: sets the title of the tab at the given position.
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Position 0 gets the current wallet title, and every other position gets the linked
        // accounts title.
        tab.text = if (position == 0) fragment.getString(R.string.home_current_wallet_card_title) else fragment.getString(R.string.linked_accounts_tab)
    }

    // SplashFragment: stores the last known location and handles the launch intent's data.
    override fun onComplete(task: Task<Location>) {
        // A failed task or a null location skips the update, but deep-link handling still runs in
        // every case.
        if (task.isSuccessful) {
            // The safe cast leaves the location unstored when the application is not
            // UmoLiteApplication or the fragment has no activity.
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
