/*
 * Origin and destination pair of ElriLinLocation values, serialized as from and to.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoutingQuery(
    val from: ElriLinLocation,
    val to: ElriLinLocation
)
