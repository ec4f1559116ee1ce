/*
 * Holds the state for one zzk. It copies zza's fields, builds zzh and zzj from zza, and tracks a
 * second zzaa state in zzk_2 that starts at INITIALIZED. Callers change zzd or zzk_2 and then call
 * zzb to push the result into zzj.
 */
package androidx.navigation.internal

import android.os.Bundle
import androidx.compose.runtime.zzaf
import androidx.compose.runtime.zzcc
import androidx.lifecycle.zzaa
import androidx.lifecycle.zzam
import androidx.lifecycle.zzbq
import androidx.lifecycle.zzbt
import androidx.navigation.zzk
import androidx.navigation.zzp
import androidx.navigation.zzx
import com.google.android.gms.internal.mlkit_vision_barcode.zzns

class zzc(@JvmField val zza: zzk) {

    @JvmField
    val zzb: zzx = zza.zzb

    @JvmField
    val zzc: Bundle? = zza.zzc

    @JvmField
    var zzd: zzaa = zza.zzd

    @JvmField
    val zzf: String = zza.zzf

    @JvmField
    val zze: zzp? = zza.zze

    @JvmField
    val zzg: Bundle = zza.zzg

    @JvmField
    val zzh: androidx.room.zza =
        androidx.room.zza(androidx.savedstate.internal.zza(zza, zzcc(14, zza)))

    @JvmField
    var zzi: Boolean = false

    @JvmField
    val zzj: zzam = zzam(zza)

    @JvmField
    var zzk_2: zzaa = zzaa.INITIALIZED

    /**
     * Reading .value at construction builds this value at once; only zzm stays deferred.
     */
    @JvmField
    val zzl: zzbt = lazy(zzaf(6)).value as zzbt

    @JvmField
    val zzm = lazy(zzaf(7))

    override fun toString(): String {
        return zza::class.simpleName + "($zzf)" + " destination=$zzb"
    }

    /**
     * A null zzc gives null. Otherwise zzc's entries are copied into the Bundle returned by
     * zzns.zza().
     */
    fun zza(): Bundle? {
        return if (zzc == null) {
            null
        } else {
            zzns.zza().apply {
                putAll(zzc)
            }
        }
    }

    /**
     * Restores the saved state on the first call, then moves the lifecycle
     * registry to the lower of [zzd] and [zzk_2].
     */
    fun zzb() {
        if (!zzi) {
            zzh.zzu()
            // zzi is set before zzbq.zzg and zzh.zzw run, so if either throws, the setup is not
            // retried.
            zzi = true
            if (zze != null) {
                zzbq.zzg(zza)
            }
            zzh.zzw(zzg)
        }
        if (zzd.ordinal < zzk_2.ordinal) {
            zzj.zzg(zzd)
        } else {
            zzj.zzg(zzk_2)
        }
    }
}
