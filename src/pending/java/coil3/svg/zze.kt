/*
 * Decoder factory that accepts a fetched source when its MIME type is image/svg+xml or two checks
 * on its source pass, and then builds a zzf decoder.
 */
package coil3.svg

import coil3.decode.Decoder
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import kotlin.jvm.functions.zzk

class zze : Decoder.Factory {

    /**
     * These four fixed settings are passed unchanged into every decoder this factory builds.
     */
    private val zza_2 = zzc.zza
    private val zzb: zzk = zzf.zzg
    private val zzc_2 = true
    private val zzd = true

    override fun create(
        result: SourceFetchResult,
        options: Options,
    ): Decoder? {
        // A non-SVG MIME type is accepted only if zzam succeeds and zzn does not return -1; null
        // lets another factory try.
        if (
            result.mimeType != "image/svg+xml" &&
            !result.source.zzbf().run {
                zzam(zza.zzb) && zzn(zza.zza_2, 1024L) != -1L
            }
        ) {
            return null
        }

        // A new decoder is created per call.
        return zzf(
            zza = result.source,
            zzb = options,
            zzc = zza_2,
            zzd = zzb,
            zze = zzc_2,
            zzf = zzd,
        )
    }

}
