package com.miravex.umo.trip.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** Sets the given label as the content description of the receiving semantics node. */
class SemanticsLabelSetter(val label: String, val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Every kind value, including unlisted ones, sets the label in the same way.
        when (kind) {
            0 -> receiver.contentDescription = label
            1 -> receiver.contentDescription = label
            2 -> receiver.contentDescription = label
            else -> receiver.contentDescription = label
        }
    }
}
