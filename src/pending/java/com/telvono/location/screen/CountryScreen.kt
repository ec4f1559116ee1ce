package com.telvono.location.screen

import android.content.Context

import androidx.compose.foundation.layout.zzan
import androidx.compose.foundation.layout.zzh
import androidx.compose.foundation.layout.zzq
import androidx.compose.foundation.layout.zzaj
import androidx.compose.foundation.lazy.zze
import androidx.compose.foundation.zzr
import androidx.compose.material3.zzby
import androidx.compose.runtime.zzab
import androidx.compose.runtime.zzl
import androidx.compose.runtime.zzs
import androidx.compose.ui.graphics.zzw
import androidx.compose.ui.zzm

import com.miravex.ctp.app.R
import com.miravex.umo.Region2
import com.miravex.umolite.ui.theme.AppTextStyles
import com.google.android.gms.internal.mlkit_vision_barcode.zzbx
import com.google.android.gms.internal.mlkit_vision_barcode.zzlq
import com.google.android.gms.internal.mlkit_vision_barcode.zzlr
import com.google.android.gms.internal.mlkit_vision_barcode.zzls
import com.google.android.gms.internal.mlkit_vision_common.zzke

/**
 * Emits a lazy list of four fixed regions; tapping a row passes that region to onCountryClick.
 */
fun CountryList(onCountryClick: (Region2) -> Unit, composer: zzs, changed: Int) {
    composer.zzaw(-1838413570)
    var dirty = changed
    if ((changed and 6) == 0) {
        // 4 marks the handler as changed and 2 as unchanged; flags the caller already set are
        // kept.
        dirty = (if (composer.zzh(onCountryClick)) 4 else 2) or changed
    }
    if (composer.zzan(dirty and 1, (dirty and 3) != 2)) {
        val regions = zzke.zzg(Region2.US, Region2.CANADA, Region2.PUERTO_RICO, Region2.CHILE)
        // The cached list content is rebuilt when the handler changed or nothing is cached yet;
        // otherwise the stored instance is reused.
        val invalid = (dirty and 14) == 4
        var content = composer.zzak()
        if (invalid || content === zzl.zza) {
            content = CountryListContent(regions, onCountryClick)
            composer.zzbf(content)
        }
        zzbx.zza(null, null, null, false, null, null, null, false, null, content as Function1<zze, Unit>, composer, 0)
    } else {
        composer.zzaq()
    }
    val restartScope = composer.zzr()
    if (restartScope != null) {
        // Recomposition replays with the caller's original flags, not the locally computed ones.
        restartScope.zzd = CountryListRecompose(changed, onCountryClick)
    }
}

