/*
 * Builds the composable content for one preference entry in two passes. Variant 0 calls zzbp.zza
 * with a modifier padded by 16 and gives it a copy of this object with variant 1 as its content.
 * Variant 1 builds a column with an optional icon, a title, a subtitle, an optional switch row and
 * a row of buttons. The checked state drives the switch, whether the main button is enabled, its
 * border and its container colour. Click callbacks are wrapped in ActionInvoker,
 * ConditionalInvoker and ValueSetter, kept in the composer and reused until their inputs change.
 */
package com.miravex.umolite.ui.component

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.zzae
import androidx.compose.foundation.layout.zzaj
import androidx.compose.foundation.layout.zzal
import androidx.compose.foundation.layout.zzan
import androidx.compose.foundation.zzau
import androidx.compose.material3.zzbg
import androidx.compose.material3.zzbk
import androidx.compose.material3.zzbl
import androidx.compose.material3.zzbp
import androidx.compose.material3.zzby
import androidx.compose.material3.zzy
import androidx.compose.runtime.zzab
import androidx.compose.runtime.zzbc
import androidx.compose.runtime.zzbh
import androidx.compose.runtime.zzbv
import androidx.compose.ui.node.zzz

import com.miravex.ctp.app.R
import com.miravex.umolite.ui.theme.AppColors
import com.miravex.umolite.ui.theme.AppTypography
import com.google.android.gms.internal.mlkit_vision_barcode.zzlq
import com.google.android.gms.internal.mlkit_vision_common.zzfz

/**
 * Every property is passed unchanged into the variant 1 copy built in the variant 0 branch, so a
 * new property must be added to that constructor call as well.
 */
