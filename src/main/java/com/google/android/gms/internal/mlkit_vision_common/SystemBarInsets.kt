package com.google.android.gms.internal.mlkit_vision_common

import android.view.View
import androidx.core.view.ViewCompat
import com.miravex.umolite.ext.MultiModeHandler

/**
 * Keeps [view] clear of the status bar, navigation bar and keyboard by applying their insets as
 * margins (MultiModeHandler's insets listener). Callers import it as zzad: that name belongs to an
 * ML Kit vision-common class.
 */
object SystemBarInsets {
    @JvmStatic
    fun zza(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view, MultiModeHandler(0))
    }
}
