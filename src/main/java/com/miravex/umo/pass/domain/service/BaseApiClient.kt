/*
 * Provides the shared base for the pass server clients. It extends zzo, gives it baseUrl through
 * zzg, and supplies what each call needs. Subclasses build headers with buildHeaders, encode
 * request bodies with the moshi instance and its date, transaction, card, pass and benefit
 * adapters, and turn ErrorResult failures into ValidationException or CubicException. The
 * AuthManager and the app version come from Koin. Koin must therefore provide both, including a
 * string named app_version, before buildHeaders first runs.
 */
package com.miravex.umo.pass.domain.service

import android.os.Build
import com.google.android.gms.internal.mlkit_vision_common.RestClient as zzo
import com.miravex.umo.api.UTCDateAdapter
import com.miravex.umo.api.ErrorResult
import com.miravex.umo.auth.api.AuthManager
import com.miravex.umo.exception.CubicException
import com.miravex.umo.exception.ValidationException
import com.miravex.umo.pass.domain.adapter.BenefitTypeAdapter
import com.miravex.umo.pass.domain.adapter.CreditCardTypeAdapter
import com.miravex.umo.pass.domain.adapter.PassTypeAdapter
import com.miravex.umo.pass.domain.adapter.TransactionTypeAdapter
import com.miravex.umo.pass.model.ErrorResponse
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.component.inject
import org.koin.core.qualifier.named

/**
 * apiToken and deviceId stay fixed for each client and go out on every request as the API-Token
 * and App-Device-ID headers.
 */
abstract class BaseApiClient(
    protected val apiToken: String,
    protected val deviceId: Long,
) : zzo() {

    /** The pass server's base URL; every path is relative to it. */
    abstract val baseUrl: String

    override fun zzg(): String = baseUrl

    /** Answers are decoded with the same adapters as the request bodies below. */
    override fun zzh(): List<Any> = listOf(UTCDateAdapter(), TransactionTypeAdapter(), CreditCardTypeAdapter(), PassTypeAdapter(), BenefitTypeAdapter())

    /**
     * Both delegates are resolved lazily on first access, so a missing binding fails at the first
     * buildHeaders call rather than at construction.
     */
    private val authApi: AuthManager by inject()
    private val appVersion: String by inject(named("app_version"))

    /**
     * Moshi tries adapters in the order they are added, so the custom adapters win over
     * KotlinJsonAdapterFactory, which handles the remaining Kotlin classes by reflection.
     */
    protected val moshi = Moshi.Builder().apply {
        add(UTCDateAdapter())
        add(TransactionTypeAdapter())
        add(CreditCardTypeAdapter())
        add(PassTypeAdapter())
        add(BenefitTypeAdapter())
        add(KotlinJsonAdapterFactory())
    }.build()

    /**
     * A fresh map is built on each call, so every request reads the current default locale and
     * access token.
     */
    protected suspend fun buildHeaders() = buildMap {
        put("App-Identifier", "UmoAppV2Android")
        put("App-Version", appVersion)
        put("API-Token", apiToken)
        put("Accept-Language", Locale.getDefault().toLanguageTag())
        put("App-OS-Version", Build.VERSION.SDK_INT.toString())
        // For example, brand "acme" and model "X1" give "acme X1".
        put("App-Device-Type", Build.BRAND + " " + Build.MODEL)
        put("App-Device-ID", deviceId.toString())
        // When no access token is available, the Authorization header is left out entirely.
        authApi.getAccessToken()?.let {
            put("Authorization",  "Bearer " + it)
        }
    }

    /**
     * The adapter is chosen by the given class, not by the static type of body.
     */
    protected fun toJsonBody(type: Class<*>, body: Any) = moshi.adapter<Any>(type).toJson(body).toRequestBody(
        jsonMediaType
    )

    /**
     * Any Map is encoded as Map, so the standard map adapter is used instead of one for the
     * concrete map class; other bodies use their runtime class.
     */
    protected fun toJsonBody(body: Any) = toJsonBody(if (body is Map<*, *>) Map::class.java else body.javaClass, body)

    /**
     * A null message becomes an empty string, and the HTTP code is passed through unchanged.
     */
    protected fun toApiException(errorResult: ErrorResult<*>): ValidationException =
        ValidationException(
            errorResult.code,
            errorResult.message ?: ""
        )

    /**
     * Both this function and the member above compile to a method taking one ErrorResult, so a
     * distinct JVM name prevents the clash.
     */
    @JvmName("toApiExceptionOf")
    protected fun ErrorResult<*>.toApiException(): ValidationException = toApiException(this)

    /** Any other failure: a CubicException with the HTTP code and the server's message. */
    protected fun ErrorResult<*>.toCubicException(): CubicException = CubicException(code, message)

    /** The server's ErrorResponse body of a failure, or null when the body is not one. */
    protected fun tryParseError(result: ErrorResult<*>): ErrorResponse? =
        runCatching { moshi.adapter(ErrorResponse::class.java).fromJson(result.message ?: "") }.getOrNull()

    companion object {
        val jsonMediaType = "application/json".toMediaType()

        // This zero-length JSON body is shared by all clients for calls that need a body but carry
        // no data.
        val emptyBody = "".toRequestBody(
            jsonMediaType
        )
    }
}
