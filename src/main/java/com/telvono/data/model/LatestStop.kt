/*
 * Holds one required stop code that Moshi reads and writes through its generated adapter.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LatestStop(
    val stopCode: String
)
