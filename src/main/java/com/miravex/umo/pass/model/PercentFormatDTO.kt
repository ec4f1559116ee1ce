/*
 * Carries one country's percent-number formatting settings, every field nullable, for JSON reading
 * through Moshi.
 */
package com.miravex.umo.pass.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Parcelable lets it pass between Android components; JSON key country_3 fills countryAbbrev.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PercentFormatDTO (
    val country: String?,
    @Json(name = "country_3")
    val countryAbbrev: String?,
    val pattern: String?,
    val negativePrefix: String?,
    val negativeSuffix: String?,
    val positivePrefix: String?,
    val positiveSuffix: String?,
    val groupingSeparator: String?,
    val decimalSeparator: String?,
    val groupingSize: Int?
) : Parcelable
