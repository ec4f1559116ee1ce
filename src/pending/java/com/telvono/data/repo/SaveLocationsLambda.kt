/*
 * Suspend lambda that passes the favorite DAO's database to zzpv.zzc three times in a fixed order,
 * each time with the flags false and true. The first call gets MappingFunction(26), the second
 * MappingFunction(25), and the third a zzcd built from the DAO and the given locations. It returns
 * Unit once all three calls have returned.
 */
package com.telvono.data.repo

import androidx.compose.runtime.zzcd
import com.miravex.umolite.viewmodel.MappingFunction
import com.google.android.gms.internal.mlkit_vision_barcode.zzpv
import com.telvono.data.model.FavoriteLocation
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class SaveLocationsLambda(
    val repo: FavoriteRepository,
    val locations: List<FavoriteLocation>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Each call runs a fresh copy of this lambda made by create.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>) = (create(p1, p2) as SaveLocationsLambda).invokeSuspend(Unit)
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Unit> = SaveLocationsLambda(repo, locations, completion)
    override fun invokeSuspend(result: Any?): Any? {
        val dao = repo.favoriteDao
        zzpv.zzc(dao.database, false, true, MappingFunction(26))
        zzpv.zzc(dao.database, false, true, MappingFunction(25))
        // Only this third call receives the locations list, and it runs after both MappingFunction
        // calls.
        zzpv.zzc(dao.database, false, true, zzcd(14, dao, locations))
        return Unit
    }
}