fun CountryItem(country: Region2, onClick: (Region2) -> Unit, composer: zzs, changed: Int) {
    composer.zzaw(-1111901038)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composer.zzd(country.ordinal)) 4 else 2) or changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composer.zzh(onClick)) 32 else 16)
    }
    if (composer.zzan(dirty and 1, (dirty and 19) != 18)) {
        val companion = zzm.zza
        val surfaceColor = zzlq.zza(R.color.surface_foreground, composer)
        val rectangle = zzw.zza
        val background = zzr.zzf(companion, surfaceColor, rectangle)
        val clickLabel = zzls.zza(com.miravex.ctp.app.select_agency.R.string.acc_country_items, composer)
        // Rebuild the click action when either the country or the handler changed, so the stored
        // action holds the current pair.
        val invalid = ((dirty and 14) == 4) || ((dirty and 112) == 32)
        var onItemClick = composer.zzak()
        if (invalid || onItemClick === zzl.zza) {
            onItemClick = CountryClick(onClick, country)
            composer.zzbf(onItemClick)
        }
        // The whole column is clickable and is labelled with the country items string.
        val columnModifier = androidx.compose.foundation.layout.zza.zzl(
            zzr.zzj(background, true, clickLabel, onItemClick as Function0<Unit>, 4), 16f, 0f, 2,
        )

        // outer column: clickable background
        val columnPolicy = zzq.zza(zzh.zzc, androidx.compose.ui.zzc.zzl, composer, 0)
        val columnKeyHash = composer.zzat.hashCode()
        val columnLocals = composer.zzl()
        val columnMaterialized = androidx.compose.ui.zza.zzd(composer, columnModifier)
        val nodeFactory = androidx.compose.ui.node.zzf.zzb
        composer.zzay()
        // While inserting, a new node is created; otherwise the existing node is reused and its
        // properties are updated below.
        if (composer.zzas_2) {
            composer.zzk(nodeFactory)
        } else {
            composer.zzbi()
        }
        val setMeasurePolicy = androidx.compose.ui.node.zzf.zze_2
        zzab.zzw(composer, columnPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.zzf.zzd
        zzab.zzw(composer, columnLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.zzf.zzf
        // The key hash is written only on insert or when it differs from the stored one.
        if (composer.zzas_2 || composer.zzak() != columnKeyHash) {
            composer.zzbf(columnKeyHash)
            composer.zzb(columnKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.zzf.zzc
        zzab.zzw(composer, columnMaterialized, setModifier)

        // row: flag and country name
        val fillWidth = zzan.zza
        // 12 is used both as the row's padding and as the gap after the flag.
        val itemSpacing = 12f
        val rowModifier = androidx.compose.foundation.layout.zza.zzl(fillWidth, 0f, itemSpacing, 1)
        val rowPolicy = zzaj.zza(zzh.zza, androidx.compose.ui.zzc.zzj, composer, 0)
        val rowKeyHash = composer.zzat.hashCode()
        val rowLocals = composer.zzl()
        val rowMaterialized = androidx.compose.ui.zza.zzd(composer, rowModifier)
        composer.zzay()
        if (composer.zzas_2) {
            composer.zzk(nodeFactory)
        } else {
            composer.zzbi()
        }
        zzab.zzw(composer, rowPolicy, setMeasurePolicy)
        zzab.zzw(composer, rowLocals, setLocals)
        if (composer.zzas_2 || composer.zzak() != rowKeyHash) {
            composer.zzbf(rowKeyHash)
            composer.zzb(rowKeyHash, setKeyHash)
        }
        zzab.zzw(composer, rowMaterialized, setModifier)
        val context = composer.zzj(androidx.compose.ui.platform.zzan.zzb) as Context
        // Names follow ordinals 1 to 4; any other ordinal, including 0, yields an empty name.
        val countryName = when (country.ordinal) {
            1 -> context.getString(com.miravex.ctp.app.select_agency.R.string.agency_country_us)
            2 -> context.getString(com.miravex.ctp.app.select_agency.R.string.agency_country_canada)
            3 -> context.getString(com.miravex.ctp.app.select_agency.R.string.agency_country_chile)
            4 -> context.getString(com.miravex.ctp.app.select_agency.R.string.agency_country_pr)
            else -> ""
        }
        // Ordinals other than 1 to 3, including 0, fall back to the ic_pr_flag drawable.
        val flagId = when (country.ordinal) {
            1 -> com.miravex.ctp.app.select_agency.R.drawable.ic_us_flag
            2 -> com.miravex.ctp.app.select_agency.R.drawable.ic_canada_flag
            3 -> com.miravex.ctp.app.select_agency.R.drawable.ic_chile_flag
            else -> com.miravex.ctp.app.select_agency.R.drawable.ic_pr_flag
        }
        zzr.zzc(
            zzlr.zzb(flagId, composer, 0), "",
            androidx.compose.foundation.layout.zza.zzn(companion, 0f, 0f, itemSpacing, 0f, 11), null, null, 0f, null,
            composer, 432, 120,
        )
        zzby.zzb(
            countryName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
            AppTextStyles.listItemText, composer, 0, 3072, 57342,
        )
        composer.zzp(true)

        // divider line below the row
        val dividerModifier = zzr.zzf(zzan.zzb(companion, 1f).zzc(fillWidth), zzlq.zza(R.color.border_strong, composer), rectangle)
        val boxPolicy = androidx.compose.foundation.layout.zzl.zzd(androidx.compose.ui.zzc.zza, false)
        val boxKeyHash = composer.zzat.hashCode()
        val boxLocals = composer.zzl()
        val boxMaterialized = androidx.compose.ui.zza.zzd(composer, dividerModifier)
        composer.zzay()
        if (composer.zzas_2) {
            composer.zzk(nodeFactory)
        } else {
            composer.zzbi()
        }
        zzab.zzw(composer, boxPolicy, setMeasurePolicy)
        zzab.zzw(composer, boxLocals, setLocals)
        if (composer.zzas_2 || composer.zzak() != boxKeyHash) {
            composer.zzbf(boxKeyHash)
            composer.zzb(boxKeyHash, setKeyHash)
        }
        zzab.zzw(composer, boxMaterialized, setModifier)
        // Closes the divider box and then the outer column; the closes must match the opens in
        // reverse order.
        composer.zzp(true)
        composer.zzp(true)
    } else {
        composer.zzaq()
    }
    val restartScope = composer.zzr()
    if (restartScope != null) {
        restartScope.zzd = CountryItemRecompose(country, onClick, changed)
    }
}
