/*
 * Returns true only when the destination's zzb_2.zza_2 key is absent from zzb.zzk_2. Both branches
 * are the same, so zza has no effect.
 */
package androidx.navigation.internal

import androidx.navigation.zzx

class zzf(@JvmField val zzb: zzh, @JvmField val zza: Int) : Function1<zzx, Boolean> {
    override fun invoke(destination: zzx): Boolean {
        return when (zza) {
            0 -> !zzb.zzk_2.containsKey(destination.zzb_2.zza_2)
            else -> !zzb.zzk_2.containsKey(destination.zzb_2.zza_2)
        }
    }
}
