/*
 * Holds one place record read from JSON through Moshi, mapping capitalized keys such as Label and
 * PostalCode onto Kotlin properties.
 */
package com.telvono.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AWSPlace (
    @Json(name = "Label") val label: String?,
    @Json(name = "Geometry") val geometry: Geometry,
    @Json(name = "AddressNumber") val addressNumber: String?,
    @Json(name = "Street") val street: String?,
    @Json(name = "UnitType") val unitType: String?,
    @Json(name = "UnitNumber") val unitNumber: String?,
    @Json(name = "Municipality") val municipality: String?,
    @Json(name = "Region") val region: String?,
    @Json(name = "Country") val country: String?,
    @Json(name = "PostalCode") val postalCode: String?,
    @Json(name = "TimeZone") val timeZone: TimeZone?,
    @Json(name = "Categories") val categories: List<String>?)
