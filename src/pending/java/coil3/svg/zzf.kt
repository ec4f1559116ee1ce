/*
 * Decoder holding a source, options and four settings; decode runs decodeSvg with the options off
 * the coroutine.
 */
package coil3.svg

import androidx.compose.ui.text.zzad
import coil3.decode.DecodeResult
import coil3.decode.Decoder
import coil3.decode.ImageSource
import coil3.request.Options
import kotlin.jvm.functions.zzk
import kotlinx.coroutines.runInterruptible

class zzf(
    private val zza: ImageSource,
    private val zzb: Options,
    private val zzc: zzc,
    private val zzd: zzk,
    private val zze: Boolean,
    private val zzf: Boolean,
) : Decoder {

    override suspend fun decode(): DecodeResult {
        // runInterruptible lets coroutine cancellation interrupt the blocking decode.
        return runInterruptible { decodeSvg(zzb) }
    }

    companion object {
        /**
         * Shared value that zze uses for its zzb setting.
         */
        val zzg = zzad(20)
    }
}
