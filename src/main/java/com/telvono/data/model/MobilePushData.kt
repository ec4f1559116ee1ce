/*
 * Holds a required expiration date and agency id, both handled by Moshi.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class MobilePushData(
    val expirationDate: Date,
    val agencyPublicId: String
)
