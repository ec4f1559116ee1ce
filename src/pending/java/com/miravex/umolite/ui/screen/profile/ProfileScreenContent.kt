/*
 * Builds one layout node through the composer and fills it with a zzbg.zzc call. That call's
 * content is an OutlinedCardContent built from the dismiss and confirm callbacks and showBanner.
 * The node's measure policy, local map, key hash and modifier are written in a fixed sequence
 * between zzay and zzp(true).
 */
package com.miravex.umolite.ui.screen.profile

import androidx.compose.foundation.layout.zzl
import androidx.compose.foundation.zzau
import androidx.compose.material3.zzbg
import androidx.compose.runtime.internal.zzi
import androidx.compose.runtime.zzab
import androidx.compose.runtime.zzs
import androidx.compose.ui.node.zzf
import androidx.compose.ui.zzm
import com.miravex.umolite.ui.component.OutlinedCardContent

class ProfileScreenContent(
    val onDismiss: () -> Unit,
    val onConfirm: () -> Unit,
    val showBanner: Boolean,
) : (zzs, Int) -> Unit {
    override fun invoke(composer: zzs, changed: Int) {
        // changed 2 passes (0, false) to zzan and changed 3 passes (1, true); when zzan returns
        // false, only zzaq runs.
        if (composer.zzan(changed and 1, (changed and 3) != 2)) {
            val alignment = androidx.compose.ui.zzc.zze
            val modifier = zzm.zza
            val measurePolicy = zzl.zzd(alignment, false)
            val compositeKeyHash = composer.zzat.hashCode()
            val localMap = composer.zzl()
            val materialized = androidx.compose.ui.zza.zzd(composer, modifier)
            val nodeFactory = zzf.zzb
            composer.zzay()
            // zzk with the node factory runs only when zzas_2 is true; otherwise zzbi runs in its
            // place.
            if (composer.zzas_2) {
                composer.zzk(nodeFactory)
            } else {
                composer.zzbi()
            }
            zzab.zzw(composer, measurePolicy, zzf.zze_2)
            zzab.zzw(composer, localMap, zzf.zzd)
            val setCompositeKeyHash = zzf.zzf
            // The key hash is written only when zzas_2 is set or zzak no longer matches it, so an
            // unchanged hash is not written again.
            if (composer.zzas_2 || composer.zzak() != compositeKeyHash) {
                zzau.zzo(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            zzab.zzw(composer, materialized, zzf.zzc)
            zzbg.zzc(
                null,
                null,
                null,
                zzbg.zzg(62, 8),
                null,
                zzi.zzd(-183122072, OutlinedCardContent(onDismiss, onConfirm, showBanner), composer),
                composer,
                196608,
                23
            )
            composer.zzp(true)
        } else {
            composer.zzaq()
        }
    }
}
