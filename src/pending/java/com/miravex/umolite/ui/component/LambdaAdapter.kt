/*
 * One function object whose variant picks the work. Variant 0 either passes the String payload
 * with AppTypography.textButtonLabel to zzby.zzb or calls composer.zzaq. Variant 1 hands the first
 * argument, as a Throwable, to the payload's zzj. Any other variant calls zzd on the payload.
 */
package com.miravex.umolite.ui.component

import androidx.compose.material3.zzby
import androidx.compose.runtime.zzcd

import com.miravex.umolite.ui.theme.AppTypography

class LambdaAdapter(
    private val variant: Int,
    private val payload: Any?, // Holds data payloads
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = second as androidx.compose.runtime.zzs
                val intValue = third as Int

                // Example: third = 17 gives a first flag of 1, and 17 and 0x11 = 17, so the second
                // flag is true; third = 16 makes the second flag false.
                if (composer.zzan(intValue and 1, (intValue and 0x11) != 16)) {
                    val labelStyle = AppTypography.textButtonLabel
                    zzby.zzb(
                        payload as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 0, 1572864, 65534
                    )
                } else {
                    composer.zzaq()
                }
            }
            1 -> {
                val throwable = first as Throwable
                val target = payload as zzcd
                target.zzj(throwable)
            }
            else -> {
                val mutex = payload as kotlinx.coroutines.sync.zzh
                mutex.zzd()
            }
        }
        return Unit
    }
}
