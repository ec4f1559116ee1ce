/*
 * Builds a cancelable location prompt from a layout. One button dismisses it, and the other opens
 * the system location settings and then dismisses it.
 */
package com.miravex.umolite.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.miravex.ctp.app.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class LocationSettingsDialogFragment : DialogFragment() {

    override fun getTheme(): Int {
        // The builder in onCreateDialog also receives this style, so the dialog and the fragment
        // share one theme.
        return R.style.LocationSettingsDialogFragment
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialog = MaterialAlertDialogBuilder(requireContext(), theme)
        with(alertDialog) {
            setView(R.layout.dialog_location_settings)
            setCancelable(true)
        }

        val dialog = alertDialog.create()
        // The custom view is installed only when the dialog is shown, so the findViewById calls
        // below would return null if they ran before show and no listeners would be attached.
        dialog.show()
        dialog.findViewById<TextView>(R.id.notNowButton)?.setOnClickListener {
            dialog.dismiss()
        }

        dialog.findViewById<TextView>(R.id.settingsButton)?.setOnClickListener {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(intent)
            dialog.dismiss()

        }
        return dialog
    }

    companion object
}
