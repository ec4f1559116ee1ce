package com.google.android.gms.internal.mlkit_vision_common

import com.miravex.umolite.UmoLiteApplication

/**
 * The running application. (The served ML Kit jar has an empty class of this name that it only
 * names as a class literal, so this one stands in for it.)
 */
object zzjs {
    @JvmStatic
    fun zza(): UmoLiteApplication = UmoLiteApplication.instance!!
}
