/*
 * Loads the stored route filters through RouteFiltersLoader and emits the list, or null, into
 * AppDatabase._routeFiltersState.
 */
package com.telvono.data.db

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

object RouteFiltersEmitter {
    suspend fun emit(db: AppDatabase) {
        val result = coroutineScope {
            async { RouteFiltersLoader.load(db) }.await()
        }
        db._routeFiltersState.emit(result)
    }
}
