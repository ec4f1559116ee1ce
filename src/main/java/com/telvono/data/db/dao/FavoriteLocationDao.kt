package com.telvono.data.db.dao

import androidx.compose.runtime.snapshots.FavLocationLookup
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import com.miravex.umo.auth.database.dao.DeleteOrUpdateStatementAdapter
import com.miravex.umo.auth.database.dao.InsertStatementAdapter
import com.google.firebase.crashlytics.internal.stacktrace.zzb
import com.google.firebase.installations.time.zza
import com.telvono.data.model.FavoriteLocation

/**
 * insertAdapter is built with kind 0, which selects the fav_location_table statement.
 */
class FavoriteLocationDao(
    val __db: RoomDatabase,
) {
    val timeConverter: zza = zza(4)
    val stacktraceConverter: zzb = zzb()
    val insertAdapter = EntityInsertAdapter(0, this)
    val deleteAdapter = InsertStatementAdapter(2)
    val updateAdapter = DeleteOrUpdateStatementAdapter(3)
    val recentAdapter = EntityUpdateAdapter(1, this)

    /**
     * The result is cast to FavoriteLocation?, so a null result is returned as null.
     */
    fun getFavoriteLocation(favoriteId: Int): FavoriteLocation? {
        return performBlocking(
            __db,
            true,
            false,
            FavLocationLookup(favoriteId, 1, this),
        ) as FavoriteLocation?
    }

    /**
     * The value returned through zzpv.zzc must be a Number, or the cast throws; the boolean flags
     * are the reverse of the read's.
     */
    fun insertFavoriteLocation(favorite: FavoriteLocation): Long {
        return (performBlocking(
            __db,
            false,
            true,
            FavLocationInsertAction(this, favorite, 2),
        ) as Number).toLong()
    }
}
