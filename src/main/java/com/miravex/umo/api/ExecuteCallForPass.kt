/*
 * Runs the request on the client from ApiClient.createHttpClient() and gives the response, with
 * the reflection Type adapter, to passService.zza.
 */
package com.miravex.umo.api

import com.miravex.umo.pass.domain.service.BaseApiClient
import java.lang.reflect.Type as zzc
import okhttp3.Request

class ExecuteCallForPass(
    private val client: Request,
    private val passService: BaseApiClient,
    private val adapter: zzc
) {

    /**
     * use closes the response once zza returns, so its body must be consumed there.
     */
    suspend fun execute() = ApiClient.createHttpClient().newCall(client).execute().use { response ->
        passService.zza<Any?>(response, adapter)
    }

}
