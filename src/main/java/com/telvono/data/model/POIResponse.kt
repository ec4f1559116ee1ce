/*
 * Holds an optional error code and an optional list of StopLocationParents groups.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class POIResponse(
    val errorCode: Int? = null,
    val groups: List<StopLocationParents>?
)
