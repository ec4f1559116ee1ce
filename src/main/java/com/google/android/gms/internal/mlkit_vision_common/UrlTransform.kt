package com.google.android.gms.internal.mlkit_vision_common

/**
 * The transform every server URL of the environment info passes through. Callers import it as
 * zzq: that name belongs to an ML Kit vision-common class in this package. Plain http(s) URLs,
 * as the environment setting points at, pass through unchanged; any other form is refused, so
 * the caller falls back to its stored copy.
 */
object UrlTransform {
    @JvmStatic
    fun zza(url: String): String {
        require(url.startsWith("http://") || url.startsWith("https://")) {
            "Environment URL is not a plain http(s) URL"
        }
        return url
    }
}
