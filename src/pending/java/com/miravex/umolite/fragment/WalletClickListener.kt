package com.miravex.umolite.fragment

import android.view.View
import androidx.camera.core.impl.utils.zze
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.ext.openPurchase

class WalletClickListener(val fragment: WalletFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        // kinds 0 and 1 both log the purchase event and open purchase; any other kind logs the
        // sign-in event and uses the fragment's launcher.
        when (kind) {
            0 -> {
                (fragment.requireActivity() as MainActivity).analytics
                    .logEvent("wlt_purchase_btn", null)
                fragment.openPurchase()
            }

            1 -> {
                (fragment.requireActivity() as MainActivity).analytics
                    .logEvent("wlt_purchase_btn", null)
                fragment.openPurchase()
            }

            else -> {
                (fragment.requireActivity() as MainActivity).analytics
                    .logEvent("wlt_sign_in_btn", null)
                zze.zzd(fragment.launcher)
            }
        }
    }

}
