/*
 * Shows a Material alert dialog whose content is inflated from a layout. Its OK button has no
 * listener, so tapping it only closes the dialog.
 */
package com.miravex.umolite.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import com.miravex.ctp.app.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import androidx.fragment.app.DialogFragment as BaseDialogFragment

class SignedOutDialogFragment : BaseDialogFragment() {

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialogBuilder(
            requireActivity(),
            R.style.GenericUmoAlertDialog
        )

        // The root is null because the view gets its parent only later, through setView. The lint
        // warning for this is suppressed above.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_signed_out_dialog, null)
        builder.setView(view)

        builder.setPositiveButton(android.R.string.ok, null)

        return builder.create()
    }

    companion object
}