class PreferenceItemContent(
    val icon: androidx.compose.ui.graphics.vector.zze?,
    val title: String,
    val subtitle: String,
    val description: String?,
    val checked: zzbh<Boolean>,
    val actionLabel: String?,
    val onActionClick: () -> Unit,
    val onToggle: () -> Unit,
    val onSecondaryClick: () -> Unit,
    val buttonLabel: String,
    val variant: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val composer = composerValue as androidx.compose.runtime.zzs
        val intValue = changedValue as Int

        when (variant) {
            0 -> {
                // The mask here is 3 rather than 0x11: changed = 3 gives 3 and 3 = 3, which is not
                // 2, so the second flag is true, while changed = 2 makes it false and changed = 0
                // passes flag 0 with true.
                if (composer.zzan(intValue and 1, (intValue and 3) != 2)) {
                    zzbp.zza(
                        androidx.compose.foundation.layout.zza.zzj(zzan.zza, 16.0f),
                        (composer.zzj(zzbl.zza) as zzbk).zzc,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        androidx.compose.runtime.internal.zzi.zzd(
                            499255060,
                            PreferenceItemContent(
                                icon, title, subtitle, description, checked, actionLabel,
                                onActionClick, onToggle, onSecondaryClick, buttonLabel, 1
                            ),
                            composer
                        ),
                        composer,
                        12582918,
                        124
                    )
                } else {
                    composer.zzaq()
                }
            }
            else -> {
                if (composer.zzan(intValue and 1, (intValue and 3) != 2)) {
                    val companion = androidx.compose.ui.zzm.zza
                    val padding = 16.0f
                    val paddedModifier = androidx.compose.foundation.layout.zza.zzj(companion, padding)
                    val fillWidth: FillElement = zzan.zza
                    // fillWidth is chained after the 16 padding, and the same FillElement is used
                    // again as the title's modifier and as the button row's modifier.
                    val columnModifier = paddedModifier.zzc(fillWidth)
                    val columnPolicy = androidx.compose.foundation.layout.zzq.zza(
                        androidx.compose.foundation.layout.zzh.zzc,
                        androidx.compose.ui.zzc.zzm,
                        composer,
                        48
                    )
                    // Opens the column node: the key, the locals and the materialized modifier are
                    // read first, then zzay is called, then zzk creates the node with nodeFactory
                    // when zzas_2 is true and zzbi runs otherwise, and then zzab.zzw writes the
                    // policy, the locals, the key and the modifier. The switch row and the button
                    // row repeat this order.
                    val compoundKey = composer.zzat.hashCode()
                    val locals: zzbv = composer.zzl()
                    val materialized = androidx.compose.ui.zza.zzd(composer, columnModifier)
                    val nodeFactory: zzz = androidx.compose.ui.node.zzf.zzb
                    composer.zzay()
                    if (composer.zzas_2) {
                        composer.zzk(nodeFactory)
                    } else {
                        composer.zzbi()
                    }
                    // The four setters are kept in local values so that both rows below can use
                    // them again with their own policies, locals, keys and modifiers.
                    val setMeasurePolicy = androidx.compose.ui.node.zzf.zze_2
                    zzab.zzw(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.zzf.zzd
                    zzab.zzw(composer, locals, setLocals)
                    val setCompoundKey = androidx.compose.ui.node.zzf.zzf
                    if (composer.zzas_2 || composer.zzak() != compoundKey) {
                        zzau.zzo(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    val setModifier = androidx.compose.ui.node.zzf.zzc
                    zzab.zzw(composer, materialized, setModifier)

                    // Each branch calls zzav with its own key, and the single zzp(false) after the
                    // if closes both cases.
                    if (icon != null) {
                        composer.zzav(-1255349826)
                        androidx.compose.foundation.zzr.zzd(icon, null, zzan.zzg(companion, 64.0f), composer)
                        // The icon is followed by zza.zzc with zzan.zzb(companion, padding), the
                        // same 16 step that separates the later sections.
                        androidx.compose.foundation.layout.zza.zzc(composer, zzan.zzb(companion, padding))
                    } else {
                        // The same key, -1260459432, is used again for the else case when
                        // description is null.
                        composer.zzav(-1260459432)
                    }
                    composer.zzp(false)

                    val titleStyle = androidx.compose.ui.text.zzan.zza(
                        AppTypography.heading,
                        AppColors.titleColor,
                        0L, null, null, 0L, 0, 0L, null, null, 16777214
                    )
                    val titleAlign = androidx.compose.ui.text.style.zzk(3)
                    zzby.zzb(
                        title, fillWidth, 0L, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 48, 0, 65020
                    )

                    androidx.compose.foundation.layout.zza.zzc(composer, zzan.zzb(companion, padding))

                    val bodyStyle = AppTypography.body
                    val bodyColor = AppColors.bodyColor
                    val subtitleStyle = androidx.compose.ui.text.zzan.zza(
                        bodyStyle,
                        bodyColor,
                        0L, null, null, 0L, 0, 0L, null, null, 16777214
                    )
                    val smallPadding = 10.0f
                    // Only the first padding value is 10 here; the description below uses the same
                    // call with 10 in the second value instead.
                    val subtitleModifier = androidx.compose.foundation.layout.zza.zzn(
                        companion, smallPadding, 0.0f, 0.0f, 0.0f, 14
                    )
                    val subtitleAlign = androidx.compose.ui.text.style.zzk(5)
                    zzby.zzb(
                        subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, subtitleAlign, 0L, 0, false,
                        0, 0, null, subtitleStyle, composer, 48, 0, 65020
                    )

                    androidx.compose.foundation.layout.zza.zzc(composer, zzan.zzb(companion, padding))

                    val centerVertically = androidx.compose.ui.zzc.zzj
                    // empty is compared by identity with composer.zzak() to tell whether a
                    // callback is already cached; only then is a new one built and stored with
                    // zzbf.
                    val empty: zzbc = androidx.compose.runtime.zzl.zza

                    // A description adds the switch row and its trailing spacer, and it also makes
                    // the main button depend on the switch.
                    if (description != null) {
                        composer.zzav(-1254286774)
                        val switchRowPolicy: zzal = zzaj.zza(
                            androidx.compose.foundation.layout.zze(6.0f),
                            centerVertically,
                            composer,
                            54
                        )
                        val switchRowKey = composer.zzat.hashCode()
                        val switchRowLocals: zzbv = composer.zzl()
                        val switchRowModifier = androidx.compose.ui.zza.zzd(composer, companion)
                        composer.zzay()
                        if (composer.zzas_2) {
                            composer.zzk(nodeFactory)
                        } else {
                            composer.zzbi()
                        }
                        zzab.zzw(composer, switchRowPolicy, setMeasurePolicy)
                        zzab.zzw(composer, switchRowLocals, setLocals)
                        if (composer.zzas_2 || composer.zzak() != switchRowKey) {
                            zzau.zzo(switchRowKey, composer, switchRowKey, setCompoundKey)
                        }
                        zzab.zzw(composer, switchRowModifier, setModifier)

                        val isChecked = checked.value
                        // Unlike the other cached callbacks, this one has no change check: it is
                        // built only when the slot holds empty. Because it uses variant 0, each
                        // call stores a Boolean into checked.
                        var onCheckedChange = composer.zzak()
                        if (onCheckedChange === empty) {
                            onCheckedChange = ValueSetter(checked as zzbh<Any?>, 0)
                            composer.zzbf(onCheckedChange)
                        }
                        zzy.zza(
                            isChecked,
                            onCheckedChange as (Any?) -> Any?,
                            null,
                            false,
                            zzbg.zzh(AppColors.accentColor, 0L, composer, 62),
                            null,
                            composer,
                            48,
                            44
                        )

                        // Placed after the switch inside the row node, with the same body style
                        // and colour as the subtitle.
                        zzby.zzb(
                            description,
                            androidx.compose.foundation.layout.zza.zzn(companion, 0.0f, smallPadding, 0.0f, 0.0f, 13),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            androidx.compose.ui.text.zzan.zza(
                                bodyStyle,
                                bodyColor,
                                0L, null, null, 0L, 0, 0L, null, null, 16777214
                            ),
                            composer, 48, 0, 65532
                        )
                        // zzp(true) closes the switch row opened by zzay, so the spacer after it
                        // sits in the outer column.
                        composer.zzp(true)
                        androidx.compose.foundation.layout.zza.zzc(composer, zzan.zzb(companion, padding))
                    } else {
                        composer.zzav(-1260459432)
                    }
                    composer.zzp(false)

                    val buttonRowPolicy: zzal = zzaj.zza(
                        androidx.compose.foundation.layout.zzh.zzb,
                        centerVertically,
                        composer,
                        6
                    )
                    val buttonRowKey = composer.zzat.hashCode()
                    val buttonRowLocals: zzbv = composer.zzl()
                    val buttonRowModifier = androidx.compose.ui.zza.zzd(composer, fillWidth)
                    composer.zzay()
                    if (composer.zzas_2) {
                        composer.zzk(nodeFactory)
                    } else {
                        composer.zzbi()
                    }
                    zzab.zzw(composer, buttonRowPolicy, setMeasurePolicy)
                    zzab.zzw(composer, buttonRowLocals, setLocals)
                    if (composer.zzas_2 || composer.zzak() != buttonRowKey) {
                        zzau.zzo(buttonRowKey, composer, buttonRowKey, setCompoundKey)
                    }
                    zzab.zzw(composer, buttonRowModifier, setModifier)

                    // Without a description the button is always enabled
                    val isButtonEnabled = if (description != null) checked.value else true
                    val borderWidth = 2.0f

                    // The three borders are all 2 wide and differ only in colour resource; all
                    // three are built on every pass, although only one is used.
                    val normalBorder = androidx.compose.foundation.zzr.zza(borderWidth, zzlq.zza(R.color.action, composer))
                    val errorBorder = androidx.compose.foundation.zzr.zza(borderWidth, zzlq.zza(R.color.content_error, composer))
                    val disabledBorder = androidx.compose.foundation.zzr.zza(borderWidth, zzlq.zza(R.color.content_disabled, composer))

                    // The action button and its zzan.zzj(24.0f) spacer appear only when
                    // actionLabel is non-null.
                    if (actionLabel != null) {
                        composer.zzav(451171374)
                        // A new ActionInvoker replaces the cached one when composer.zzf reports
                        // that onActionClick changed, or when nothing is cached yet.
                        val actionChanged = composer.zzf(onActionClick)
                        var onActionButtonClick = composer.zzak()
                        if (actionChanged || onActionButtonClick === empty) {
                            onActionButtonClick = ActionInvoker(0, onActionClick)
                            composer.zzbf(onActionButtonClick)
                        }
                        // The button content is LambdaAdapter variant 0 with actionLabel as its
                        // payload, so the label is shown with AppTypography.textButtonLabel.
                        zzbg.zzf(
                            onActionButtonClick as () -> Unit,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            androidx.compose.runtime.internal.zzi.zzd(
                                -2103240890,
                                LambdaAdapter(0, actionLabel),
                                composer
                            ),
                            composer,
                            805306368,
                            510
                        )
                        androidx.compose.foundation.layout.zza.zzc(composer, zzan.zzj(24.0f))
                    } else {
                        composer.zzav(443507988)
                    }
                    composer.zzp(false)

                    val horizontalPadding = 8.0f
                    val verticalPadding = 4.0f
                    // The values 8 and 4 alternate across the four slots, and the 4 is also given
                    // as the size for the shape.
                    val contentPadding = zzae(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    val shape = androidx.compose.foundation.shape.zze.zza(verticalPadding)
                    // Error outline while the switch is on, otherwise the enabled or disabled outline
                    var border = errorBorder
                    // Example: when checked is true the border is errorBorder; when checked is
                    // false and description is null it is normalBorder; when checked is false and
                    // a description is set, isButtonEnabled is false, so it is disabledBorder.
                    if (!checked.value) {
                        border = if (isButtonEnabled) normalBorder else disabledBorder
                    }
                    // Each branch opens and closes its own zzav/zzp pair, so the colour resource
                    // lookup for the disabled case stays inside its own pair, and the enabled case
                    // uses zzr.zzf.
                    val containerColor = if (!isButtonEnabled) {
                        composer.zzav(845878682)
                        val disabledColor = zzlq.zza(R.color.surface_disabled, composer)
                        composer.zzp(false)
                        disabledColor
                    } else {
                        composer.zzav(845880441)
                        composer.zzp(false)
                        androidx.compose.ui.graphics.zzr.zzf
                    }
                    val buttonColors = zzfz.zzb(containerColor, composer, 11)
                    // The click object captures isButtonEnabled, onToggle and onSecondaryClick, so
                    // each one is checked for change, and any change builds a new
                    // ConditionalInvoker. Using or rather than || makes every zzg and zzf call run
                    // on every pass.
                    val enabledChanged = composer.zzg(isButtonEnabled)
                    val callbacksChanged = enabledChanged or composer.zzf(onToggle) or composer.zzf(onSecondaryClick)
                    var onButtonClick = composer.zzak()
                    if (callbacksChanged || onButtonClick === empty) {
                        onButtonClick = ConditionalInvoker(onToggle, onSecondaryClick, isButtonEnabled)
                        composer.zzbf(onButtonClick)
                    }
                    // isButtonEnabled goes to zzbg.zze and also into OutlinedCardContent, whose
                    // label style reads checked as well, so a checked switch shows
                    // checkedButtonLabel.
                    zzbg.zze(
                        onButtonClick as () -> Unit,
                        null,
                        isButtonEnabled,
                        shape,
                        buttonColors,
                        null,
                        border,
                        contentPadding,
                        null,
                        androidx.compose.runtime.internal.zzi.zzd(
                            -1062879264,
                            OutlinedCardContent(buttonLabel, isButtonEnabled, checked),
                            composer
                        ),
                        composer,
                        817889280,
                        290
                    )
                    // These close the button row and then the outer column, in the reverse of the
                    // order they were opened.
                    composer.zzp(true)
                    composer.zzp(true)
                } else {
                    composer.zzaq()
                }
            }
        }

        return Unit
    }
}
