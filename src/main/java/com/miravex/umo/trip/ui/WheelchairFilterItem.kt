package com.miravex.umo.trip.ui

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.zzaj
import androidx.compose.foundation.lazy.zzb
import androidx.compose.foundation.zzr
import androidx.compose.material3.zzbq
import androidx.compose.material3.zzbt
import androidx.compose.material3.zzby
import androidx.compose.runtime.zzab
import androidx.compose.runtime.zzs
import androidx.compose.ui.graphics.zzw

import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.viewmodel.TripRouteViewModel
import com.miravex.umolite.ui.theme.ThemeColors
import com.google.android.gms.internal.mlkit_vision_barcode.zzls

/**
 * Single-item entry in the route filter list that toggles the "wheelchair accessible
 * options only" filter. Rendered as a row with a label and a trailing switch.
 */
class WheelchairFilterItem(
    val wheelchairEnabled: Boolean?,
    val viewModel: TripRouteViewModel,
) : (zzb, Int, zzs, Int) -> Unit {

    override fun invoke(p1: zzb, p2: Int, p3: zzs, p4: Int) {
        // If this check on p4's bits fails, the whole row is skipped and p3.zzaq() runs instead.
        if (p3.zzan(p4 and 0x01, (p4 and 0x81) != 128)) {
            RouteFilterComponents.sectionTitle(
                zzls.zza(R.string.filter_routes_wheelchair_accessible, p3),
                p3,
                0,
            )

            // The row's semantics carry the switch's content description for accessibility
            val contentDesc = zzls.zza(R.string.filter_routes_filter_wheelchair_switch_acc, p3)
            val surface = ThemeColors.surface
            val backgroundModifier = zzr.zzf(androidx.compose.ui.zzm.zza, surface, zzw.zza)
            // The setter is kept in p3's slot. It is rebuilt only when contentDesc changed or the
            // slot still holds the empty sentinel, so an unchanged label reuses the stored
            // instance.
            val descChanged = p3.zzf(contentDesc)
            var semanticsBlock = p3.zzak()
            val empty = androidx.compose.runtime.zzl.zza
            if (descChanged || semanticsBlock === empty) {
                semanticsBlock = SemanticsLabelSetter(contentDesc, 1)
                p3.zzbf(semanticsBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val semanticsModifier = androidx.compose.ui.semantics.zzk.zza(
                backgroundModifier,
                false,
                semanticsBlock as (androidx.compose.ui.semantics.zzj) -> Unit,
            )

            // Throws NullPointerException when wheelchairEnabled is null, so a value must be set
            // before this item is shown.
            val checked = wheelchairEnabled!!
            val switchRole = androidx.compose.ui.semantics.zzg(2)
            val vm = viewModel
            // The stored callback is replaced only when viewModel changes. Otherwise the instance
            // from the slot is reused.
            val vmChanged = p3.zzh(vm)
            var onToggle = p3.zzak()
            if (vmChanged || onToggle === empty) {
                onToggle = ViewModelToggleCallback(vm, 0)
                p3.zzbf(onToggle)
            }
            @Suppress("UNCHECKED_CAST")
            val toggleModifier = androidx.compose.foundation.selection.zzd.zza(
                semanticsModifier,
                checked,
                switchRole,
                onToggle as (Boolean) -> Unit,
            )
            // The same 16f value is passed as both arguments of zzk.
            val padding = 16f
            val paddedModifier = androidx.compose.foundation.layout.zza.zzk(toggleModifier, padding, padding)

            // Row layout node: label and trailing switch
            val verticalAlignment = androidx.compose.ui.zzc.zzk
            val rowMeasurePolicy = zzaj.zza(androidx.compose.foundation.layout.zze(32f), verticalAlignment, p3, 54)
            val compositeKeyHash = p3.zzat.hashCode()
            val localMap = p3.zzl()
            val materializedModifier = androidx.compose.ui.zza.zzd(p3, paddedModifier)
            val nodeFactory = androidx.compose.ui.node.zzf.zzb
            // Opens the row node. It is matched by the p3.zzp(true) after the switch, so both
            // children must be emitted between them.
            p3.zzay()
            // A new node is created only when p3.zzas_2 is set. Otherwise zzbi is called on the
            // existing one.
            if (p3.zzas_2) {
                p3.zzk(nodeFactory)
            } else {
                p3.zzbi()
            }
            zzab.zzw(p3, rowMeasurePolicy, androidx.compose.ui.node.zzf.zze_2)
            zzab.zzw(p3, localMap, androidx.compose.ui.node.zzf.zzd)
            val setCompositeKeyHash = androidx.compose.ui.node.zzf.zzf
            // The hash is written when zzas_2 is set or when the stored value differs, so an
            // unchanged hash costs no write.
            if (p3.zzas_2 || p3.zzak() != compositeKeyHash) {
                p3.zzbf(compositeKeyHash)
                p3.zzb(compositeKeyHash, setCompositeKeyHash)
            }
            zzab.zzw(p3, materializedModifier, androidx.compose.ui.node.zzf.zzc)

            val title = zzls.zza(R.string.filter_routes_show_wheelchair_accessible_options_only, p3)
            // With the literal weight 1.0f this check never fails. A weight of zero or less would
            // reach the error call.
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.zza.zza("invalid weight; must be greater than zero")
            }
            // The title carries a LayoutWeightElement with weight 1.0f, so it takes the row width
            // the switch does not use.
            zzby.zzb(
                title,
                LayoutWeightElement(_COROUTINE.zza.zzb(1.0f, Float.MAX_VALUE), false),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                RouteFilterComponents.optionTextStyle,
                p3,
                0,
                1572864,
                65532,
            )

            val checkedTrackColor = ThemeColors.primary
            val uncheckedColor = ThemeColors.neutral
            val transparent = androidx.compose.ui.graphics.zzr.zzf
            val checkedIconColor = androidx.compose.material3.zzab.zzd(11, p3)
            val uncheckedIconColor = androidx.compose.material3.zzab.zzd(39, p3)
            val disabledCheckedThumb = androidx.compose.ui.graphics.zzr.zzb(1.0f, androidx.compose.material3.zzab.zzd(35, p3))
            val colorSchemeLocal = androidx.compose.material3.zzab.zza
            // Each disabled color takes a token color at alpha 1.0, 0.12 or 0.38 and combines it
            // with zzw.zzk and the zzp color read from colorSchemeLocal.
            val disabledColor1 = zzw.zzk(
                disabledCheckedThumb,
                (p3.zzj(colorSchemeLocal) as androidx.compose.material3.zzz).zzp,
            )
            val disabledColor2 = zzw.zzk(
                androidx.compose.ui.graphics.zzr.zzb(0.12f, androidx.compose.material3.zzab.zzd(18, p3)),
                (p3.zzj(colorSchemeLocal) as androidx.compose.material3.zzz).zzp,
            )
            val disabledColor3 = zzw.zzk(
                androidx.compose.ui.graphics.zzr.zzb(0.38f, androidx.compose.material3.zzab.zzd(18, p3)),
                (p3.zzj(colorSchemeLocal) as androidx.compose.material3.zzz).zzp,
            )
            val disabledColor4 = zzw.zzk(
                androidx.compose.ui.graphics.zzr.zzb(0.38f, androidx.compose.material3.zzab.zzd(18, p3)),
                (p3.zzj(colorSchemeLocal) as androidx.compose.material3.zzz).zzp,
            )
            val disabledColor5 = zzw.zzk(
                androidx.compose.ui.graphics.zzr.zzb(0.12f, androidx.compose.material3.zzab.zzd(39, p3)),
                (p3.zzj(colorSchemeLocal) as androidx.compose.material3.zzz).zzp,
            )
            val disabledColor6 = zzw.zzk(
                androidx.compose.ui.graphics.zzr.zzb(0.12f, androidx.compose.material3.zzab.zzd(18, p3)),
                (p3.zzj(colorSchemeLocal) as androidx.compose.material3.zzz).zzp,
            )
            val disabledColor7 = zzw.zzk(
                androidx.compose.ui.graphics.zzr.zzb(0.38f, androidx.compose.material3.zzab.zzd(39, p3)),
                (p3.zzj(colorSchemeLocal) as androidx.compose.material3.zzz).zzp,
            )
            // The switch gets null instead of a callback. Taps go through the toggle modifier on
            // the row, so the whole row flips the filter.
            zzbt.zza(
                checked,
                null,
                null,
                false,
                zzbq(
                    surface, checkedTrackColor, transparent, checkedIconColor,
                    surface, uncheckedColor, uncheckedColor, uncheckedIconColor,
                    disabledColor1, disabledColor2, transparent, disabledColor3,
                    disabledColor4, disabledColor5, disabledColor6, disabledColor7,
                ),
                null,
                p3,
                48,
            )
            p3.zzp(true)
        } else {
            p3.zzaq()
        }
    }
}
