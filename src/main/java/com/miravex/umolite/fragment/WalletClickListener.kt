/*
 * Routes the wallet screen's buttons by kind. Kinds 0 and 1 both log the purchase-button event and
 * open purchase with no agency. Any other kind logs the sign-in event and starts the
 * authentication activity.
 */
package com.miravex.umolite.fragment

import android.view.View
import android.content.Intent
import com.miravex.umo.auth.activity.AuthActivity
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.ext.openPurchase

class WalletClickListener(val fragment: WalletFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                (fragment.requireActivity() as MainActivity).getAnalytics()
                    .logEvent("wlt_purchase_btn", null)
                fragment.openPurchase()
            }

            1 -> {
                (fragment.requireActivity() as MainActivity).getAnalytics()
                    .logEvent("wlt_purchase_btn", null)
                fragment.openPurchase()
            }

            else -> {
                (fragment.requireActivity() as MainActivity).getAnalytics()
                    .logEvent("wlt_sign_in_btn", null)
                // The activity starts through the fragment's launcher rather than startActivity,
                // so its result returns to the callback that launcher was registered with.
                fragment.launcher.launch(Intent(fragment.requireContext(), AuthActivity::class.java))
            }
        }
    }

}
