/*
 * Bundles the authentication collaborators (API clients, token and accounts providers, user info,
 * wrapper and environment) into one object built by a single constructor. A static volatile
 * instance slot and a static cache, which doubles as the lock object, are shared by all callers.
 */
package com.miravex.umo.auth;

import androidx.core.view.inputmethod.zzh;

import com.miravex.umo.Region2;
import com.miravex.umo.auth.api.AuthApiClient;
import com.miravex.umo.auth.model.GUDInfo;
import com.miravex.umo.auth.provider.AccountsProvider;
import com.miravex.umo.auth.provider.TokenProvider;
import com.google.android.gms.internal.mlkit_common.SdkStartup;

/**
 * Authentication manager holding the auth collaborators.
 */
public final class AuthManager
{
    /**
     * Not final, so these four references can be replaced after construction.
     */
    public AuthApiClient authApi;
    public TokenProvider tokenProvider;
    public Region2 environment;
    public com.miravex.umo.auth.api.AuthManager apiClient;

    public static volatile AuthManager instance;
    public static final SdkStartup cache = new SdkStartup(10);
    /** The lock SessionInitializer takes around the instance check; the same object as cache. */
    public static final Object lock = cache;
    public final zzh wrapper;
    public final AccountsProvider accountsProvider;
    public final GUDInfo userInfo;

    public AuthManager(
            zzh wrapper,
            com.miravex.umo.auth.api.AuthManager apiClient,
            AccountsProvider accountsProvider,
            AuthApiClient authApi,
            TokenProvider tokenProvider,
            GUDInfo userInfo,
            Region2 environment)
    {
        this.wrapper = wrapper;
        this.apiClient = apiClient;
        this.accountsProvider = accountsProvider;
        this.authApi = authApi;
        this.userInfo = userInfo;
        // Hands the same token provider to the inner API client; apiClient is assigned just above
        // and must be non-null, or this throws NullPointerException.
        this.apiClient.tokenProvider = tokenProvider;
        this.environment = environment;
        this.tokenProvider = tokenProvider;
    }

}
