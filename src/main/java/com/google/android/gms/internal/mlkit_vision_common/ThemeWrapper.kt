package com.google.android.gms.internal.mlkit_vision_common

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The app's Compose theme wrapper, which compiled callers name zzfy.zza (that name belongs to a
 * class of the ML Kit jar, so they call this one).
 */
object ThemeWrapper {
    @JvmStatic
    @Composable
    fun zza(content: @Composable () -> Unit) {
        MaterialTheme(content = content)
    }
}
