/*
 * Declares an open, Parcelable stop model with a Moshi-generated adapter. It adds stop fields to
 * ElriLinLocation and passes the location fields up to its constructor.
 */
package com.telvono.data.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * classType defaults to "StopLocation" and is final, so a subclass can change it only through this
 * constructor argument.
 */
@Parcelize
@JsonClass(generateAdapter = true)
open class StopLocation(
    open val id: String?,
    open val name: String,
    open val code: String,
    open val popularity: Int,
    open val services: String?,
    open val modeInfo: ModeInfo,
    open val routes: List<RouteInfo>?,
    override val lat: Double,
    override val lng: Double,
    override val timezone: String,
    override val address: String?,
    override val region: String,
    override val city: String?,
    final override val classType: String = "StopLocation"
) : ElriLinLocation(
    lat = lat,
    lng = lng,
    timezone = timezone,
    region = region,
    address = address,
    city = city,
    classType = classType
), Parcelable
