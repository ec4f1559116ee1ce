/*
 * Calls the scan-ride endpoints. getPublicKey fetches the server's public key, and
 * scanRideTransaction sends a ScanRideRequest for the given id. Both send the base headers. Both
 * return the decoded data on SuccessResult and throw on every ErrorResult.
 */
package com.miravex.umo.pass.domain.service

import com.miravex.umo.api.ErrorResult
import com.miravex.umo.api.SuccessResult
import com.miravex.umo.exception.AuthenticationException
import com.miravex.umo.exception.ServerException
import com.miravex.umo.pass.domain.api.ApiEventMarker
import com.miravex.umo.pass.model.ScanRidePublicKeyV2DTO
import com.miravex.umo.pass.model.ScanRideRequest
import com.miravex.umo.pass.model.ScanRideResponse

class ScanRideService(
    override val baseUrl: String,
    apiToken: String,
    deviceId: Long,
) : BaseApiClient(apiToken, deviceId), ApiEventMarker {

    override fun zzg(): String = baseUrl

    suspend fun getPublicKey(): ScanRidePublicKeyV2DTO {
        val result = zzf(
            "api/pass/rest/v2/scanride/publicKey",
            buildHeaders(),
            ScanRidePublicKeyV2DTO::class.java
        )

        when (result) {
            is SuccessResult -> return result.data

            is ErrorResult -> {
                // Codes 401 and 419 both count as authentication failures. Only 417 becomes a
                // ServerException with the server's message, and any other code goes through
                // toApiException.
                when (result.code) {
                    401, 419 -> throw AuthenticationException(result.code)
                    417 -> throw ServerException(
                        result.code,
                        result.message
                    )

                    else -> throw toApiException(result)
                }
            }
        }
    }

    /**
     * id goes into the path as given: id "abc" gives api/pass/rest/v2/scanride/abc/tx.
     */
    suspend fun scanRideTransaction(scanRideRequest: ScanRideRequest, id: String): ScanRideResponse {
        val result = zzl(
            "api/pass/rest/v2/scanride/$id/tx",
            buildHeaders(),
            toJsonBody(ScanRideRequest::class.java, scanRideRequest),
            ScanRideResponse::class.java
        )

        when (result) {
            is SuccessResult -> return result.data

            is ErrorResult -> {
                when (result.code) {
                    401, 419 -> throw AuthenticationException(result.code)
                    // Here 420, not the 417 used by getPublicKey, maps to ServerException.
                    420 -> throw ServerException(
                        result.code,
                        result.message
                    )

                    else -> throw toApiException(result)
                }
            }
        }
    }
}
