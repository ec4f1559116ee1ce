/*
 * Carries auto-load settings for one agency; all four fields are non-null, so every key is
 * required.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutoLoadParams(
    val autoloadEnabled: Boolean,
    val autoloadAmount: Int,
    val autoloadAmountMoney: Money,
    val agencyPublicId: String
)
