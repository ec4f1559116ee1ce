package com.google.android.gms.internal.mlkit_vision_common

import com.miravex.umo.api.ApiResult
import com.miravex.umo.api.ErrorResult
import com.miravex.umo.api.SuccessResult
import com.miravex.umo.api.UTCDateAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

/**
 * The app's REST base: subclasses give the base URL (zzg) and their Moshi adapters (zzh); the
 * calls run on OkHttp off the main thread and return a SuccessResult with the decoded body, or an
 * ErrorResult with the HTTP code and message. (The served ML Kit jar has a package-private class
 * of this name; the app's client base stands under the name its callers use.)
 */
abstract class zzo {

    /** Base URL every path is appended to. */
    abstract fun zzg(): String

    /** Extra Moshi adapters for this client's bodies. */
    open fun zzh(): List<Any> = listOf(UTCDateAdapter())

    /** GET. */
    suspend fun <T> zzf(path: String, headers: Map<String, String>, type: Class<T>): ApiResult<T> =
        execute(request(path, headers).get().build(), type)

    /** POST, decoded into a class. */
    suspend fun <T> zzl(path: String, headers: Map<String, String>, body: RequestBody, type: Class<T>): ApiResult<T> =
        execute(request(path, headers).post(body).build(), type)

    /** POST, decoded into a generic type (a list type, for example). */
    suspend fun zzj(path: String, headers: Map<String, String>, body: RequestBody, type: Type): ApiResult<Any?> =
        execute(request(path, headers).post(body).build(), type)

    /** PUT; the body of the answer is not read. */
    suspend fun zzk(path: String, headers: Map<String, String>, body: RequestBody): ApiResult<Unit> =
        execute(request(path, headers).put(body).build(), null)

    /** DELETE; the body of the answer is not read. */
    suspend fun zzd(path: String, headers: Map<String, String>): ApiResult<Unit> =
        execute(request(path, headers).delete().build(), null)

    /** POST of a form (the token endpoint), decoded into T. */
    suspend inline fun <reified T, E> postForm(path: String, headers: Map<String, String>, body: RequestBody): ApiResult<T> =
        zzl(path, headers, body, T::class.java)

    /** Decodes a response: 2xx becomes a SuccessResult, anything else an ErrorResult. */
    fun <T> zza(response: Response, type: Type?): ApiResult<T> {
        val text = response.body?.string()
        if (!response.isSuccessful) {
            return ErrorResult(response.code, text?.takeIf { it.isNotBlank() } ?: response.message)
        }
        @Suppress("UNCHECKED_CAST")
        val data = if (type == null || text.isNullOrEmpty()) null
        else moshi().adapter<Any>(type).fromJson(text) as T
        @Suppress("UNCHECKED_CAST")
        return SuccessResult(data as T)
    }

    private fun moshi(): Moshi = Moshi.Builder().apply { zzh().forEach { add(it) } }.build()

    private fun request(path: String, headers: Map<String, String>): Request.Builder {
        val builder = Request.Builder().url(zzg() + path)
        headers.forEach { (name, value) -> builder.addHeader(name, value) }
        return builder
    }

    private suspend fun <T> execute(request: Request, type: Type?): ApiResult<T> =
        withContext(Dispatchers.IO) {
            try {
                httpClient.newCall(request).execute().use { zza(it, type) }
            } catch (e: java.io.IOException) {
                ErrorResult(-1, e.message)
            }
        }

    companion object {
        private val httpClient: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()
    }
}
