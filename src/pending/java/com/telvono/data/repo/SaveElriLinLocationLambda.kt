/*
 * Saves an ElriLinLocation as a favorite in the requested Category and runs as a suspend lambda.
 * It first passes the DAO's database and a query object to zzpv.zzc twice: once for a favorite at
 * the same coordinates and once for the FavoritesCategory list. A favorite that already exists is
 * only moved to another category. Otherwise a new row is built by subtype and inserted, and its id
 * is used either to link the location's children or to start loadDepartures.
 */
package com.telvono.data.repo

import androidx.compose.runtime.zzcb
import com.google.android.gms.internal.mlkit_vision_barcode.zzpv
import com.telvono.data.db.dao.LocationQuery
import com.telvono.data.db.dao.TransactionAction
import com.telvono.data.model.Category
import com.telvono.data.model.FavoriteLocation
import com.telvono.data.model.FavoritesCategory
import com.telvono.data.model.ElriLinLocation
import com.telvono.data.model.StopLocation
import com.telvono.data.model.StopLocationParent
import com.telvono.data.model.ThirdPartyLocation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class SaveElriLinLocationLambda(
    val repo: FavoriteRepository,
    val location: ElriLinLocation,
    val locationType: Category,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Each call builds a fresh instance through create and runs it at once with Unit, so the
     * caller gets Unit or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>) = (create(p1, p2) as SaveElriLinLocationLambda).invokeSuspend(Unit)
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Unit> = SaveElriLinLocationLambda(repo, location, locationType, completion)
    
    override fun invokeSuspend(result: Any?): Any? {
        val dao = repo.favoriteDao
        
        // Look up an existing favorite at the same coordinates
        val existingFav = zzpv.zzc<FavoriteLocation?>(
            dao.database, true, false,
            LocationQuery(location.lat, location.lng, dao, 0)
        )
        
        // The category list is forced non-null with !!, so a null result throws before any write.
        val categories = zzpv.zzc<List<FavoritesCategory>?>(
            dao.database, true, false,
            zzcb(22, dao)
        )!!

        // On this path no new row is inserted, so a location that is already saved is never added
        // a second time.
        if (existingFav != null) {
            // Move the existing favorite into the requested category
            val targetCategory = categories.find { it.category == locationType }
            // If no category matches locationType, the existing favorite is left as it is.
            if (targetCategory != null) {
                val updatedFav = existingFav.copy(favoriteId = targetCategory.categoryId)
                // The two lookups pass the flags true and false, while this write passes false and
                // true with a TransactionAction built from the updated copy.
                zzpv.zzc<Unit?>(
                    dao.database, false, true,
                    TransactionAction(dao, updatedFav, 0)
                )
            }
        } else {
            val targetCategory = categories.find { it.category == locationType }
            val otherCategory = categories.find { it.category == Category.OTHER }
            
            // Both categories must exist, even for a plain location that only uses the target
            // category; if either is missing, nothing is saved. In the when, ThirdPartyLocation is
            // checked first and reads its own lat2, address3 and similar fields. Any subtype that
            // is not listed gets only coordinates, place fields and the type Location.
            if (targetCategory != null && otherCategory != null) {
                 // Stops always go into the "other" category
                 val fav = when (location) {
                    is ThirdPartyLocation -> FavoriteLocation(
                        favoriteId = targetCategory.categoryId,
                        lat = location.lat2,
                        lng = location.lng2,
                        timezone = location.timezone2,
                        region = location.region2,
                        address = location.address3,
                        city = location.city2,
                        type = "Location",
                        name = location.name,
                        sources = location.sources
                    )
                    is StopLocation -> FavoriteLocation(
                        favoriteId = otherCategory.categoryId,
                        lat = location.lat,
                        lng = location.lng,
                        timezone = location.timezone,
                        region = location.region,
                        address = location.address,
                        city = location.city,
                        type = "StopLocation",
                        name = location.name,
                        stopId = location.stopId,
                        stopCode = location.stopCode,
                        popularity = location.popularity,
                        services = location.services,
                        modeInfo = location.modeInfo
                    )
                    is StopLocationParent -> FavoriteLocation(
                        favoriteId = otherCategory.categoryId,
                        lat = location.lat,
                        lng = location.lng,
                        timezone = location.timezone,
                        region = location.region,
                        address = location.address,
                        city = location.city,
                        type = "StopLocationParent",
                        name = location.name,
                        stopId = location.stopId,
                        stopCode = location.stopCode,
                        popularity = location.popularity,
                        services = location.services,
                        modeInfo = location.modeInfo
                    )
                    else -> FavoriteLocation(
                        favoriteId = targetCategory.categoryId,
                        lat = location.lat,
                        lng = location.lng,
                        timezone = location.timezone,
                        region = location.region,
                        address = location.address,
                        city = location.city,
                        type = "Location"
                    )
                }
                
                // The returned row id is narrowed to Int. That id is what linkRoutesToStop and
                // loadDepartures receive.
                val id = dao.insertFavoriteLocation(fav).toInt()
                
                // If it's a parent or stop with children, link them
                val children = when (location) {
                    is StopLocationParent -> location.children
                    is StopLocation -> location.children
                    else -> null
                }
                
                // A StopLocationParent with three children goes to linkRoutesToStop only. The same
                // parent with null or empty children goes to loadDepartures instead, and a plain
                // location does neither.
                if (children != null && children.isNotEmpty()) {
                    repo.linkRoutesToStop(id, children)
                } else if (location is StopLocationParent || location is StopLocation) {
                    // fav was built before the insert, so a copy that carries the new id is sent.
                    // This instance is the continuation, and a suspension is returned unchanged to
                    // the caller.
                    if (FavoriteRepository.loadDepartures(repo, fav.copy(id = id), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
        }
        return Unit
    }
}
