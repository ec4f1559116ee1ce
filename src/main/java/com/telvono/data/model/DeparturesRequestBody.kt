/*
 * Request body naming a region and its stop strings; limit defaults to 10, and timeStamp defaults
 * to the epoch seconds at construction time.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class DeparturesRequestBody(
    val region: String,
    val embarkationStops: List<String>,
    val limit: Int = 10,
    val timeStamp: Long = Instant.now().epochSecond,
)
