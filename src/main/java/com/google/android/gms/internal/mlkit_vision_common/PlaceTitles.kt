package com.google.android.gms.internal.mlkit_vision_common

/**
 * The title and subtitle a saved place shows. Callers import it as zzae: that name belongs to an
 * ML Kit vision-common class.
 */
object PlaceTitles {

    /**
     * The name over the address when the place has a name; otherwise the address's first part
     * (up to the first comma) over the rest of it. Missing parts are empty.
     */
    @JvmStatic
    fun zza(name: String?, address: String?): Pair<String, String> {
        if (!name.isNullOrBlank()) {
            return name to (address ?: "")
        }
        val text = address ?: ""
        val comma = text.indexOf(',')
        return if (comma < 0) text to "" else text.substring(0, comma).trim() to text.substring(comma + 1).trim()
    }
}
