/*
 * Alert record that can be parcelled and read from JSON by a generated adapter; title, hashCode
 * and severity are required, and every other field may be null.
 */
package com.telvono.data.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
public data class RealTimeAlert(
    public val title: String,
    public val hashCode: Int,
    public val severity: String,
    public val text: String?,
    public val type: String?,
    public val externalId: String?,
    public val url: String?,
    public val removeIcon: String?,
    public val location: ElriLinLocation?,
    public val action: RealTimeAction?,
) : Parcelable
