/*
 * Passes each location to updateLocation on zzjs.zza().getLocationRepo().
 */
package com.telvono.data.trip

import android.location.Location

import com.google.android.gms.internal.mlkit_vision_common.zzjs

internal suspend fun saveLocation(location: Location) {
    zzjs.zza().getLocationRepo()
        .updateLocation(location)
}
