/*
 * Builds the token request for an authorization code, passing "authorization_code" to the zzs base
 * and supplying the form fields it sends.
 */
package com.miravex.umo.auth.api

import androidx.camera.video.internal.encoder.zzs
import com.miravex.umo.model.ClientData

internal class AuthorizationCodeRequest(
    clientData: ClientData,
    val code: String
) : zzs(
    clientData,
    "authorization_code"
) {
    val clientId = clientData.callbackUrlScheme

    override fun formFields() = mapOf(
        "code" to code, "client_id" to clientId, "redirect_uri" to "$clientId://oauth2callback"
    )
}
