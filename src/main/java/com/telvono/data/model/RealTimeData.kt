/*
 * Three nullable flags for alerts, positions and updates, parcelable and read from JSON; absent
 * keys leave them null.
 */
package com.telvono.data.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
public data class RealTimeData(
    public val alerts: Boolean?,
    public val positions: Boolean?,
    public val updates: Boolean?,
) : Parcelable
