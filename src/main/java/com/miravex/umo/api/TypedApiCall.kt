package com.miravex.umo.api

import com.google.android.gms.internal.mlkit_vision_common.RestClient as zzo
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.Request

/**
 * Generic API call processor
 *
 * Parses the response into the given [responseType].
 */
class TypedApiCall(
    private val request: Request,
    private val parser: zzo,
    private val responseType: Class<*>
) {
    /**
     * Executes the request and parses the response; the response is closed afterwards.
     *
     * @return [ApiResult] holding the parsed data or the error
     */
    suspend operator fun invoke(): ApiResult<Any?> {
        // A new client is built for every call, so settings from other calls don't carry over.
        val client = ApiClient.createHttpClient()
        val response = FirebasePerfOkHttpClient.execute(client.newCall(request))

        // use closes the response even if parsing throws; the parser must read the body before
        // this block returns.
        return response.use {
            parser.zza(response, responseType)
        }
    }
}
