package com.miravex.umo.auth.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UserJWT(
    @Json(name = "pass_id") val passId: Int? = null,
    @Json(name = "card_number") val cardNumber: String? = null,
    @Json(name = "account_key") val accountKey: String? = null,
    @Json(name = "mobile_is_verified") val isMobileVerified: Boolean,
    @Json(name = "media_id") val mediaId: String? = null,
    @Json(name = "user_token") val userToken: String? = null,
    @Json(name = "mobile_number") val mobileNumber: String? = null,
    @Json(name = "session_state") val session: String,
    @Json(name = "email_is_verified") val isEmailVerified: Boolean,
    @Json(name = "preferred_username") val userName: String,
    @Json(name = "cubic_id") val cubicId: String,
    val exp: Int? = null,
    val iat: Int? = null,
    val jti: String? = null,
    val iss: String? = null,
    val sub: String? = null,
    val typ: String? = null,
    val azp: String? = null,
    val acr: String? = null,
    val scope: String? = null
)
