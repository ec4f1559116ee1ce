/*
 * Connectivity failure that forwards its code and message unchanged to CubicException.
 */
package com.miravex.umo.exception;

/**
 * Network connectivity errors.
 */
public final class NetworkException extends CubicException {

    public NetworkException(int code, String message) {
        super(
                code,
                message
        );
    }
}
