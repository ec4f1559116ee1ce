/*
 * Accessibility delegate for the bottom sheet view. It marks the node clickable, adds a click
 * action, and sets its spoken description from the sheet's state each time the node info is
 * initialized.
 */
package com.miravex.umo.trip.fragments

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import com.miravex.ctp.app.trip.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetAccessibilityDelegate(
    val behavior: BottomSheetBehavior<*>,
    val fragment: BaseRouteMapFragment
) : View.AccessibilityDelegate() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.isClickable = true
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)
        // Only STATE_HALF_EXPANDED gives the collapse text; every other state, expanded included,
        // gives the expand text.
        val s: String = if (behavior.state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            fragment.getString(R.string.bottom_sheet_collapse)
        } else {
            fragment.getString(R.string.bottom_sheet_expand)
        }
        info.contentDescription = s
    }
}
