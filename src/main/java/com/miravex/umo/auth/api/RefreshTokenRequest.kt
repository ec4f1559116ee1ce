/*
 * Builds a token request that passes "refresh_token" to the zzs base and sends the given refresh
 * token as its only form field.
 */
package com.miravex.umo.auth.api

import androidx.camera.video.internal.encoder.zzs
import com.miravex.umo.model.ClientData

internal class RefreshTokenRequest(
    clientData: ClientData,
    val token: String
) : zzs(
    clientData,
    "refresh_token"
) {
    override fun formFields() = mapOf("refresh_token" to token)
}
