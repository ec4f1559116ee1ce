/*
 * Single-method source for the current expiring token, which may be null.
 */
package com.miravex.umo.auth.provider

import androidx.annotation.Keep
import com.miravex.umo.auth.model.Token as ExpiringToken

@Keep
fun interface TokenProvider {

    fun getToken(): ExpiringToken?
}
