/*
 * Region record that Moshi maps to and from JSON; all six fields are required and non-null.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Region(
    val name: String,
    val modes: List<String>,
    val timezone: String,
    val cities: List<City>,
    val polygon: String,
    val urls: List<String>
)
