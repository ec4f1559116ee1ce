/*
 * An AuthState subtype that keeps the token string it is built with.
 */
package com.miravex.umo.auth.activity;

import com.miravex.umo.auth.database.entity.Token;

public final class AuthEntityState extends AuthState
{
    public final String token;

    public AuthEntityState(Token entity, String token) {
        this.token = token;
    }
}
