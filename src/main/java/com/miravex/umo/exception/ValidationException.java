/*
 * Validation failure that forwards its code and message unchanged to CubicException.
 */
package com.miravex.umo.exception;

/**
 * Input validation errors.
 */
public final class ValidationException extends CubicException {

    public ValidationException(int code, String message) {
        super(
                code,
                message
        );
    }
}
