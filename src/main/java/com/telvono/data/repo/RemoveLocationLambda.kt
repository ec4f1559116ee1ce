/*
 * Looks up a stored favorite location by modelId and, when one exists, passes it to the
 * repository's addFavorite; a missing row does nothing.
 */
package com.telvono.data.repo

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RemoveLocationLambda(
    val repo: FavoriteRepository,
    val modelId: Int,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val fav = repo.favoriteDao.getFavoriteLocation(modelId)
        if (fav != null) {
            repo.addFavorite(fav)
        }
    }
}
