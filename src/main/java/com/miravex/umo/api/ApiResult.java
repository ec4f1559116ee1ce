package com.miravex.umo.api;

/**
 * Base type for API call results.
 */
public abstract sealed class ApiResult<T> permits SuccessResult, ErrorResult
{
}
