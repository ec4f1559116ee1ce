/*
 * Reacts to edits in one PIN digit field of a RedeemBenefitsFragment. Focus moves to the next
 * field when this one reaches four characters, and back to firstDigitsInput when the digitGrp2
 * field is cleared; the buy button is enabled only while all editTexts hold exactly four
 * characters.
 */
package com.miravex.umolite.purchase.fragment

import android.text.Editable
import android.widget.EditText
import com.miravex.ctp.app.purchase.R
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah

class PinDigitsWatcher(
    val editText : EditText,
    val fragment : RedeemBenefitsFragment,
    val index : Int
) : Function1<Editable, Unit> {

    override fun invoke(s : Editable) {
        val viewBinding = fragment.binding!!
        if (s.isEmpty() && editText.id == R.id.digitGrp2) {
            viewBinding.firstDigitsInput.requestFocus()
        } else if (s.length == 4 && editText.id == R.id.digitGrp2) {
            zzah.zzc(viewBinding.root)
        } else if (s.length == 4) {
            fragment.editTexts[index+1].requestFocus()
        }

        // This is rechecked on every edit, so deleting a character disables the button again.
        val enableConfirm = fragment.editTexts.fold(true) { acc, next ->
            acc && (next.text.length == 4)
        }
        fragment.binding!!.buyButton.isEnabled = enableConfirm
    }
}
