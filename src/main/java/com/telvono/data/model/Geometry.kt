/*
 * Wraps a location; Moshi generates its JSON adapter from the annotation.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Geometry(val location: LatLngLiteral)
