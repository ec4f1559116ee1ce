/*
 * Runs the request on the client from ApiClient.createHttpClient() and gives the response, with
 * the reflection Type adapter, to authService.zza.
 */
package com.miravex.umo.api

import com.miravex.umo.auth.api.AuthApiClient
import java.lang.reflect.Type as zzc
import okhttp3.Request

class ExecuteCallForAuth(
    private val client: Request,
    private val authService: AuthApiClient,
    private val adapter: zzc
) {

    /**
     * use closes the response as soon as zza returns.
     */
    suspend fun execute() = ApiClient.createHttpClient().newCall(client).execute().use { response ->
        authService.zza<Any?>(response, adapter)
    }

}
