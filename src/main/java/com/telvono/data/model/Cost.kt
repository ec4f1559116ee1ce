/*
 * Holds an amount and its currency string, parcelable and mapped to JSON by CostJsonAdapter.
 */
package com.telvono.data.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Cost(
    val cost: Double,
    val currency: String,
) : Parcelable
