/*
 * Reads trip filters from preferences with a Moshi that adds only ModeEnumAdapter, and never
 * returns null. A missing key, stored JSON null, or JSON that fails to decode all give a default
 * TripFilters(), and a failed decode also clears the stored value.
 */
package com.telvono.data.db

import androidx.core.content.edit
import com.squareup.moshi.Moshi
import com.telvono.data.api.ModeEnumAdapter
import com.telvono.data.model.TripFilters

object TripFiltersLoader {
    suspend fun load(db: AppDatabase): TripFilters {
        val json = db.preferences.getString(AppDatabase.KEY_TRIPFILTERS, null)
        if (json != null) {
            try {
                val tripFilters = Moshi.Builder()
                    .add(ModeEnumAdapter())
                    .build()
                    .adapter(TripFilters::class.java)
                    .fromJson(json)
                return tripFilters ?: TripFilters()
            } catch (e: Exception) {
                db.preferences.edit { putString(AppDatabase.KEY_TRIPFILTERS, null) }
                return TripFilters()
            }
        }
        return TripFilters()
    }
}
