/*
 * Wraps a pass failure as a CubicException that carries the given code and message unchanged.
 */
package com.miravex.umo.pass.exception;

import com.miravex.umo.exception.CubicException;

public final class PassFailureException extends CubicException {
    public PassFailureException(int code, String message) {
        super(code, message);
    }
}
