package com.telvono.data.db.dao

import androidx.compose.runtime.snapshots.zzo
import androidx.room.zzad
import com.miravex.umo.auth.database.dao.EntityDeleteOrUpdateAdapter
import com.google.android.gms.internal.mlkit_vision_barcode.zzpv
import com.google.firebase.crashlytics.internal.stacktrace.zzb
import com.google.firebase.installations.time.zza
import com.telvono.data.model.FavoriteLocation

/**
 * insertAdapter is built with kind 0, which selects the fav_location_table statement.
 */
class FavoriteLocationDao(
    val __db: zzad,
) {
    val timeConverter: zza = zza(4)
    val stacktraceConverter: zzb = zzb()
    val insertAdapter = EntityInsertAdapter(0, this)
    val deleteAdapter = com.miravex.umo.auth.database.dao.EntityInsertAdapter(2)
    val updateAdapter = EntityDeleteOrUpdateAdapter(3)
    val recentAdapter = EntityUpdateAdapter(1, this)

    /**
     * The result is cast to FavoriteLocation?, so a null result is returned as null.
     */
    fun getFavoriteLocation(favoriteId: Int): FavoriteLocation? {
        return zzpv.zzc(
            __db,
            true,
            false,
            zzo(favoriteId, 1, this),
        ) as FavoriteLocation?
    }

    /**
     * The value returned through zzpv.zzc must be a Number, or the cast throws; the boolean flags
     * are the reverse of the read's.
     */
    fun insertFavoriteLocation(favorite: FavoriteLocation): Long {
        return (zzpv.zzc(
            __db,
            false,
            true,
            FavLocationInsertAction(this, favorite, 2),
        ) as Number).toLong()
    }
}
