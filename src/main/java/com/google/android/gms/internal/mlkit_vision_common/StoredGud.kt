package com.google.android.gms.internal.mlkit_vision_common

import android.content.Context
import com.miravex.umo.auth.model.GUDInfo
import com.squareup.moshi.Moshi

/**
 * The stored copy of the environment info (GUD), kept from the last fresh download for starts
 * without a server. Callers import it as zzr: that name belongs to an ML Kit vision-common class
 * in this package.
 */
object StoredGud {
    private const val PREFS = "gudPrefs"
    private const val KEY = "gud_info"

    private val adapter by lazy { Moshi.Builder().build().adapter(GUDInfo::class.java) }

    /** The stored copy, or null when none was stored or it cannot be read. */
    @JvmStatic
    fun zza(context: Context): GUDInfo? {
        val json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null)
            ?: return null
        return try {
            adapter.fromJson(json)
        } catch (e: Exception) {
            null
        }
    }

    /** Replaces the stored copy. */
    @JvmStatic
    fun zzb(context: Context, gudInfo: GUDInfo) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY, adapter.toJson(gudInfo)).apply()
    }
}
