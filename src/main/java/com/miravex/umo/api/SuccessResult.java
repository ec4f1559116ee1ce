package com.miravex.umo.api;

/**
 * Success result from API call.
 */
public final class SuccessResult extends ApiResult {
    public final Object data;

    /**
     * Wraps any payload as given, so data may be null.
     */
    public SuccessResult(Object data) {
        this.data = data;
    }
}
