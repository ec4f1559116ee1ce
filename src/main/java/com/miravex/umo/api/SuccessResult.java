package com.miravex.umo.api;

/**
 * Success result from API call.
 */
public final class SuccessResult<T> extends ApiResult<T> {
    public final T data;

    /**
     * Wraps any payload as given, so data may be null.
     */
    public SuccessResult(T data) {
        this.data = data;
    }
}
