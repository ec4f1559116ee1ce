/*
 * Response holding an optional error code and a nullable list of services.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LatestResponse(
        val errorCode: Int? = null,
        val services: List<LatestService>?
)
