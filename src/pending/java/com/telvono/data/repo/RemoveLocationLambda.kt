package com.telvono.data.repo

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class RemoveLocationLambda(
    val repo: FavoriteRepository,
    val modelId: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>) = (create(p1, p2) as RemoveLocationLambda).invokeSuspend(Unit)
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Unit> = RemoveLocationLambda(repo, modelId, completion)
    override fun invokeSuspend(result: Any?): Any? {
        // If no favorite has this modelId, nothing is written and the call still returns Unit.
        val fav = repo.favoriteDao.getFavoriteLocation(modelId)
        if (fav != null) {
            repo.addFavorite(fav)
        }
        return Unit
    }
}
