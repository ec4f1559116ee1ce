/*
 * Syncs one holder with the values captured at construction. zzc is compared by identity and key
 * zzd by equality, since only a change in either tears down the holder's child registry before
 * it.zzb() registers again; the other values are always overwritten.
 */
package androidx.compose.runtime.saveable

import androidx.appcompat.app.zzas

import kotlin.zzaa

/**
 * Copies the latest saver, key, value and inputs into the holder and re-registers
 * the holder when the saver or the key changed.
 */
class zza<Original : Any, Saveable : Any>(
    @JvmField val zza: zzb<Original, Saveable>,
    @JvmField val zzb: zzm<Original, Saveable>,
    @JvmField val zzc: zzi<Original, Saveable>,
    @JvmField val zzd: String,
    @JvmField val zze: Original?,
    @JvmField val zzf: Array<out Any?>
) : kotlin.jvm.functions.zza<zzaa> {

    override fun zza(): zzaa {
        zza.let {
            var inputsInvalidated = false
            if (it.zzb !== zzc) {
                it.zzb = zzc
                inputsInvalidated = true
            }
            if (it.zzc != zzd) {
                it.zzc = zzd
                inputsInvalidated = true
            }
            it.zza = zzb
            it.zzd = zze
            it.zze = zzf
            val childRegistry = it.zzf
            // With no child registry there is nothing to tear down, so a changed key does not
            // re-register here.
            if (childRegistry != null && inputsInvalidated) {
                (childRegistry as zzas).zzay()
                it.zzf = null
                it.zzb()
            }
        }
        return zzaa.zza
    }
}
