package com.miravex.umo.trip.ui

import androidx.compose.foundation.layout.zzam
import androidx.compose.material3.zzby
import androidx.compose.runtime.zzs
import androidx.compose.ui.text.zzan

import com.miravex.umolite.ui.theme.ThemeColors
import com.miravex.umolite.ui.theme.ThemeTypography

/** Label text shown inside a text button. */
class ButtonLabelContent(val text: String) : (zzam, zzs, Int) -> Unit {
    override fun invoke(p1: zzam, p2: zzs, p3: Int) {
        var changed = p3
        // If the check on p3's bits fails, nothing is drawn and p2.zzaq() runs instead.
        if (p2.zzan(changed and 0x01, (changed and 0x11) != 16)) {
            // The buttonLabel style is reused with its color replaced by ThemeColors.primary.
            val style = zzan.zza(
                ThemeTypography.buttonLabel,
                ThemeColors.primary,
                0L, null, null, 0L, 0, 0L, null, null,
                16777214,
            )
            zzby.zzb(
                text,
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style,
                p2,
                0,
                0,
                65534,
            )
        } else {
            p2.zzaq()
        }
    }
}
