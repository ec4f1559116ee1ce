package com.google.android.gms.internal.mlkit_vision_common

import android.graphics.Color
import com.telvono.data.model.RouteColor

/**
 * The trip screens' route colour as an Android colour int, called as zzad.zzn (the served ML Kit
 * jar has a class named zzad, so callers import this one under it).
 */
object RouteColors {
    @JvmStatic
    fun zzn(color: RouteColor): Int = Color.rgb(color.red, color.green, color.blue)
}
