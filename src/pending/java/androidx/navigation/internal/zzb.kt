package androidx.navigation.internal

import androidx.lifecycle.zzbn
import androidx.lifecycle.zzbw

/**
 * Keeps a reference to a saved-state handle.
 */
class zzb(@JvmField val zzb: zzbn) : zzbw()
