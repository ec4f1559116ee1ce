/*
 * Sets zza.zza and zzb.zza to true, then passes the entry, zzd and zze on to zzc.zzn.
 */
package androidx.navigation.internal

import androidx.navigation.zzk
import kotlin.jvm.internal.zzu

class zze(
    @JvmField val zza: zzu,
    @JvmField val zzb: zzu,
    @JvmField val zzc: zzh,
    @JvmField val zzd: Boolean,
    @JvmField val zze: kotlin.collections.zzj
) : Function1<zzk, Unit> {
    override fun invoke(entry: zzk) {
        zza.zza = true
        zzb.zza = true
        zzc.zzn(entry, zzd, zze)
    }
}
