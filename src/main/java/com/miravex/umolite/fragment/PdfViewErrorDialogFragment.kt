/*
 * Builds a themed Material alert saying the receipt can't be viewed, with a single OK button whose
 * click goes to a DialogButtonListener created with 2.
 */
package com.miravex.umolite.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.miravex.ctp.app.R
import com.miravex.umolite.activity.DialogButtonListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class PdfViewErrorDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme).apply {
            setMessage(R.string.unable_to_view_receipt_message)
            setPositiveButton(android.R.string.ok, DialogButtonListener(2))
        }.create()
    }

    companion object
}
