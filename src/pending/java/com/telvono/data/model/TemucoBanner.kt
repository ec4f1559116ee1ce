package com.telvono.data.model

import com.telvono.favorites.json.Json
import com.telvono.favorites.json.JsonClass

@JsonClass(generateAdapter = true)
data class TemucoBanner(val language: String,
                           val title: String,
                           @Json(name = "subtitle")  val subTitle: String,
                           val description: String,
                           val forcedUpdate: Boolean,
                           val showBanner: Boolean)
