/*
 * Registers, unregisters and refreshes a notification id for a pass on the server. Each method
 * builds its path from passId and notificationId and sends the base headers. Each returns nothing
 * on success and throws on any ErrorResult. register and updateToken send the shared emptyBody,
 * while unregister passes null in that place.
 */
package com.miravex.umo.pass.domain.service

import com.miravex.umo.api.ErrorResult
import com.miravex.umo.api.SuccessResult
import com.miravex.umo.exception.AuthenticationException
import com.miravex.umo.pass.domain.api.ApiConfigMarker

class ServerPushService(
    override val baseUrl: String,
    apiToken: String,
    deviceId: Long,
) : BaseApiClient(apiToken, deviceId), ApiConfigMarker {

    override fun zzg(): String = baseUrl

    /**
     * Returns normally on success. 400 and 401 throw an AuthenticationException, and any other
     * error code the API exception of its result.
     */
    suspend fun register(passId: String, notificationId: String) {
        // For example, passId "p1" and notificationId "n1" give
        // api/pass/rest/v1/serverpush/register/p1/n1.
        val result = zzk(
            "api/pass/rest/v1/serverpush/register/$passId/$notificationId",
            buildHeaders(),
            emptyBody
        )
        when (result) {
            is SuccessResult -> return
            is ErrorResult -> {
                when (result.code) {
                    // 400 and 401 reach the caller as an AuthenticationException
                    400,
                    401 -> throw AuthenticationException(
                        result.code
                    )

                    else -> throw toApiException(result)
                }
            }
        }
    }

    suspend fun unregister(passId: String, notificationId: String) {
        // This call passes null where register and updateToken pass emptyBody; the path pattern is
        // otherwise the same.
        val result = zzd(
            "api/pass/rest/v1/serverpush/unregister/$passId/$notificationId",
            buildHeaders(),
            null
        )
        // Same outcome rules as register.
        when (result) {
            is SuccessResult -> return
            is ErrorResult -> {
                when (result.code) {
                    // 400 and 401 reach the caller as an AuthenticationException
                    400,
                    401 -> throw AuthenticationException(
                        result.code
                    )

                    else -> throw toApiException(result)
                }
            }
        }
    }

    /** Replaces the token registered under passId; same outcome rules as register. */
    suspend fun updateToken(passId: String, notificationId: String) {
        // Apart from updateToken in the path, the request is built exactly like register's.
        val result = zzk(
            "api/pass/rest/v1/serverpush/updateToken/$passId/$notificationId",
            buildHeaders(),
            emptyBody
        )
        when (result) {
            is SuccessResult -> return
            is ErrorResult -> {
                // 419 has no case here, unlike in ScanRideService, so a 419 falls through to
                // toApiException as a ValidationException.
                when (result.code) {
                    400,
                    401 -> throw AuthenticationException(
                        result.code
                    )

                    else -> throw toApiException(result)
                }
            }
        }
    }
}
