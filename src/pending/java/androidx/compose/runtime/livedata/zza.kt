/*
 * Bundles four callbacks in one function object: the case index, fixed at construction, picks the
 * branch zzj runs, and the slots zzb, zzc and zzd carry that branch's inputs. Case 0 attaches an
 * observer to a source for an owner, case 1 registers a provider under a unique key, and case 2
 * adds a lifecycle observer to a fragment's view. Any other index negates a check on one state,
 * stores the result in another and calls the focus object.
 */
package androidx.compose.runtime.livedata

import androidx.camera.camera2.internal.zzaf
import androidx.compose.animation.core.zzao
import androidx.compose.runtime.saveable.zzf
import androidx.compose.runtime.saveable.zzg
import androidx.compose.runtime.saveable.zzl
import androidx.compose.runtime.zzbh
import androidx.compose.ui.focus.zzi
import androidx.compose.ui.text.input.zzy
import androidx.fragment.app.zzaa
import androidx.fragment.app.zzaz
import androidx.lifecycle.zzaj
import androidx.lifecycle.zzak
import androidx.lifecycle.zzam
import androidx.lifecycle.zzas
import androidx.lifecycle.zzax

import com.google.android.gms.internal.mlkit_vision_common.zzag

import kotlin.jvm.functions.zzk

/**
 * Several merged callbacks in one class; [zza] selects which one [zzj] runs.
 */
class zza : zzk<Any?, Any?> {
    @JvmField
    val zza: Int
    @JvmField
    val zzd: Any?
    @JvmField
    val zzb: Any?
    @JvmField
    val zzc: Any?

    constructor(first: Any?, second: Any?, third: Any?, caseIndex: Int) {
        this.zza = caseIndex
        this.zzb = first
        this.zzc = second
        this.zzd = third
    }

    constructor(resultState: zzbh<*>, inputState: zzbh<*>, focus: zzi) {
        // Fixes case 3, with slots assigned out of parameter order: zzd is the state written and
        // zzb the state read.
        this.zza = 3
        this.zzd = resultState
        this.zzb = inputState
        this.zzc = focus
    }

    override fun zzj(o: Any?): Any? {
        return when (zza) {
            0 -> {
                val observer = zzaf(2, zzd as zzbh<*>)
                val owner = zzc as zzak
                val source: zzas<*> = zzb as zzax<*>
                // Registers the observer with the source for this owner, then returns a zzao built
                // from both with tag 4.
                source.zzf(owner, observer)
                zzao(4, source, observer)
            }
            1 -> {
                val registry = zzb as zzg
                val entries = registry.zzb
                val key = zzc
                // A key already in the registry's entries is rejected, so each key holds at most
                // one provider.
                if (entries.zzb(key)) {
                    throw IllegalArgumentException("Key $key was used multiple times ")
                }
                registry.zza_2.remove(key)
                val provider = zzd as zzl
                registry.zzb.zzm(key, provider)
                zzf(registry, key, provider)
            }
            2 -> {
                val owner = o as zzak?
                val navigator = zzb as androidx.navigation.fragment.zzf
                val pending = navigator.zzg_2
                val fragment = zzc as zzaa
                // Whether an entry keyed by this fragment's id is still pending.
                val isPending = pending.any { (it as kotlin.zzk<*, *>).zza == fragment.zzcc }
                // A null owner or a pending entry for this fragment skips the observer; both paths
                // return kotlin.zzaa.zza.
                if (owner != null && !isPending) {
                    val viewOwner: zzaz = fragment.zzaf()
                    viewOwner.zzc()
                    val lifecycle: zzam = viewOwner.zze
                    // Only a view lifecycle whose state is at or above CREATED gets the observer.
                    if (lifecycle.zzd.compareTo(androidx.lifecycle.zzaa.CREATED) >= 0) {
                        val entry = zzd as androidx.navigation.zzk
                        lifecycle.zza(navigator.zzi.zzj(entry) as zzaj)
                    }
                }
                kotlin.zzaa.zza
            }
            else -> {
                val result = !zzag.zzc(((zzb as zzbh<*>).value as zzy).zza.zzb)
                @Suppress("UNCHECKED_CAST")
                (zzd as zzbh<Any?>).value = result
                ((zzc as zzi) as androidx.compose.ui.focus.zzk).zzb(8, false, true)
                kotlin.zzaa.zza
            }
        }
    }
}
