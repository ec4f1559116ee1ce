package com.miravex.umo.auth.activity

import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.viewModelScope
import com.miravex.umo.auth.AuthManager as AuthSdk
import com.miravex.umo.auth.api.AuthManager
import com.miravex.umo.auth.database.dao.AccountTokenQuery
import com.miravex.umo.exception.NetworkException
import com.miravex.umo.utils.CoroutineDispatchers
import androidx.room.util.performBlocking
import kotlinx.coroutines.launch

/**
 * WebViewClient implementation for handling authentication redirects in WebView.
 *
 * This class intercepts redirect URLs to detect the authentication callback,
 * extract the authorization code, and initiate the OAuth token exchange process.
 *
 * @property activity The AuthActivity that hosts the WebView.
 */
internal class AuthWebViewClient (private val activity: AuthActivity): WebViewClient() {

    /**
     * Called when the WebView loads a resource.
     *
     * @param view The WebView that is loading the resource.
     * @param url The URL of the resource being loaded.
     */
    override fun onLoadResource(view: WebView?, url: String?) {
        // Resource loads are checked too, but the result is ignored, so this path never switches
        // to the progress bar.
        handleRedirect(url)
    }

    /**
     * Called when the WebView attempts to load a URL.
     *
     * @param view The WebView that is initiating the navigation.
     * @param url The URL to be loaded.
     * @return True if the URL was handled by this client, otherwise the result of the default handling.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = if (handleRedirect(url)) {
        // A handled redirect is not loaded. The web view is hidden and the progress bar shown
        // while the token is fetched.
        activity.progressBar.value.visibility = View.VISIBLE
        activity.webView().visibility = View.GONE
        true
    } else super.shouldOverrideUrlLoading(view, url)

    /**
     * Handles redirect URLs to extract the authorization code and initiate token exchange.
     *
     * @param url The URL to check for redirect handling.
     * @return True if the URL was a valid redirect and was handled, false otherwise.
     */
    fun handleRedirect(url: String?): Boolean {

        with(activity) {
            // Only the first URL that starts with the redirect URL gets through. The action is set
            // before the code is read, so a redirect without a code still blocks later ones.
            if (pendingAction != AuthAction.SIGN_IN
                && url != null
                && url.startsWith(redirectUrl.value)
            ) {
                pendingAction = AuthAction.SIGN_IN
                val code = Uri.parse(url).getQueryParameter("code")
                if (code != null) {
                    startLoading()
                    viewModel.value.run {
                        isLoading.postValue(true)
                        viewModelScope.launch {
                            CoroutineDispatchers.Main.launch {
                                try {
                                    // A failed cast, a missing SDK or a missing token throws here,
                                    // and the catch reports the idle state.
                                    val authManager = uiState.value as AuthManager
                                    val accountToken = authManager.requestClientToken(code)
                                    val sdk = AuthSdk.instance
                                        ?: throw NetworkException(500, "SDK has not been initialized")
                                    sdk.accountsProvider.database.accountDao().run {
                                        val id = accountToken.accountId
                                        val token = (performBlocking(database, true, false, AccountTokenQuery(0, id)) as String?)!!
                                        // Keep only the account that was just signed in
                                        getAllAccounts()?.filter { it.id != id }?.forEach {
                                            deleteAccount(it)
                                        }
                                        stateLiveData.postValue(AuthEntityState(accountToken, token))
                                    }
                                } catch (e: Exception) {
                                    stateLiveData.postValue(AuthIdleState())
                                }
                            }
                        }
                    }
                    // True means the token exchange has started, not that it succeeded.
                    return true
                }
            }
            return false
        }
    }
}
