package com.miravex.umo.auth.activity;

/**
 * Idle state.
 */
public final class AuthIdleState extends AuthState
{
}
