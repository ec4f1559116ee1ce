/*
 * Holds a pair of lat and lng doubles, parcelable and mapped to JSON by CoordinateJsonAdapter.
 */
package com.telvono.data.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Coordinate(
    val lat: Double,
    val lng: Double,
) : Parcelable
