/*
 * Returns one AuthActivity value each time it is invoked, chosen by kind: the WebView, the
 * progress bar view, or the callback URL.
 */
package com.miravex.umo.auth.activity

import android.view.View
import android.webkit.WebView
import com.miravex.ctp.app.R

internal class AuthViewProvider (
    private val activity: AuthActivity,
    private val kind: Int
): () -> Any? {
    override fun invoke(): Any? = with(activity) {
        when (kind) {
            0 -> findViewById<WebView>(R.id.webView)
            1 -> findViewById<View>(R.id.progressBar)
            else -> clientData.callbackUrlScheme + "://oauth2callback"
        }
    }
}
