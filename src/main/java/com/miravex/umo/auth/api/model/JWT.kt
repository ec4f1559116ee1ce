package com.miravex.umo.auth.api.model

/**
 * The standard claims of a sign-in token, shared by the token models (AnonymousJWT passes them
 * up); a claim absent from the token stays null.
 */
open class JWT(
    val exp: Int? = null,
    val iat: Int? = null,
    val jti: String? = null,
    val iss: String? = null,
    val sub: String? = null,
    val typ: String? = null,
    val azp: String? = null,
    val acr: String? = null,
    val scope: String? = null,
)
