/*
 * Holds access and refresh token strings with their expiration times and token type, keyed by
 * accountId.
 */
package com.miravex.umo.auth.database.entity

data class Token(
    val accountId: Long,

    val accessToken: String,

    val accessTokenExpirationTime: Long,

    val refreshTokenExpirationTime: Long,

    val refreshToken: String,

    val tokenType: String
)
