/*
 * Defines three distinct auth actions as data-free singletons compared by identity.
 */
package com.miravex.umo.auth.activity;

public final class AuthAction
{
    public static final AuthAction SIGN_IN = new AuthAction();
    public static final AuthAction SIGN_OUT = new AuthAction();
    public static final AuthAction REFRESH = new AuthAction();
}
