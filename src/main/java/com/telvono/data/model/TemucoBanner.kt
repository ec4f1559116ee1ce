/*
 * Banner text and flags for one language, deserialized from JSON through Moshi's generated
 * adapter.
 */
package com.telvono.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates TemucoBannerJsonAdapter from this class, and the JSON key "subtitle" is read
 * into and written from subTitle.
 */
@JsonClass(generateAdapter = true)
data class TemucoBanner(val language: String,
                           val title: String,
                           @Json(name = "subtitle")  val subTitle: String,
                           val description: String,
                           val forcedUpdate: Boolean,
                           val showBanner: Boolean)
