/*
 * Turns a tap on one navigation-drawer row into its destination, the row picked by the type given
 * at construction, so one class serves every row. Each branch first logs an analytics event
 * through the host MainActivity, so the fragment must be hosted there or the cast throws. The
 * account and history rows read the fragment's pendingLogin flag, which NavDrawerUpdateCallback
 * type 1 sets true only when a user is present. With a user they open their screen directly;
 * otherwise they record the destination on loginContract and start the fragment's launcher.
 */
package com.miravex.umolite.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.miravex.ctp.app.R
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.activity.ProfileActivity
import com.miravex.umolite.activity.Tab
import com.miravex.umolite.ext.openSelectAgency
import com.miravex.umolite.ext.openTransactionHistory

/**
 * Types 0 to 8 select fixed rows, and any other value, negatives included, falls through to the
 * about screen.
 */
class NavDrawerClickListener(val fragment: NavDrawerFragment, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                (fragment.requireActivity() as MainActivity).getAnalytics().logEvent("side_my_account", null)
                // pendingLogin is true when a user was last observed, so the profile opens without
                // going through the launcher.
                if (fragment.pendingLogin) {
                    fragment.startActivity(Intent(fragment.requireContext(), ProfileActivity::class.java))
                    fragment.notifyMainActivity()
                } else {
                    // The destination is stored on loginContract before the launch, and this path
                    // does not call notifyMainActivity.
                    fragment.loginContract.navigation = Navigation.Profile
                    fragment.launcher.launch(Unit)
                }
            }

            1 -> {
                (fragment.requireActivity() as MainActivity).getAnalytics().logEvent("side_history", null)
                if (fragment.pendingLogin) {
                    fragment.notifyMainActivity()
                    fragment.openTransactionHistory(null)
                } else {
                    fragment.loginContract.navigation = Navigation.History
                    fragment.launcher.launch(Unit)
                }
            }

            2 -> {
                (fragment.requireActivity() as MainActivity).getAnalytics().logEvent("side_wallet", null)
                fragment.notifyMainActivity()
                // The wallet is opened by an intent built with MainActivity.createIntent and the
                // WALLET tab, not through the nav controller.
                fragment.startActivity(MainActivity.createIntent(fragment.requireActivity() as MainActivity, Tab.WALLET))
            }

            3 -> {
                (fragment.requireActivity() as MainActivity).getAnalytics().logEvent("side_location", null)
                fragment.notifyMainActivity()
                fragment.openSelectAgency(false)
            }

            4 -> {
                (fragment.requireActivity() as MainActivity).getAnalytics().logEvent("side_redeem", null)
                fragment.notifyMainActivity()
                // PurchaseActivity is named by class string and gets the boolean extra
                // redeemBenefits; row 5 builds the same intent with startAccountCode instead.
                fragment.startActivity(Intent().setClassName("com.miravex.ctp.app", "com.miravex.umolite.purchase.PurchaseActivity").apply {
                    putExtra("redeemBenefits", true)
                })
            }

            5 -> {
                (fragment.requireActivity() as MainActivity).getAnalytics().logEvent("side_view_account_code", null)
                fragment.notifyMainActivity()
                fragment.startActivity(Intent().setClassName("com.miravex.ctp.app", "com.miravex.umolite.purchase.PurchaseActivity").apply {
                    putExtra("startAccountCode", true)
                })
            }

            6 -> {
                (fragment.requireActivity() as MainActivity).getAnalytics().logEvent("side_favorites", null)
                fragment.notifyMainActivity()
                // Favorites and about both use navigate with no arguments, options or extras, and
                // each goes to its own action id.
                fragment.navController.navigate(R.id.action_favorites, null, null, null)
            }

            7 -> {
                (fragment.requireActivity() as MainActivity).getAnalytics().logEvent("side_help", null)
                fragment.notifyMainActivity()
                try {
                    // With no app able to handle ACTION_VIEW for this link, the tap does nothing
                    // beyond logging and closing the drawer.
                    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://support.transitpass.example/hc/articles/29383044007955")))
                } catch (_: ActivityNotFoundException) {
                }
            }

            8 -> {
                (fragment.requireActivity() as MainActivity).getAnalytics().logEvent("side_contact_support", null)
                fragment.notifyMainActivity()
                // As with row 7, ActivityNotFoundException is caught and ignored, so without a
                // matching app the tap ends after logging.
                try {
                    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://support.transitpass.example/hc/articles/1500001596982-Contact-Your-Local-Transit-Agency-")))
                } catch (_: ActivityNotFoundException) {
                }
            }

            else -> {
                (fragment.requireActivity() as MainActivity).getAnalytics().logEvent("side_about", null)
                fragment.notifyMainActivity()
                fragment.navController.navigate(R.id.action_about, null, null, null)
            }
        }
    }
}
