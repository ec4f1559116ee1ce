package com.telvono.data.model;

/**
 * Success outcome of a Result; the constructor accepts any value, null included.
 */
public final class SuccessResult extends Result {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }
}
