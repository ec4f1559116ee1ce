package com.telvono.data.repo

import com.miravex.umolite.viewmodel.MappingFunction
import com.google.android.gms.internal.mlkit_vision_barcode.zzpv
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class ClearRecentLambda(
    val repo: FavoriteRepository,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Each call builds a fresh instance through create, so concurrent runs never share this
     * lambda's state.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>) = (create(p1, p2) as ClearRecentLambda).invokeSuspend(Unit)
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Unit> = ClearRecentLambda(repo, completion)
    override fun invokeSuspend(result: Any?): Any? {
        val dao = repo.recentDao
        // This is a single write against the recent-entries database, and it returns Unit whether
        // or not any rows were present.
        zzpv.zzc(dao.database, false, true, MappingFunction(28))
        return Unit
    }
}
