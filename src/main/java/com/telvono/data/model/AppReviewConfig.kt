/*
 * Holds review-prompt settings read from JSON: seven required integer thresholds, an enabled flag
 * and an optional list of excluded versions.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppReviewConfig(
    val minDaysBetweenPrompts: Int,
    val minAppVersionCode: Int,
    val excludedAppVersions: List<Int>?,
    val minOSVersion: Int,
    val minDaysSinceFirstLaunch: Int,
    val minPurchases: Int,
    val minRedemptions: Int,
    val isEnabled: Boolean,
    val minSuccessfulTaps: Int
)
