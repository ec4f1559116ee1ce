/*
 * Loads trip filters through TripFiltersLoader and posts them to tripFiltersLiveData;
 * tripFiltersFlow is left unchanged.
 */
package com.telvono.data.db

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

object TripFiltersEmitter {
    suspend fun emit(db: AppDatabase) {
        val result = coroutineScope {
            async { TripFiltersLoader.load(db) }.await()
        }
        db.tripFiltersLiveData.postValue(result)
    }
}
