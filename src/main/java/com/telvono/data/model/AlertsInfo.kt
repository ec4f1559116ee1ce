/*
 * An Alert paired with optional lists of operators, stop codes, route IDs and service trip IDs; it
 * is parcelable and read by Moshi.
 */
package com.telvono.data.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AlertsInfo(
    val alert: Alert,
    val operators: List<String>?,
    val stopCodes: List<String>?,
    val routeIDs: List<String>?,
    val serviceTripIDs: List<String>?
) : Parcelable
