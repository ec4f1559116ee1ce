package com.telvono.data.db

import androidx.core.content.edit

object RouteFiltersClearer {
    /** Clears the stored route filters and resets the route filter state */
    suspend fun clear(db: AppDatabase) {
        // The edit block applies asynchronously, and the state is reset right after.
        db.preferences.edit { remove(AppDatabase.KEY_ROUTEFILTERS) }
        // Null matches what loading returns when nothing is stored.
        db._routeFiltersState.emit(null)
    }
}
