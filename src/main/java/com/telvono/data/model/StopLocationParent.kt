/*
 * Declares a Parcelable, Moshi-serializable StopLocation subclass that adds an optional list of
 * child stops. It redeclares every inherited stop and location property as its own constructor
 * parameter and fixes classType to "StopLocationParent".
 */
package com.telvono.data.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * children may be null as well as empty, and the constructor takes no classType parameter, so
 * callers cannot change that value.
 */
@Parcelize
@JsonClass(generateAdapter = true)
class StopLocationParent(
    val children: List<StopLocation>?,
    override val id: String?,
    override val name: String,
    override val code: String,
    override val popularity: Int,
    override val services: String?,
    override val modeInfo: ModeInfo,
    override val lat: Double,
    override val lng: Double,
    override val timezone: String,
    override val address: String?,
    override val region: String,
    override val city: String?,
    override val routes: List<RouteInfo>?
) : StopLocation(
    id = id,
    name = name,
    code = code,
    popularity = popularity,
    services = services,
    modeInfo = modeInfo,
    routes = routes,
    lat = lat,
    lng = lng,
    timezone = timezone,
    address = address,
    region = region,
    city = city,
    classType = "StopLocationParent"
), Parcelable
