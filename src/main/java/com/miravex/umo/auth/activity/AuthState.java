/*
 * Empty base type that the idle and token-holding auth states extend.
 */
package com.miravex.umo.auth.activity;

public abstract class AuthState
{
}
