package com.miravex.umo.auth.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.miravex.ctp.app.R
import com.miravex.umo.auth.AuthManager
import com.miravex.umo.exception.NetworkException
import com.miravex.umo.model.ClientData
import java.util.UUID

/**
 * The sign-in screen: shows the sign-in service's login page in a web view. AuthWebViewClient
 * catches the redirect with the code and has the token requested; the outcome comes back through
 * the view model's state: AuthEntityState (signed in, with the account's cubic id) or
 * AuthIdleState (failed).
 */
class AuthActivity : AppCompatActivity() {

    val clientData = ClientData()

    val viewModel: Lazy<AuthViewModel> = lazy { AuthActivityProvider(this, 0)() as AuthViewModel }

    /** The redirect_uri the login page sends the code to. */
    val redirectUrl: Lazy<String> = lazy { AuthActivityProvider(this, 1)() as String }

    val authUrl: Lazy<String> = lazy { AuthActivityProvider(this, 2)() as String }

    private val webViewLazy: Lazy<WebView> = lazy { AuthViewProvider(this, 0)() as WebView }

    val progressBar: Lazy<View> = lazy { AuthViewProvider(this, 1)() as View }

    /** The view shown while the token is requested. */
    val loadingView: Lazy<View> get() = progressBar

    /** Set once a redirect is handled, so later redirects are ignored. */
    var pendingAction: AuthAction? = null

    fun webView(): WebView = webViewLazy.value

    /** The view with the login page. */
    fun getContentView(): View = webView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth)
        viewModel.value.stateLiveData.observe(this) { onAuthResult(it) }
        webView().settings.javaScriptEnabled = true
        webView().webViewClient = AuthWebViewClient(this)
        webView().loadUrl(authUrl.value)
    }

    fun createViewModel(): AuthViewModel = ViewModelProvider(this)[AuthViewModel::class.java]

    fun createRedirectUrl(): String = AuthViewProvider(this, 2)() as String

    /** The login page of the region's sign-in service, asking for a code sent to redirectUrl. */
    fun createAuthUrl(): String {
        val sdk = AuthManager.instance ?: throw NetworkException(500, "SDK has not been initialized")
        return Uri.parse(sdk.authApi.baseUrl + "auth/realms/" + clientData.realmName + "/protocol/openid-connect/auth")
            .buildUpon()
            .appendQueryParameter("client_id", clientData.callbackUrlScheme)
            .appendQueryParameter("redirect_uri", redirectUrl.value)
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("state", UUID.randomUUID().toString())
            .build()
            .toString()
    }

    /** The redirect page is not loaded: the code is taken from its URL instead. */
    fun startLoading() {
        webView().stopLoading()
    }

    /** Stops the page and drops the login page's cookies before the screen closes. */
    fun cleanUp() {
        webView().stopLoading()
        CookieManager.getInstance().removeAllCookies(null)
    }

    /**
     * Signed in: returns the account's cubic id, tells the app the accounts changed and closes.
     * Failed: shows the page again and closes as cancelled.
     */
    fun onAuthResult(result: AuthState) {
        when (result) {
            is AuthEntityState -> {
                cleanUp()
                val intent = Intent()
                intent.putExtra("cubicId", result.token)
                setResult(Activity.RESULT_OK, intent)
                val accountsChanged = Intent()
                accountsChanged.action = "com.miravex.auth.ACCOUNTS_CHANGE"
                // Restricting the broadcast to this app's package keeps other apps from
                // receiving it.
                accountsChanged.setPackage(packageName)
                sendBroadcast(accountsChanged)
                finish()
            }

            is AuthIdleState -> {
                getContentView().visibility = View.VISIBLE
                loadingView.value.visibility = View.GONE
                cleanUp()
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }
}
