/*
 * Calls one AuthActivity factory each time it is invoked, chosen by kind: 0 createViewModel, 1
 * createRedirectUrl, any other value createAuthUrl.
 */
package com.miravex.umo.auth.activity

internal class AuthActivityProvider (
    private val activity: AuthActivity,
    private val kind: Int
): () -> Any? {
    override fun invoke(): Any? = with(activity) {
        when (kind) {
            0 -> createViewModel()
            1 -> createRedirectUrl()
            else -> createAuthUrl()
        }
    }
}
