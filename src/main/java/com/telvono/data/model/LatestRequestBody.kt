/*
 * Request body pairing one region with the list of service requests.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LatestRequestBody(
        val region: String,
        val services: List<LatestServiceRequest>
)
