/*
 * Redeems a benefit code against a pass endpoint by wrapping it in a BenefitCodeDTO, serializing
 * it to JSON and posting it with headers from the base client. A successful result yields its
 * BenefitApplied data. Every error result is turned into a thrown exception chosen by status code,
 * so the method returns only on success.
 */
package com.miravex.umo.pass.domain.service

import com.miravex.umo.api.ErrorResult
import com.miravex.umo.api.SuccessResult
import com.miravex.umo.exception.AuthenticationException
import com.miravex.umo.exception.ServerException
import com.miravex.umo.pass.domain.api.ApiCallbackMarker
import com.miravex.umo.pass.exception.ErrorResponseException
import com.miravex.umo.pass.model.BenefitApplied
import com.miravex.umo.pass.model.BenefitCodeDTO
import com.miravex.umo.pass.model.ErrorResponse

class PassRedeemService(
    override val baseUrl: String,
    appVersion: String,
    timeout: Long,
) : BaseApiClient(appVersion, timeout), ApiCallbackMarker {

    /**
     * Callers must handle AuthenticationException for 401 or 419, ErrorResponseException or
     * ServerException for 417, and whatever toApiException builds for any other code.
     */
    suspend fun redeemCode(code: String): BenefitApplied {
        val path = "api/pass/rest/v1/sfp/redeem"

        val headers = buildHeaders()

        val body = toJsonBody(
            BenefitCodeDTO::class.java,
            BenefitCodeDTO(code)
        )

        val response = post(
            path,
            headers,
            body,
            BenefitApplied::class.java
        )

        return when (response) {
            is SuccessResult -> response.data
            is ErrorResult -> when (response.code) {
                401, 419 -> throw AuthenticationException(response.code)
                417 -> {
                    // The error body may carry a structured ErrorResponse; fall back to the raw message otherwise.
                    val parsedError = runCatching {
                        // A parse failure or a null result from the adapter both leave parsedError
                        // null, which sends the error down the ServerException branch with the raw
                        // message.
                        moshi.adapter(ErrorResponse::class.java)
                            .fromJson(response.message ?: "")
                    }.getOrNull()

                    if (parsedError != null) {
                        throw ErrorResponseException(response.code, parsedError)
                    } else {
                        throw ServerException(response.code, response.message)
                    }
                }
                else -> throw toApiException(response)

            }
        }
    }
}
