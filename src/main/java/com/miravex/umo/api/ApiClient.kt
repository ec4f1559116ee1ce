package com.miravex.umo.api

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import okhttp3.Request.Builder as zzh

object ApiClient {
    /**
     * SupervisorJob keeps one failing child from cancelling the scope or its sibling coroutines.
     */
    val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Each entry is checked by name and then by value before it is added to the builder's headers.
     */
    fun addHeaders(builder: zzh, map: Map<String, String>) {
        map.forEach {
            // Validates name and value, then appends the header
            builder.addHeader(it.key, it.value)
        }
    }

    /**
     * Creates and returns a new instance of OkHttpClient configured with connection
     * and read timeouts of 10 seconds.
     *
     * @return A configured OkHttpClient instance.
     */
    fun createHttpClient(): OkHttpClient {
        // Only connect and read timeouts are set; every other option keeps the OkHttp default.
        return OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()
    }
}
