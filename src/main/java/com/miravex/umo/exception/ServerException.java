/*
 * Server-side failure that passes its code and message straight to CubicException.
 */
package com.miravex.umo.exception;

/**
 * Server-side errors.
 */
public final class ServerException extends CubicException {

    public ServerException(int code, String message) {
        super(
                code,
                message
        );
    }
}
