/*
 * Sends one request on a fresh client from ApiClient.createHttpClient, traced by
 * FirebasePerfOkHttpClient, and turns the response into an ApiResult through the injected
 * service's zza with a null second argument.
 */
package com.miravex.umo.api

import com.miravex.umo.pass.domain.service.BaseApiClient as PassService
import com.google.android.gms.internal.mlkit_vision_common.RestClient as zzo
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.Request

class PassApiCall(
    private val request: Request,
    private val service: PassService
) {
    suspend operator fun invoke(): ApiResult<Any?> {
        val client = ApiClient.createHttpClient()
        val response = FirebasePerfOkHttpClient.execute(client.newCall(request))

        // use closes the response once zza returns or throws, so zza must read the body before it
        // returns.
        return response.use {
            service.zza(response, null)
        }
    }
}
