/*
 * Downloads the GUD file on the IO dispatcher and turns it into a GUDInfo keyed by country. The
 * request is run through gudHttpClient, and converter.zzc parses the body into an
 * ApiResult<GUDFile>. On success, every GUD's web, app and auth URLs are passed through zzq.zza.
 * Countries that only appear in the country mapping are then filled in from the GUD they point to.
 * Errors keep their code and message and are re-wrapped as an ApiResult<GUDInfo>.
 */
package com.miravex.umo.auth.api

import androidx.room.zza
import com.miravex.umo.api.ApiResult
import com.miravex.umo.api.ErrorResult
import com.miravex.umo.api.SuccessResult
import com.miravex.umo.auth.api.model.GUDFile
import com.miravex.umo.auth.model.GUDInfo
import com.google.android.gms.internal.mlkit_vision_common.UrlTransform as zzq
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

suspend fun fetchGudCache(request: Request, converter: zza): ApiResult<GUDInfo> =
    withContext(Dispatchers.IO) {
        // This is a blocking call, so it must stay inside the IO context opened above.
        val response = FirebasePerfOkHttpClient.execute(gudHttpClient.newCall(request))
        // use closes the response once conversion finishes, even if zzc throws.
        val result: ApiResult<GUDFile> = response.use { converter.zzc(it) }

        val output = when (result) {
            is SuccessResult -> {
                val gudFile = result.data
                // Work on a mutable copy so the parsed GUDFile itself is left untouched.
                val gudMap = gudFile.gudMap.toMutableMap()
                // Only values of keys that already exist are replaced, so writing to the map while
                // iterating its entries does not change its structure.
                gudMap.entries.forEach {
                    val gud = it.value
                    gudMap[it.key] =
                        gud.copy(
                            webUrl = zzq.zza(gud.webUrl),
                            appUrl = zzq.zza(gud.appUrl),
                            authUrl = zzq.zza(gud.authUrl)
                        )
                }
                // Countries without an own entry reuse the GUD they are mapped to.
                gudFile.countryMapping.forEach {
                    // Countries with their own GUD entry keep it; the mapping is only a fallback.
                    if (gudMap[it.key] == null) {
                        // The target may be an entry added earlier in this same loop, so the
                        // result of chained mappings depends on iteration order.
                        val gud = gudMap[it.value]
                        // A mapping whose target GUD key is missing adds nothing.
                        if (gud != null) {
                            gudMap[it.key] =
                                gud.copy(
                                    webUrl = zzq.zza(gud.webUrl),
                                    appUrl = zzq.zza(gud.appUrl),
                                    authUrl = zzq.zza(gud.authUrl)
                                )
                        }
                    }
                }
                // If the "gud-guess" key is not in the map, the !! throws NullPointerException
                // instead of returning an ErrorResult.
                SuccessResult(
                    GUDInfo(countryMapping = gudMap, defaultCountry = gudMap[gudFile.`default`]!!)
                )
            }

            is ErrorResult -> ErrorResult(result.code, result.message)
        }

        output
    }
