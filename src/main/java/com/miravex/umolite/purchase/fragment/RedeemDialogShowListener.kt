/*
 * When the redeem error dialog appears, passes its neutral button, if there is one, along with the
 * open_hint string to zzah.zzd; a dialog without a neutral button is left unchanged.
 */
package com.miravex.umolite.purchase.fragment

import android.content.DialogInterface
import com.miravex.ctp.app.R
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah

class RedeemDialogShowListener(val fragment : RedeemBenefitsFragment) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface : DialogInterface?) {
        fragment.dialog?.getButton(DialogInterface.BUTTON_NEUTRAL)?.let {
            zzah.zzd(it, fragment.getString(R.string.open_hint))
        }
    }
}
