/*
 * Reacts to a switch change by type, casting target to the PassDetailFragment, SVDetailsFragment
 * or CheckableRowBinding that its branch needs. The autoload branches act only when the new state
 * differs from the state the fragment holds, so switch updates that already match it are ignored.
 * The stored-value branch ends in one of four outcomes: revert the switch, enable autoload in a
 * lifecycleScope coroutine, show the no-payment dialog, or disable autoload.
 */
package com.miravex.umolite.fragment

import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.miravex.ctp.app.R
import com.miravex.umolite.databinding.CheckableRowBinding
import com.miravex.umolite.ext.getBatteryPercent
import com.miravex.umolite.ext.launchReviewFlow
import kotlinx.coroutines.launch

// The app's shared switch listener; the scan-ride confirmation's replay branch (2) stays in
// src/pending/java/com/miravex/umolite/fragment/ToggleCheckedListener.kt.
class ToggleCheckedListener(val type: Int, val target: Any) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (type) {
            0 -> {
                val fragment = target as PassDetailFragment
                // A null autoLoadOn counts as off, so checking the switch while it is null runs
                // the enable path.
                if (isChecked != (fragment.pass.autoLoadOn == true)) {
                    if (isChecked) {
                        fragment.showAutoloadOn()
                    } else {
                        fragment.showAutoloadOff()
                    }
                    // The on or off view changes at once, and the submission runs afterwards in a
                    // coroutine tied to the fragment's lifecycle.
                    fragment.lifecycleScope.launch { fragment.submitAutoload(isChecked) }
                }
            }

            1 -> {
                val fragment = target as SVDetailsFragment
                if (isChecked != fragment.viewModel.enableThreshold.value) {
                    val autoLoadParams_or_null = fragment.viewModel.preferenceCrown.value
                    // A payment method counts as present when the product's fundingSource is
                    // non-null, and a missing product counts as none.
                    val hasPaymentMethod = fragment.viewModel.mutableProduct.value?.fundingSource != null
                    if (autoLoadParams_or_null == null) {
                        // With no autoload parameters the switch is put back. That reversal calls
                        // this listener again with the opposite value, which matches
                        // enableThreshold when it holds a Boolean, so the second call does
                        // nothing.
                        fragment.binding!!.enableSwitch.isChecked = !isChecked
                    } else if (isChecked && hasPaymentMethod) {
                        fragment.lifecycleScope.launch { enableAutoload(fragment, autoLoadParams_or_null) }
                        //now launch review flow if needed
                        if (fragment.getBatteryPercent() > 20.0f) {
                            val sharedViewModel = fragment.sharedViewModel
                            sharedViewModel.reviewInfo.value?.let { pair -> fragment.launchReviewFlow(sharedViewModel, pair.first, pair.second) }
                        }
                    } else if (isChecked && !hasPaymentMethod) {
                        fragment.binding!!.enableSwitch.isChecked = !isChecked
                        // Any open dialog is dismissed before the field is replaced, so only the
                        // newest dialog is held.
                        fragment.dialog?.let { it.dismiss() }
                        fragment.dialog = null
                        fragment.dialog = AlertDialog.Builder(fragment.requireContext(), R.style.AlertDialogTheme)
                            .setMessage(R.string.wallet_details_no_payment_dialog_message)
                            .setPositiveButton(R.string.autoload_got_it, FragmentDialogClickListener(2, fragment))
                            .show()
                    } else if (!isChecked) {
                        // Turning autoload off does not look at the payment method, only at the
                        // parameters checked above.
                        fragment.lifecycleScope.launch { disableAutoload(fragment, autoLoadParams_or_null) }
                    }
                }
            }

            else -> {
                (target as CheckableRowBinding).cancelButton.isEnabled = isChecked
            }
        }
    }
}
