/*
 * Reacts to a switch change by type, casting target to the PassDetailFragment, SVDetailsFragment,
 * ScanRideConfirmationFragment or CheckableRowBinding that its branch needs. The autoload branches
 * skip changes that already match the fragment's state, read view-model state through zzd(), and
 * pass their work to lifecycleScope.launch as named block classes. The scan-ride branch uses the
 * switch as a play control: checking it starts playback and disables the switch, and unchecking
 * restores the replay icon and enables it again.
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

class ToggleCheckedListener(val type: Int, val target: Any) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (type) {
            0 -> {
                val fragment = target as PassDetailFragment
                if (isChecked != fragment.pass.autoloadEnabled) {
                    if (isChecked) {
                        fragment.showAutoloadOn()
                    } else {
                        fragment.showAutoloadOff()
                    }
                    // The view changes first, then PassDetailAutoloadUpdate runs with the new
                    // state in the fragment's lifecycle scope.
                    fragment.lifecycleScope.launch(block = PassDetailAutoloadUpdate(fragment, isChecked))
                }
            }

            1 -> {
                val fragment = target as SVDetailsFragment
                if (isChecked != fragment.viewModel.autoloadEnabled.zzd()) {
                    val autoLoadParams_or_null = fragment.viewModel.autoLoadParams.zzd()
                    if (autoLoadParams_or_null == null) {
                        // Putting the switch back calls this listener again with the old value,
                        // which matches autoloadEnabled when that reads as a Boolean, so nothing
                        // further happens.
                        fragment.binding!!.enableSwitch.isChecked = !isChecked
                    } else if (isChecked && fragment.viewModel.hasPaymentMethod.zzd() == true) {
                        fragment.lifecycleScope.launch(block = SVDetailsAutoLoadCoroutine(fragment, autoLoadParams_or_null))
                        //now launch review flow if needed
                        if (fragment.getBatteryPercent() > 20.0f) {
                            val sharedViewModel = fragment.sharedViewModel
                            sharedViewModel.value.reviewInfo.zzd()?.let { pair -> fragment.launchReviewFlow(sharedViewModel.value, pair.first, pair.second) }
                        }
                    } else if (isChecked && fragment.viewModel.hasPaymentMethod.zzd() == false) {
                        fragment.binding!!.enableSwitch.isChecked = !isChecked
                        // The old dialog is dismissed before it is replaced, so only one dialog
                        // stays referenced.
                        fragment.dialog?.let { it.dismiss() }
                        fragment.dialog = null
                        fragment.dialog = AlertDialog.Builder(fragment.requireContext(), R.style.AlertDialogTheme)
                            .setMessage(R.string.wallet_details_no_payment_dialog_message)
                            .setPositiveButton(R.string.autoload_got_it, FragmentDialogClickListener(2, fragment))
                            .show()
                    } else if (!isChecked) {
                        // Disabling runs whatever hasPaymentMethod holds.
                        fragment.lifecycleScope.launch(block = SVDetailsAutoLoadOffCoroutine(fragment, autoLoadParams_or_null))
                    }
                }
            }

            2 -> {
                if (isChecked) {
                    // Passing 0 for every side removes the switch's icons while the audio plays.
                    buttonView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    buttonView.isEnabled = false
                    val fragment = target as ScanRideConfirmationFragment
                    fragment.binding!!.mLeftText.text = fragment.getString(R.string.qr_code_audio_progress)
                    // pendingLazy may hold null, in which case only the media player starts.
                    fragment.pendingLazy.value?.start()
                    fragment.mediaPlayer.value.start()
                } else {
                    // Unchecking puts the replay icon back on the left and enables the switch for
                    // another play.
                    buttonView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_replay, 0, 0, 0)
                    buttonView.isEnabled = true
                }
            }

            else -> {
                (target as CheckableRowBinding).cancelButton.isEnabled = isChecked
            }
        }
    }
}
