package com.google.android.gms.internal.mlkit_vision_common

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The app's crash reporting, called as zzix.zza().zza(e): the error is recorded with Firebase
 * Crashlytics as a non-fatal. (The served ML Kit jar has an empty class named zzix, so callers
 * import this one under that name.) Reporting never throws: without a Firebase app the error is
 * only printed.
 */
object CrashReports {
    @JvmStatic
    fun zza(): CrashReports = this

    fun zza(throwable: Throwable) {
        try {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        } catch (e: IllegalStateException) {
            throwable.printStackTrace()
        }
    }
}
