package com.telvono.data.repo

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearRecentLambda(
    val repo: FavoriteRepository,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The lambda holds no state, so concurrent runs never share any.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        val dao = repo.recentDao
        // This is a single write against the recent-entries database, and it returns Unit whether
        // or not any rows were present.
        dao.clear()
    }
}
