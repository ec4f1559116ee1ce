/*
 * Builds the alerts sheet as a plain vertical column of text views, one per Alert read from the
 * arguments that create stores.
 */
package com.miravex.umo.trip.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telvono.data.model.Alert

/** The trip's service alerts, one after another: each title, then its text when it has one. */
class AlertsBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With no "alerts" entry in the arguments, the list is empty and the sheet shows only its
        // padded, empty layout.
        val alerts = BundleCompat.getParcelableArrayList(requireArguments(), "alerts", Alert::class.java).orEmpty()
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // This is 16 dp in pixels: at density 2.0 it gives 32 px on each side.
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            alerts.forEach { alert ->
                addView(TextView(context).apply { text = alert.text?.let { "${alert.title}\n$it" } ?: alert.title })
            }
        }
    }

    companion object {
        fun create(alerts: List<Alert>) = AlertsBottomSheetFragment().apply {
            // The alerts are copied into a new ArrayList under "alerts", the key onCreateView
            // reads them back from.
            arguments = bundleOf("alerts" to ArrayList(alerts))
        }
    }
}
