/*
 * Shows a cancelable dialog, built from a custom layout, whose title and description come from the
 * fragment's arguments and whose settings button opens this app's system details screen. The
 * dialog is created and shown inside onCreateDialog so that its layout views can be found and
 * filled in before it is returned.
 */
package com.miravex.umolite.fragment

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.miravex.ctp.app.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class SettingsDialogFragment : DialogFragment() {

    override fun getTheme(): Int {
        return R.style.LocationSettingsDialogFragment
    }

    /**
     * requireArguments throws if the fragment was started without an arguments bundle, while a
     * missing TITLE_KEY or DESCRIPTION_KEY only leaves that text empty.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val dialogBuilder = MaterialAlertDialogBuilder(context, R.style.LocationSettingsDialogFragment)
        dialogBuilder.setView(R.layout.dialog_settings)
        dialogBuilder.setCancelable(true)
        val dialog = dialogBuilder.create()
        // The alert dialog installs its layout when it is shown, so the view lookups below come
        // after show(); each lookup is still null-checked, and a missing view is simply skipped.
        dialog.show()

        val titleView = dialog.findViewById<TextView>(R.id.title)
        if (titleView != null) {
            val title = requireArguments().getString("TITLE_KEY", "")
            titleView.text = title
        }
        val description = dialog.findViewById<TextView>(R.id.desc)
        if (description != null) {
            val desc = requireArguments().getString("DESCRIPTION_KEY", "")
            description.text = desc
        }
        val notNow = dialog.findViewById<TextView>(R.id.notNowButton)
        if (notNow != null) {
            notNow.setOnClickListener(DismissClickListener(dialog, 0))
        }
        val settings = dialog.findViewById<TextView>(R.id.settingsButton)
        if (settings != null) {
            // The dialog is dismissed first, then the system settings screen for this package is
            // opened in a new task, with the package name as a package URI.
            settings.setOnClickListener {
                dialog.dismiss()
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val packageName = requireContext().packageName
                val uri = Uri.fromParts("package", packageName, null)
                intent.setData(uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }

        return dialog
    }

    companion object
}
