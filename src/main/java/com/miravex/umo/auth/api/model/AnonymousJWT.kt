/*
 * Describes the decoded claims of an anonymous token for Moshi, mapping three snake_case keys onto
 * Kotlin properties and passing the standard optional claims, defaulting to null, up to JWT.
 */
package com.miravex.umo.auth.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi codegen build this class's adapter at compile time instead of using
 * reflection.
 */
@JsonClass(generateAdapter = true)
class AnonymousJWT(
    val clientHost: String,
    val clientId: String,
    val clientAddress: String,
    @Json(name = "session_state")
    val session: String,

    @Json(name = "preferred_username")
    val userName: String,

    @Json(name = "cubic_id")
    val cubicId: String,

    exp: Int? = null,
    iat: Int? = null,
    jti: String? = null,
    iss: String? = null,
    sub: String? = null,
    typ: String? = null,
    azp: String? = null,
    acr: String? = null,
    scope: String? = null,
) : JWT(exp, iat, jti, iss, sub, typ, azp, acr, scope)
