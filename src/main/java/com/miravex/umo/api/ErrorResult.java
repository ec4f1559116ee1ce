/*
 * Carries a failed call's numeric code and message as the error branch of the sealed ApiResult
 * hierarchy.
 */
package com.miravex.umo.api;

/**
 * Error result from API call.
 */
public final class ErrorResult<T> extends ApiResult<T> {
    public final int code;
    public final String message;

    public ErrorResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
