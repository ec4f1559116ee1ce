package com.google.android.gms.internal.mlkit_vision_common

import com.miravex.umo.api.ApiResult
import com.miravex.umo.api.ErrorResult
import com.miravex.umo.api.SuccessResult
import com.miravex.umo.api.UTCDateAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.koin.core.component.KoinComponent

/**
 * The app's REST base: subclasses give the base URL (zzg) and their Moshi adapters (zzh); the
 * calls run on OkHttp off the main thread and return a SuccessResult with the decoded body, or an
 * ErrorResult with the HTTP code and message. The served ML Kit jar has a class named zzo in this
 * package, so the app's client base has its own name here and callers import it as zzo.
 * Clients are Koin components, so they can inject what they need (the token manager, the app
 * version).
 */
abstract class RestClient : KoinComponent {

    /** Base URL every path is appended to. */
    abstract fun zzg(): String

    /** Extra Moshi adapters for this client's bodies. */
    open fun zzh(): List<Any> = listOf(UTCDateAdapter())

    /** GET. */
    suspend fun <T> zzf(path: String, headers: Map<String, String>, type: Class<T>): ApiResult<T> =
        execute(builder(path, headers).get().build(), type)

    /** POST, decoded into a class. */
    suspend fun <T> zzl(path: String, headers: Map<String, String>, body: RequestBody, type: Class<T>): ApiResult<T> =
        execute(builder(path, headers).post(body).build(), type)

    /** POST, decoded into a generic type (a list type, for example). */
    suspend fun zzj(path: String, headers: Map<String, String>, body: RequestBody, type: Type): ApiResult<Any?> =
        execute(builder(path, headers).post(body).build(), type)

    /** PUT; the body of the answer is not read. */
    suspend fun zzk(path: String, headers: Map<String, String>, body: RequestBody): ApiResult<Unit> =
        execute(builder(path, headers).put(body).build(), null)

    /** DELETE, with an optional body; the body of the answer is not read. */
    suspend fun zzd(path: String, headers: Map<String, String>, body: RequestBody? = null): ApiResult<Unit> =
        execute(builder(path, headers).delete(body).build(), null)

    /** GET, decoded into a class (the same call as zzf). */
    suspend fun <T> get(path: String, headers: Map<String, String>, type: Class<T>): ApiResult<T> =
        zzf(path, headers, type)

    /** GET, decoded into a generic type (a list type, for example). */
    suspend fun get(path: String, headers: Map<String, String>, type: Type): ApiResult<Any?> =
        execute(builder(path, headers).get().build(), type)

    /** GET, decoded into T, or into the given generic type. */
    suspend inline fun <reified T> request(path: String, headers: Map<String, String>, type: Type = T::class.java): ApiResult<T> =
        getAs(path, headers, type)

    @PublishedApi
    internal suspend fun <T> getAs(path: String, headers: Map<String, String>, type: Type): ApiResult<T> =
        execute(builder(path, headers).get().build(), type)

    /** POST, decoded into a class (the same call as zzl). */
    suspend fun <T> post(path: String, headers: Map<String, String>, body: RequestBody, type: Class<T>): ApiResult<T> =
        zzl(path, headers, body, type)

    /** POST whose answer has no body to read. */
    suspend fun post(path: String, headers: Map<String, String>, body: RequestBody): ApiResult<Unit> =
        execute(builder(path, headers).post(body).build(), null)

    /** PUT (the same call as zzk). */
    suspend fun put(path: String, headers: Map<String, String>, body: RequestBody): ApiResult<Unit> =
        zzk(path, headers, body)

    /** DELETE (the same call as zzd). */
    suspend fun delete(path: String, headers: Map<String, String>, body: RequestBody?): ApiResult<Unit> =
        zzd(path, headers, body)

    /** The decoded body of a success; T is the type the call was decoded into. */
    fun <T> SuccessResult<T>.unwrap(): T = data

    /** The decoded body of a success decoded into a generic type; R is that type. */
    @JvmName("unwrapAs")
    @Suppress("UNCHECKED_CAST")
    fun <R> SuccessResult<Any?>.unwrap(): R = data as R

    /** POST of a form (the token endpoint), decoded into T. */
    suspend inline fun <reified T, E> postForm(path: String, headers: Map<String, String>, body: RequestBody): ApiResult<T> =
        zzl(path, headers, body, T::class.java)

    /**
     * Decodes a response: 2xx becomes a SuccessResult, anything else an ErrorResult. A 2xx body
     * that does not fit the expected type is an ErrorResult too, with the HTTP code and the
     * decoder's message.
     */
    fun <T> zza(response: Response, type: Type?): ApiResult<T> {
        val text = response.body?.string()
        if (!response.isSuccessful) {
            return ErrorResult(response.code, text?.takeIf { it.isNotBlank() } ?: response.message)
        }
        @Suppress("UNCHECKED_CAST")
        val data = try {
            if (type == null || text.isNullOrEmpty()) null
            else moshi().adapter<Any>(type).fromJson(text) as T
        } catch (e: JsonDataException) {
            return ErrorResult(response.code, e.message)
        }
        @Suppress("UNCHECKED_CAST")
        return SuccessResult(data as T)
    }

    /**
     * The client's adapters first; then Kotlin classes whose generated adapter is not in the
     * build are read by reflection (KotlinJsonAdapterFactory tries the generated one first).
     */
    private fun moshi(): Moshi = Moshi.Builder().apply { zzh().forEach { add(it) } }.add(KotlinJsonAdapterFactory()).build()

    private fun builder(path: String, headers: Map<String, String>): Request.Builder {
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
