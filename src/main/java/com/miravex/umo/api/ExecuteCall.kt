/*
 * Runs the request on the client from ApiClient.createHttpClient() and gives the response to
 * converter.zza with a null target.
 */
package com.miravex.umo.api

import com.google.android.gms.internal.mlkit_vision_common.RestClient as zzo
import okhttp3.Request

class ExecuteCall(private val client: Request, private val converter: zzo) {

    /**
     * use closes the response when zza returns, so the body must be read inside it.
     */
    suspend fun execute() = ApiClient.createHttpClient().newCall(client).execute().use { response ->
        converter.zza<Any?>(response, null)
    }

}
