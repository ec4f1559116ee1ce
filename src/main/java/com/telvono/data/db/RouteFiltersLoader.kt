/*
 * Reads the route filter JSON from preferences and decodes it as a list of strings with db.moshi.
 * A missing key gives null, and JSON that fails to decode is cleared from preferences and also
 * gives null.
 */
package com.telvono.data.db

import androidx.core.content.edit
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

object RouteFiltersLoader {
    suspend fun load(db: AppDatabase): List<String>? {
        val adapter: JsonAdapter<List<String>> = db.moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, String::class.java)
        )
        val json = db.preferences.getString(AppDatabase.KEY_ROUTEFILTERS, null) ?: return null
        return runCatching { adapter.fromJson(json) }
            .getOrElse {
                db.preferences.edit { putString(AppDatabase.KEY_ROUTEFILTERS, null) }
                null
            }
    }
}
