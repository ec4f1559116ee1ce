/*
 * Encodes a route list to JSON, then stores it in shared preferences under KeyRoutesFilters and
 * publishes it on database.routeFilters; if encoding fails, nothing is stored or published.
 */
package com.telvono.data.db

import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.CoroutineScope

class SaveRouteFilters(private val adapter: JsonAdapter<List<String>>, private val routes: List<String>, private val database: AppDatabase) {
    suspend fun save(scope: CoroutineScope) {
        runCatching {
            adapter.toJson(routes)
        }.onSuccess { string ->
            // Failures while storing are ignored
            runCatching {
                val prefEditor: SharedPreferences.Editor = database.preferences.edit()
                prefEditor.putString(
                    "KeyRoutesFilters",
                    string
                )
                // The flow is set before apply(), so observers see the new list while the disk
                // write finishes in the background.
                database.routeFilters.value = routes
                prefEditor.apply()
            }
        }
    }
}
