package com.google.android.gms.internal.mlkit_vision_common

/** Delegates to Kotlin's lazy (the name the code uses; the ML Kit jar's class of this name is empty). */
object zzka {
    @JvmStatic
    fun <T> zzb(initializer: () -> T): Lazy<T> = lazy(initializer)
}
