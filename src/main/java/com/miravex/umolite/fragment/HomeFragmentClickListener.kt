/*
 * Handles a click on one home screen control, picked by the action code fixed when the listener is
 * built, so one class serves many buttons. Most branches log an analytics event, then open a
 * purchase flow, a launcher, a favourites popup, a URL, the agency picker or the code tab.
 */
package com.miravex.umolite.fragment

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import com.miravex.ctp.app.R
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.activity.Tab
import com.miravex.umolite.ext.openPurchase
import com.miravex.umolite.ext.openSelectAgency
import com.google.android.gms.internal.mlkit_vision_common.TextChecks as zzag

class HomeFragmentClickListener(
    val fragment: HomeFragment,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Branches that cast requireActivity() to MainActivity need the fragment to be attached to
        // that activity, or the cast throws.
        when (action) {
            0 -> {
                (fragment.requireActivity() as MainActivity).getAnalytics().logEvent("home_buy_btn", null)
                fragment.openPurchase()
            }
            1 -> {
                (fragment.requireActivity() as MainActivity).getAnalytics().logEvent("home_sign_in_btn", null)
                fragment.permissionLauncher.launch(null)
            }
            2 -> {
                fragment.settingsLauncher.launch(null)
            }
            3 -> {
                (fragment.requireActivity() as MainActivity).getAnalytics().logEvent("home_favorite_more_btn", null)
                val context = fragment.requireContext()
                val popupMenu = PopupMenu(context, v)
                // Menu item clicks go to the fragment's homeListener, not to this listener.
                popupMenu.setOnMenuItemClickListener(fragment.homeListener)
                popupMenu.menuInflater.inflate(R.menu.manage_favorites_menu, popupMenu.menu)
                popupMenu.show()
            }
            4 -> {
                val bannerUrl = fragment.viewModel.bannerTargetUrl
                // The banner opens only when a target URL is set and passes zzag.zzd, otherwise
                // the click does nothing.
                if (bannerUrl != null && zzag.zzd(bannerUrl)) {
                    fragment.openUrl(fragment.normalizeUrl(bannerUrl, "home_banner_url_is_valid_and_clicked"))
                }
            }
            5 -> {
                val logoUrl = fragment.viewModel.lastRequestedUrl
                // Same rule as the banner, but with the last requested URL and its own label
                // passed to normalizeUrl.
                if (logoUrl != null && zzag.zzd(logoUrl)) {
                    fragment.openUrl(fragment.normalizeUrl(logoUrl, "home_logo_url_is_valid_and_clicked"))
                }
            }
            6 -> {
                fragment.openSelectAgency(false)
            }
            7 -> {
                (fragment.requireActivity() as MainActivity).getAnalytics().logEvent("home_location_btn", null)
                fragment.openSelectAgency(false)
            }
            else -> {
                (fragment.requireActivity() as MainActivity).getAnalytics().logEvent("home_show_code_btn", null)
                // Any action code other than 0 to 7 lands here, and FLAG_ACTIVITY_SINGLE_TOP lets
                // a MainActivity instance already on top take the intent instead of a new one
                // being stacked.
                val activity = fragment.requireActivity()
                val intent = MainActivity.createIntent(activity as AppCompatActivity, Tab.CODE)
                    .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                fragment.startActivity(intent)
            }
        }
    }
}
