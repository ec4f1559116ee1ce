/*
 * A failed Result carrying the exception that caused it.
 */
package com.telvono.data.model;

public final class ErrorResult<T> extends Result<T> {
    public final Exception error;

    public ErrorResult(Exception error) {
        this.error = error;
    }
}
