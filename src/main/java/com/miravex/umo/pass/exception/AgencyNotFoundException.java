/*
 * Signals a missing agency or missing agency data with a caller-chosen code, carrying either a
 * fixed default message or a custom one.
 */
package com.miravex.umo.pass.exception;

import com.miravex.umo.exception.CubicException;

public final class AgencyNotFoundException extends CubicException {
    public AgencyNotFoundException(int code) {
        super(code, "Agency or Agency's products/policies not found");
    }

    public AgencyNotFoundException(int code, String message) {
        super(code, message);
    }
}
