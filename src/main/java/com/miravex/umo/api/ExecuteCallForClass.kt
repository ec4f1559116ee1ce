/*
 * Runs the request on the client from ApiClient.createHttpClient() and gives the response, with
 * responseClass as the target, to converter.zza.
 */
package com.miravex.umo.api

import com.google.android.gms.internal.mlkit_vision_common.RestClient as zzo
import okhttp3.Request

class ExecuteCallForClass(
    private val client: Request,
    private val converter: zzo,
    private val responseClass: Class<*>
) {

    /**
     * use closes the response as soon as zza returns.
     */
    suspend fun execute() = ApiClient.createHttpClient().newCall(client).execute().use { response ->
        converter.zza<Any?>(response, responseClass)
    }

}
