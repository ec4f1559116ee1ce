/*
 * Carries the Google Pay token string as one JSON field.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GooglePayParams(val token: String)
