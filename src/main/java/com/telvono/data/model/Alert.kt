/*
 * An alert with a required title and severity and optional text, type and location, readable by
 * Moshi and parcelable.
 */
package com.telvono.data.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Alert(
    val title: String,
    val severity: String,
    val text: String?,
    val type: String?,
    val location: ElriLinLocation?
) : Parcelable
