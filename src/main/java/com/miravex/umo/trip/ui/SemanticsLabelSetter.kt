package com.miravex.umo.trip.ui

import androidx.compose.ui.semantics.zzj
import androidx.compose.ui.semantics.zzt

/** Sets the given label as the content description of the receiving semantics node. */
class SemanticsLabelSetter(val label: String, val kind: Int) : (zzj) -> Unit {
    override fun invoke(receiver: zzj) {
        // Every kind value, including unlisted ones, passes the label to zzt.zzb in the same way.
        when (kind) {
            0 -> zzt.zzb(receiver, label)
            1 -> zzt.zzb(receiver, label)
            2 -> zzt.zzb(receiver, label)
            else -> zzt.zzb(receiver, label)
        }
    }
}
