package com.google.android.gms.internal.mlkit_vision_common

import android.content.Context

/**
 * This installation's client id: the time the app was first installed, which stays the same
 * until the app is removed. Sent with scans and push registration. Callers import it as zzz: that
 * name belongs to an ML Kit vision-common class.
 */
object ClientId {
    @JvmStatic
    fun zza(context: Context): Long =
        context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
}
