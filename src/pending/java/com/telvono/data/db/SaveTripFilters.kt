package com.telvono.data.db

import android.content.SharedPreferences
import com.squareup.moshi.zzq
import com.telvono.data.model.TripFilters
import kotlinx.coroutines.zzy

class SaveTripFilters(private val adapter: zzq<TripFilters>, private val filters: TripFilters, private val database: AppDatabase) {
    suspend fun save(scope: zzy){
        val result = runCatching {
            adapter.zzd(filters)
        }
        // A throw from adapter.zzd leaves the stored "tripFilters" value untouched.
        if (result.isSuccess) {
            // Failures while storing are ignored
            runCatching {
                val prefEditor: SharedPreferences.Editor = AppDatabase.preferences(database).edit()
                // getOrThrow cannot throw here, since isSuccess was checked just above.
                prefEditor.putString(
                    "tripFilters",
                    result.getOrThrow()
                )
                prefEditor.apply()
            }
        }
    }
}
