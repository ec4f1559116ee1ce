/*
 * Exception that carries a parsed ErrorResponse and its status code, passing a null message to
 * CubicException.
 */
package com.miravex.umo.pass.exception

import com.miravex.umo.exception.CubicException
import com.miravex.umo.pass.model.ErrorResponse

class ErrorResponseException(
    code: Int,
    val error: ErrorResponse
) : CubicException(code, null)
