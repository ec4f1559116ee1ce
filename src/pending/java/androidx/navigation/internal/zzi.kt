/*
 * Returns true only when key is not in zzb.zzb(); zza does not change the result.
 */
package androidx.navigation.internal

import androidx.navigation.zzu

class zzi(@JvmField val zzb: zzu, @JvmField val zza: Int) : Function1<String, Boolean> {
    override fun invoke(key: String): Boolean = when (zza) {
        0 -> !zzb.zzb().contains(key)
        else -> !zzb.zzb().contains(key)
    }
}
