/*
 * Dispatches taps on the QR code screen's controls by the type given at construction: 0 starts the
 * fragment's launcher, 1 refreshes the view model's QR code, 2 opens purchase, 3 opens agency
 * selection with false, and every other value opens transaction history.
 */
package com.miravex.umolite.fragment

import android.view.View
import androidx.activity.result.launch
import com.miravex.umolite.ext.openPurchase
import com.miravex.umolite.ext.openSelectAgency
import com.miravex.umolite.ext.openTransactionHistory

class QRCodeClickListener(val fragment: QRCodeFragment, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                fragment.launcher.launch()
            }

            1 -> {
                fragment.viewModel.qrCode.refresh()
            }

            2 -> {
                fragment.openPurchase()
            }

            3 -> {
                fragment.openSelectAgency(false)
            }

            else -> {
                fragment.openTransactionHistory(null)
            }
        }
    }
}
