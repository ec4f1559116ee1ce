package com.google.android.gms.internal.mlkit_vision_common

/** Delegates to Kotlin's listOf (the name the code uses; the ML Kit jar's class of this name is empty). */
object zzke {
    @JvmStatic
    fun <T> zzf(element: T): List<T> = listOf(element)

    @JvmStatic
    fun <T> zzg(vararg elements: T): List<T> = listOf(*elements)

    @JvmStatic
    fun <T> zzi(vararg elements: T): ArrayList<T> = arrayListOf(*elements)
}
