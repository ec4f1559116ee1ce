package com.google.android.gms.internal.mlkit_vision_common

/**
 * The app's text checks, called as zzag (the served ML Kit jar has a class of that name, so
 * callers import this one under it).
 */
object TextChecks {
    /** True when [text] holds more than white space (a link or value worth using). */
    @JvmStatic
    fun zzd(text: String): Boolean = text.isNotBlank()
}
