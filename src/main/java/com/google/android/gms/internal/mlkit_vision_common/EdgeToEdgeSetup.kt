package com.google.android.gms.internal.mlkit_vision_common

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

/**
 * Draws the activity behind the system bars; [SystemBarInsets] then keeps the content clear of
 * them. Callers import it as zzaa: that name belongs to an ML Kit vision-common class.
 */
object EdgeToEdgeSetup {
    @JvmStatic
    fun zza(activity: ComponentActivity) {
        activity.enableEdgeToEdge()
    }
}
