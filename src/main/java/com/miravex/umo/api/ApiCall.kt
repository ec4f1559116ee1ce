package com.miravex.umo.api

import com.google.android.gms.internal.mlkit_vision_common.RestClient as zzo
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.Request

/**
 * Handles a single API call lifecycle for the given request.
 *
 * @param request Request to execute
 * @param parser Parser to interpret the response
 */
class ApiCall(
    private val request: Request,
    private val parser: zzo
) {
    /**
     * Executes the API request and parses the response; the response is closed afterwards.
     *
     * @return [ApiResult] holding the parsed data or the error
     */
    suspend operator fun invoke(): ApiResult<Any?> {
        // Runs synchronously on the caller's thread; callers should invoke this off the main
        // thread.
        val client = ApiClient.createHttpClient()
        val response = FirebasePerfOkHttpClient.execute(client.newCall(request))

        // Closing here releases the connection on success and on parser failure alike.
        return response.use {
            parser.zza(response, null)
        }
    }
}
