package androidx.room

import com.miravex.umo.api.ApiResult
import com.miravex.umo.api.ErrorResult
import com.miravex.umo.api.SuccessResult
import com.miravex.umo.auth.api.fetchGudCache
import com.miravex.umo.auth.api.model.GUDFile
import com.miravex.umo.auth.model.GUDInfo
import com.squareup.moshi.Moshi
import okhttp3.Request
import okhttp3.Response

/**
 * The app's environment info (GUD file) source: [zzp] downloads the file from the URL [url]
 * gives, and [zzc] decodes the server's answer.
 */
class zza(private val url: () -> String) {

    /** Downloads the GUD file; network failures are thrown to the caller. */
    suspend fun zzp(): ApiResult<GUDInfo> =
        fetchGudCache(Request.Builder().url(url()).get().build(), this)

    /** A 2xx answer with a GUD file becomes a SuccessResult, anything else an ErrorResult. */
    fun zzc(response: Response): ApiResult<GUDFile> {
        if (!response.isSuccessful) return ErrorResult(response.code, response.message)
        val gudFile = response.body?.string()
            ?.let { Moshi.Builder().build().adapter(GUDFile::class.java).fromJson(it) }
            ?: return ErrorResult(response.code, "Empty environment info")
        return SuccessResult(gudFile)
    }
}
