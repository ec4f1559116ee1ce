/*
 * Shared JSON helpers for the API clients: a JSON media type, one Moshi instance and an
 * ErrorResult converter.
 */
package com.telvono.data.ext

import com.miravex.umo.api.ErrorResult
import com.miravex.umo.exception.ValidationException
import com.squareup.moshi.Moshi
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

val jsonMediaType: MediaType = "application/json".toMediaType()

val moshi: Moshi = Moshi.Builder().build()

/**
 * A null message becomes an empty string; the code passes through unchanged.
 */
fun ErrorResult<*>.toError(): ValidationException = ValidationException(code, message.orEmpty())

/** The same helpers under the object name the API clients call them by. */
object ApiExtensions {
    // Each getter returns the top-level value.
    val jsonMediaType: MediaType get() = com.telvono.data.ext.jsonMediaType
    val moshi: Moshi get() = com.telvono.data.ext.moshi
    fun toError(result: ErrorResult<*>): ValidationException = result.toError()
}
