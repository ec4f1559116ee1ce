package com.telvono.data.repo

import com.miravex.umolite.viewmodel.MappingFunction
import com.google.android.gms.internal.mlkit_vision_barcode.zzpv
import com.telvono.data.db.dao.LocationQuery
import com.telvono.data.db.dao.RecentInsertAction
import com.telvono.data.model.Recent
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class SaveRecentLambda(
    val repo: FavoriteRepository,
    val recent: Recent,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var scope: Any? = null

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>) = (create(p1, p2) as SaveRecentLambda).invokeSuspend(Unit)
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Unit> {
        val instance = SaveRecentLambda(repo, recent, completion)
        // This keeps the coroutine scope the lambda was started with on the new instance.
        instance.scope = value
        return instance
    }
    override fun invokeSuspend(result: Any?): Any? {
        val dao = repo.recentDao
        // Look up an existing recent entry at the same coordinates
        val existingRecent = zzpv.zzc<List<Recent>?>(dao.database, true, false, LocationQuery(recent.lat, recent.lng, dao, 1))?.firstOrNull()
        if (existingRecent != null) {
            // This keeps the stored row id, so the entry is replaced in place. All other fields
            // come from the new recent, and the timestamp is reset to now.
            val updatedRecent = recent.copy(_recentId = existingRecent._recentId, timestamp = System.currentTimeMillis())
            zzpv.zzc(dao.database, false, true, RecentInsertAction(dao, updatedRecent, 0))
        } else {
            zzpv.zzc(dao.database, false, true, RecentInsertAction(dao, recent, 1))
        }
        // This write runs after either branch, so it always follows the insert or update.
        zzpv.zzc(dao.database, false, true, MappingFunction(29))
        return Unit
    }
}
