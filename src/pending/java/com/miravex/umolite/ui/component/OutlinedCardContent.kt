/*
 * Composable content whose two constructors fix the variant. Variant 0 picks a text style from the
 * state, the enabled flag and AppTypography, then hands the label string to zzby.zzb. Variant 1
 * opens a node padded and spaced by 24, calls zzak.zzb with the enabled flag, places
 * ActionIcons.Content with the two callbacks inside it, and closes the node. Both branches call
 * composer.zzaq instead when composer.zzan returns false. PreferenceItemContent builds variant 0
 * as its button content.
 */
package com.miravex.umolite.ui.component

import androidx.compose.foundation.zzau
import androidx.compose.material3.zzby
import androidx.compose.runtime.zzab
import androidx.compose.runtime.zzbh
import androidx.compose.runtime.zzbv
import androidx.compose.ui.node.zzz

import com.miravex.umolite.ui.theme.AppColors
import com.miravex.umolite.ui.theme.AppTypography
import com.google.android.gms.internal.mlkit_vision_common.zzak

class OutlinedCardContent : (Any?, Any?, Any?) -> Any? {

    /**
     * Only the constructors set this, to 0 or 1, and invoke casts label and state back to the
     * types stored by the matching constructor.
     */
    private val variant: Int
    private val label: Any?
    private val enabled: Boolean
    private val state: Any?

    // Button label content
    constructor(label: String, enabled: Boolean, state: zzbh<Boolean>) {
        this.variant = 0
        this.label = label
        this.enabled = enabled
        this.state = state
    }

    // Card column content
    constructor(label: () -> Unit, state: () -> Unit, enabled: Boolean) {
        this.variant = 1
        this.enabled = enabled
        this.label = label
        this.state = state
    }

    override fun invoke(scope: Any?, composerValue: Any?, changedValue: Any?): Any? {
        val composer = composerValue as androidx.compose.runtime.zzs
        val intValue = changedValue as Int

        when (variant) {
            0 -> {
                if (composer.zzan(1 and intValue, (intValue and 0x11) != 16)) {
                    // The checked state wins: a true state uses checkedButtonLabel even when
                    // enabled is false, and only an unchecked, enabled label gets buttonLabel
                    // combined with accentColor through zzan.zza.
                    val textStyle = if ((state as zzbh<Boolean>).value) {
                        AppTypography.checkedButtonLabel
                    } else if (enabled) {
                        androidx.compose.ui.text.zzan.zza(
                            AppTypography.buttonLabel,
                            AppColors.accentColor,
                            0L, null, null, 0L, 0, 0L, null, null, 16777214
                        )
                    } else {
                        AppTypography.disabledButtonLabel
                    }

                    zzby.zzb(
                        label as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, composer, 0, 0, 65534
                    )
                } else {
                    composer.zzaq()
                }
            }
            else -> {
                if (composer.zzan(intValue and 1, (intValue and 0x11) != 16)) {
                    val companion = androidx.compose.ui.zzm.zza
                    val spacing = 24.0f
                    val paddedModifier = androidx.compose.foundation.layout.zza.zzj(companion, spacing)
                    val columnPolicy = androidx.compose.foundation.layout.zzq.zza(
                        androidx.compose.foundation.layout.zze(spacing),
                        androidx.compose.ui.zzc.zzn,
                        composer,
                        54
                    )
                    // The node is opened in this order: first the key, the locals and the
                    // materialized modifier are read, then zzay is called, then zzk runs with
                    // nodeFactory when zzas_2 is true and zzbi runs otherwise, and last zzab.zzw
                    // writes the policy, the locals and the modifier.
                    val compoundKey = composer.zzat.hashCode()
                    val locals: zzbv = composer.zzl()
                    val materialized = androidx.compose.ui.zza.zzd(composer, paddedModifier)
                    val nodeFactory: zzz = androidx.compose.ui.node.zzf.zzb
                    composer.zzay()
                    if (composer.zzas_2) {
                        composer.zzk(nodeFactory)
                    } else {
                        composer.zzbi()
                    }
                    zzab.zzw(composer, columnPolicy, androidx.compose.ui.node.zzf.zze_2)
                    zzab.zzw(composer, locals, androidx.compose.ui.node.zzf.zzd)
                    val setCompoundKey = androidx.compose.ui.node.zzf.zzf
                    // The key is written through zzau.zzo only when zzas_2 is set or the value
                    // from zzak differs from compoundKey, so an unchanged key skips the write.
                    if (composer.zzas_2 || composer.zzak() != compoundKey) {
                        zzau.zzo(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    zzab.zzw(composer, materialized, androidx.compose.ui.node.zzf.zzc)

                    zzak.zzb(enabled, composer, 0)

                    ActionIcons.Content(label as () -> Unit, state as () -> Unit, composer, 0)
                    // zzp(true) follows the node's children and pairs with the zzay call above.
                    composer.zzp(true)
                } else {
                    composer.zzaq()
                }
            }
        }

        return Unit
    }
}
