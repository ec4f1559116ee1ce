/*
 * Encodes trip filters to JSON with the given adapter and writes the string to shared preferences
 * under tripFilters, but only when encoding succeeds.
 */
package com.telvono.data.db

import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import com.telvono.data.model.TripFilters
import kotlinx.coroutines.CoroutineScope

class SaveTripFilters(private val adapter: JsonAdapter<TripFilters>, private val filters: TripFilters, private val database: AppDatabase) {
    suspend fun save(scope: CoroutineScope){
        val result = runCatching {
            adapter.toJson(filters)
        }
        if (result.isSuccess) {
            // Failures while storing are ignored
            runCatching {
                val prefEditor: SharedPreferences.Editor = database.preferences.edit()
                // getOrThrow cannot throw here because this branch runs only after a successful
                // encode.
                prefEditor.putString(
                    "tripFilters",
                    result.getOrThrow()
                )
                prefEditor.apply()
            }
        }
    }
}
