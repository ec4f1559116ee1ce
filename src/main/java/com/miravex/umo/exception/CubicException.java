package com.miravex.umo.exception;

/**
 * An error of the pass SDK and its services, with the HTTP (or SDK) code and message. The typed
 * errors (authentication, server, validation, network, agency) extend it, so callers catch them
 * all as one type.
 */
public class CubicException extends SdkException {

    public CubicException(int code, String message) {
        super(code, message);
    }
}
