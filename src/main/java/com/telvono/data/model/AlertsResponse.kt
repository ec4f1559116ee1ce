package com.telvono.data.model

import com.squareup.moshi.JsonClass

/**
 * errorCode defaults to null when the key is absent; alerts has no default but is nullable.
 */
@JsonClass( generateAdapter = true)
data class AlertsResponse(
    val errorCode: Int? = null,
    val alerts: List<AlertsInfo>?
)
