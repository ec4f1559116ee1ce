package com.miravex.umolite.fragment

import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.miravex.ctp.app.R
import kotlinx.coroutines.launch

// The stored-value screen's branch (1) of the app's shared switch listener; the whole class, with
// the other screens' branches, is src/pending/java/com/miravex/umolite/fragment/ToggleCheckedListener.kt.
class ToggleCheckedListener(val type: Int, val target: Any) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (type) {
            else -> {
                val fragment = target as SVDetailsFragment
                if (isChecked != fragment.viewModel.enableThreshold.value) {
                    val autoLoadParams_or_null = fragment.viewModel.preferenceCrown.value
                    val hasPaymentMethod = fragment.viewModel.mutableProduct.value?.fundingSource != null
                    if (autoLoadParams_or_null == null) {
                        // Setting the switch here calls this listener again. The check above makes
                        // that call a no-op only when the reverted value equals autoloadEnabled.
                        fragment.binding!!.enableSwitch.isChecked = !isChecked
                    } else if (isChecked && hasPaymentMethod) {
                        fragment.lifecycleScope.launch {
                            fragment.viewModel.loadConfig(autoLoadParams_or_null.copy(autoloadEnabled = true), fragment.agency)
                        }
                    } else if (isChecked && !hasPaymentMethod) {
                        fragment.binding!!.enableSwitch.isChecked = !isChecked
                        // Any earlier dialog is dismissed first, so at most one is held in
                        // fragment.dialog.
                        fragment.dialog?.let { it.dismiss() }
                        fragment.dialog = null
                        fragment.dialog = AlertDialog.Builder(fragment.requireContext(), R.style.AlertDialogTheme)
                            .setMessage(R.string.wallet_details_no_payment_dialog_message)
                            .setPositiveButton(R.string.autoload_got_it, null)
                            .show()
                    } else if (!isChecked) {
                        fragment.lifecycleScope.launch {
                            fragment.viewModel.loadConfig(autoLoadParams_or_null.copy(autoloadEnabled = false), fragment.agency)
                        }
                    }
                }
            }
        }
    }
}
