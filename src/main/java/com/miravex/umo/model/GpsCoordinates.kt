/*
 * Parcelable, Moshi-serialized location in which latitude and longitude are required, while
 * elevation and radius may be null.
 */
package com.miravex.umo.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class GpsCoordinates(
    @Json(name = "lat") val latitude: Double,
    @Json(name = "lon") val longitude: Double,
    @Json(name = "ele") val elevation: Double?,
    @Json(name = "acc") val radius: Double?
) : Parcelable
