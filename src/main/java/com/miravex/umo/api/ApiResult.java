package com.miravex.umo.api;

/**
 * Base type for API call results.
 */
public abstract class ApiResult
{
}
