/*
 * A successful Result holding the produced value; nothing here stops that value from being null.
 */
package com.telvono.data.model;

public final class SuccessResult<T> extends Result<T> {
    public final T value;

    public SuccessResult(T value) {
        this.value = value;
    }
}
