package com.telvono.data.repo

import com.telvono.data.model.Recent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveRecentLambda(
    val repo: FavoriteRepository,
    val recent: Recent,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    var scope: Any? = null

    override suspend fun invoke(p1: CoroutineScope) {
        // This keeps the coroutine scope the lambda was started with.
        scope = p1
        val dao = repo.recentDao
        // Look up an existing recent entry at the same coordinates
        val existingRecent = dao.getRecentsAt(recent.lat, recent.lng).firstOrNull()
        if (existingRecent != null) {
            // This keeps the stored row id, so the entry is replaced in place. All other fields
            // come from the new recent, and the timestamp is reset to now.
            val updatedRecent = recent.copy(_recentId = existingRecent._recentId, createdAt = System.currentTimeMillis())
            dao.update(updatedRecent)
        } else {
            dao.insert(recent)
        }
        // This write runs after either branch, so it always follows the insert or update.
        dao.keepNewest()
    }
}
