/*
 * Shows a progress-bar layout in a Material dialog, styled by the loading dialog theme, that the
 * user cannot dismiss.
 */
package com.telvono.search.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.miravex.ctp.app.search.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class LoadingDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set on the fragment, so back presses and outside taps leave the dialog open and only
        // code can dismiss it.
        isCancelable = false
        return MaterialAlertDialogBuilder(
            requireContext(),
            R.style.LoadingDialog
        )
            .setView(R.layout.dialog_progress_bar)
            .create()
    }
}
