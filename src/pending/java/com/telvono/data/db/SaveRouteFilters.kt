package com.telvono.data.db

import android.content.SharedPreferences
import com.squareup.moshi.zzq
import kotlinx.coroutines.zzy

class SaveRouteFilters(private val adapter: zzq<List<Any>>, private val routes: List<Any>, private val database: AppDatabase) {
    suspend fun save(scope: zzy) {
        // If adapter.zzd throws, nothing is stored and routesFiltersFlow keeps its old value.
        runCatching {
            adapter.zzd(routes)
        }.onSuccess { string ->
            // Failures while storing are ignored
            runCatching {
                val prefEditor: SharedPreferences.Editor = AppDatabase.preferences(database).edit()
                prefEditor.putString(
                    "KeyRoutesFilters",
                    string
                )
                // This runs before apply(), so collectors can see the new routes before the
                // preference write is queued.
                database.routesFiltersFlow.zzn(routes)
                prefEditor.apply()
            }
        }
    }
}
