/*
 * One service to request. The trip ID is required, while the operator and the start stop code are
 * optional.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LatestServiceRequest(
        val operator: String?,
        val serviceTripID: String,
        val startStopCode: String?
)
