package com.google.android.gms.internal.mlkit_vision_common

import com.telvono.data.model.ElriLinLocation
import com.telvono.data.model.FavoriteLocationWithCategory
import com.telvono.data.model.StopLocation
import com.telvono.data.model.ThirdPartyLocation

/**
 * Turns a stored favourite back into the location it was saved from (the inverse of
 * FavoriteLocationDao.add). Callers import it as zzju: that name belongs to an ML Kit
 * vision-common class.
 */
object FavoriteLocations {

    /** A stop for a favourite saved with a stop code and mode, else a named place, else a plain location. */
    @JvmStatic
    fun zzb(favorite: FavoriteLocationWithCategory): ElriLinLocation {
        val stopCode = favorite.stopCode
        val modeInfo = favorite.modeInfo
        return when {
            stopCode != null && modeInfo != null -> StopLocation(
                id = favorite.stopId,
                name = favorite.name ?: "",
                code = stopCode,
                popularity = favorite.popularity ?: 0,
                services = favorite.services,
                modeInfo = modeInfo,
                routes = null,
                lat = favorite.lat,
                lng = favorite.lng,
                timezone = favorite.timezone ?: "",
                address = favorite.address,
                region = favorite.region ?: "",
                city = favorite.city,
            )
            favorite.name != null || favorite.sources != null -> ThirdPartyLocation(
                name = favorite.name,
                sources = favorite.sources?.filterIsInstance<String>() ?: emptyList(),
                lat = favorite.lat,
                lng = favorite.lng,
                timezone = favorite.timezone ?: "",
                address = favorite.address,
                region = favorite.region ?: "",
                city = favorite.city,
            )
            else -> ElriLinLocation(
                lat = favorite.lat,
                lng = favorite.lng,
                timezone = favorite.timezone ?: "",
                region = favorite.region ?: "",
                address = favorite.address,
                city = favorite.city,
                classType = favorite.classType ?: "Location",
            )
        }
    }
}
