/*
 * Signals an authentication failure with a numeric code, through the CubicException base.
 */
package com.miravex.umo.exception;

/**
 * Authentication errors.
 */
public final class AuthenticationException extends CubicException {

    /**
     * When only a code is given, supplies a fixed default message.
     */
    public AuthenticationException(int code) {
        super(
                code,
                "Authentication failed"
        );
    }

    public AuthenticationException(int code, String message) {
        super(
                code,
                message
        );
    }
}
