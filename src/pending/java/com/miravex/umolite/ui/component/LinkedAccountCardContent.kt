/*
 * Builds the body of a card for one LinkedAccount: a column that holds a title row, an optional
 * subtitle and an action row. LinkedAccountCardContent is called as a three-argument function. Its
 * invoke reads flags on the account to decide which texts and buttons appear, and it attaches each
 * button to one of the four callbacks it was built with. Each flag-driven branch opens a group
 * with zzav that a zzp(false) closes. Each of the three layout nodes opened with zzay is closed by
 * a zzp(true) in reverse order, so any added branch must keep these calls balanced.
 */
package com.miravex.umolite.ui.component

import android.content.Context

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.zzaj
import androidx.compose.foundation.layout.zzal
import androidx.compose.foundation.layout.zzam
import androidx.compose.foundation.layout.zzt
import androidx.compose.foundation.zzau
import androidx.compose.material3.zzbg
import androidx.compose.material3.zzby
import androidx.compose.runtime.zzab
import androidx.compose.runtime.zzbv
import androidx.compose.ui.node.zzz
import androidx.compose.ui.platform.zzan
import androidx.compose.ui.text.font.zzy

import com.miravex.umolite.model.LinkedAccount
import com.miravex.umolite.ui.theme.AppColors
import com.miravex.umolite.ui.theme.AppTextStyles
import com.google.android.gms.internal.mlkit_vision_barcode.zzlr
import com.google.android.gms.internal.mlkit_vision_barcode.zzng

/**
 * The callbacks are never called here; each is passed as the first argument of a zzbg call inside
 * a flag branch, so an action whose flag is false is never attached.
 */
class LinkedAccountCardContent(
    val account: LinkedAccount,
    val unlinkAction: () -> Unit,
    val refreshAction: () -> Unit,
    val editAction: () -> Unit,
    val deleteAction: () -> Unit,
) : kotlin.jvm.functions.Function3<zzt, androidx.compose.runtime.zzs, Int, Unit> {

    override fun invoke(scope: zzt, composer: androidx.compose.runtime.zzs, changed: Int) {
        // The body runs only when composer.zzan returns true; otherwise composer.zzaq runs and
        // nothing is emitted. For example, with changed = 16 the first argument is 0 and (16 and
        // 17) is 16, so the second is false; with changed = 17 they are 1 and true.
        if (composer.zzan(changed and 1, (changed and 17) != 16)) {
            // The context is used only to build the three AccountActionLabel instances, with
            // indexes 0, 1 and 2 for unlink, edit and delete.
            val context = composer.zzj(zzan.zzb) as Context
            val baseModifier = androidx.compose.ui.zzm.zza
            // largeDp serves as both the icon size and the first padding value, and mediumDp
            // serves as both the title offset and the second padding value, so changing either
            // moves several elements.
            val largeDp = 24f
            val verticalPadded = androidx.compose.foundation.layout.zza.zzl(baseModifier, 0f, largeDp, 1)
            val mediumDp = 16f
            val outerModifier = androidx.compose.foundation.layout.zza.zzl(verticalPadded, mediumDp, 0f, 2)

            // 外层纵向布局：每个节点依次设置测量策略、局部变量、键哈希和修饰符
            val columnPolicy = androidx.compose.foundation.layout.zzq.zza(
                androidx.compose.foundation.layout.zzh.zzc,
                androidx.compose.ui.zzc.zzl, composer, 0
            )
            // The hash is read before the node opens and then compared in the key-hash step, which
            // keeps that step from writing the same value again.
            val columnKeyHash = composer.zzat.hashCode()
            val columnLocals: zzbv = composer.zzl()
            val columnModifier = androidx.compose.ui.zza.zzd(composer, outerModifier)
            val nodeFactory: zzz = androidx.compose.ui.node.zzf.zzb
            // When zzas_2 is true a node is created from nodeFactory; otherwise zzbi is called.
            // The same sequence repeats for the title row and the action row.
            composer.zzay()
            if (composer.zzas_2) {
                composer.zzk(nodeFactory)
            } else {
                composer.zzbi()
            }
            // These four setters are fetched once and reused for the two row nodes below, applied
            // in the order policy, locals, key hash, modifier.
            val setMeasurePolicy = androidx.compose.ui.node.zzf.zze_2
            zzab.zzw(composer, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.zzf.zzd
            zzab.zzw(composer, columnLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.zzf.zzf
            // The key hash is written only when zzas_2 is true or the value from zzak differs, so
            // an unchanged node skips this write.
            if (composer.zzas_2 || composer.zzak() != columnKeyHash) {
                zzau.zzo(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.zzf.zzc
            zzab.zzw(composer, columnModifier, setModifier)

            // 账号标题 + 事件按钮
            val titleRowAlignment: androidx.compose.ui.zzg = androidx.compose.ui.zzc.zzk
            val rowArrangement: androidx.compose.foundation.layout.zzp = androidx.compose.foundation.layout.zzh.zza
            // Both rows share rowArrangement, but this row uses alignment zzc.zzk and passes 48
            // where the action row uses zzc.zzj and passes 0.
            val titleRowPolicy: zzal = zzaj.zza(rowArrangement, titleRowAlignment, composer, 48)
            val titleRowKeyHash = composer.zzat.hashCode()
            val titleRowLocals: zzbv = composer.zzl()
            val titleRowModifier = androidx.compose.ui.zza.zzd(composer, baseModifier)
            composer.zzay()
            if (composer.zzas_2) {
                composer.zzk(nodeFactory)
            } else {
                composer.zzbi()
            }
            zzab.zzw(composer, titleRowPolicy, setMeasurePolicy)
            zzab.zzw(composer, titleRowLocals, setLocals)
            if (composer.zzas_2 || composer.zzak() != titleRowKeyHash) {
                zzau.zzo(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash)
            }
            zzab.zzw(composer, titleRowModifier, setModifier)

            // 账号图标
            androidx.compose.foundation.zzr.zzc(
                zzlr.zzb(account.imageResId, composer, 0), "",
                androidx.compose.foundation.layout.zzan.zzb(androidx.compose.foundation.layout.zzan.zzj(largeDp), largeDp),
                null, null, 0f, null, composer, 432, 120
            )
            // The title uses size 17 with line height 22, while the subtitle uses 13 with 18, and
            // both reuse the same weight and font family.
            val titleFontSize = zzng.zzb(17)
            val titleLineHeight = zzng.zzb(22)
            val fontFamily: androidx.compose.ui.text.font.zzr = AppTextStyles.fontFamily
            val fontWeight: zzy = zzy.zzi
            val titleColor = AppColors.colorGreen
            val titleStyle = androidx.compose.ui.text.zzan(
                titleColor, titleFontSize, fontWeight, fontFamily, 0L, 0,
                titleLineHeight, 16646104
            )
            val titleModifier = androidx.compose.foundation.layout.zza.zzn(baseModifier, mediumDp, 0f, 0f, 0f, 14)
            zzby.zzb(
                account.titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 48, 0, 65532
            )
            // The unlink branch and its else each open a group, and the single zzp(false) after
            // the branch closes whichever one was opened.
            if (account.canUnlink) {
                composer.zzav(1596382993)
                val unlinkLabel = androidx.compose.runtime.internal.zzi.zzd(
                    189283147,
                    AccountActionLabel(context, 0), composer
                )
                zzbg.zzf(unlinkAction, null, false, null, null, null, null, null, null, unlinkLabel, composer, 805306368, 510)
            } else {
                // The key 1593005295 is also used by the else branch of canPurchaseFor.
                composer.zzav(1593005295)
            }
            composer.zzp(false)
            if (account.canPurchaseFor) {
                composer.zzav(1597115213)
                // The same call with 1f also comes before the delete button.
                androidx.compose.foundation.layout.zza.zzc(composer, zzam.zza(1f))
                // The refresh button takes its content from a shared singleton rather than from a
                // lambda built on each call.
                val refreshContent = LinkedAccountCardSingletons.iconButtonContent
                zzbg.zzd(refreshAction, null, false, null, null, refreshContent, composer, 196608)
            } else {
                composer.zzav(1593005295)
            }
            composer.zzp(false)
            // This closes the title row node opened earlier, after both of its optional-button
            // groups have been closed.
            composer.zzp(true)

            // 副标题
            if (account.showSubtitle) {
                composer.zzav(2025951721)
                // A null subtitleText becomes an empty string, so when showSubtitle is true a text
                // element is still emitted.
                val subtitle = account.subtitleText ?: ""
                val subtitleFontSize = zzng.zzb(13)
                val subtitleLineHeight = zzng.zzb(18)
                val subtitleColor = AppColors.colorBlue
                val subtitleStyle = androidx.compose.ui.text.zzan(
                    subtitleColor, subtitleFontSize, fontWeight, fontFamily, 0L, 0,
                    subtitleLineHeight, 16646104
                )
                // The subtitle's first offset is 40f, where the title's is mediumDp (16f).
                zzby.zzb(
                    subtitle, androidx.compose.foundation.layout.zza.zzn(baseModifier, 40f, 0f, 0f, 0f, 14), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65532
                )
            } else {
                composer.zzav(2021426899)
            }
            composer.zzp(false)

            // 操作按钮
            val fillMaxWidth: FillElement = androidx.compose.foundation.layout.zzan.zza
            val actionRowPolicy: zzal = zzaj.zza(rowArrangement, androidx.compose.ui.zzc.zzj, composer, 0)
            val actionRowKeyHash = composer.zzat.hashCode()
            val actionRowLocals: zzbv = composer.zzl()
            // The action row's modifier starts from the fillMaxWidth element rather than from
            // baseModifier like the title row.
            val actionRowModifier = androidx.compose.ui.zza.zzd(composer, fillMaxWidth)
            composer.zzay()
            if (composer.zzas_2) {
                composer.zzk(nodeFactory)
            } else {
                composer.zzbi()
            }
            zzab.zzw(composer, actionRowPolicy, setMeasurePolicy)
            zzab.zzw(composer, actionRowLocals, setLocals)
            if (composer.zzas_2 || composer.zzak() != actionRowKeyHash) {
                zzau.zzo(actionRowKeyHash, composer, actionRowKeyHash, setKeyHash)
            }
            zzab.zzw(composer, actionRowModifier, setModifier)

            // 编辑
            if (account.canEdit) {
                // Unlike the other branches, the edit branch closes its group inside each arm, and
                // the else key 2070249688 is shared with the delete branch's else.
                composer.zzav(2075399532)
                // The edit button gets a 32f offset modifier, while the unlink and delete buttons
                // pass null.
                val editModifier = androidx.compose.foundation.layout.zza.zzn(baseModifier, 32f, 0f, 0f, 0f, 14)
                val editLabel = androidx.compose.runtime.internal.zzi.zzd(
                    -395831742,
                    AccountActionLabel(context, 1), composer
                )
                zzbg.zzf(editAction, editModifier, false, null, null, null, null, null, null, editLabel, composer, 805306416, 508)
                composer.zzp(false)
            } else {
                composer.zzav(2070249688)
                composer.zzp(false)
            }
            // 删除
            if (account.canDelete) {
                composer.zzav(2076224039)
                androidx.compose.foundation.layout.zza.zzc(composer, zzam.zza(1f))
                val deleteLabel = androidx.compose.runtime.internal.zzi.zzd(
                    1640124473,
                    AccountActionLabel(context, 2), composer
                )
                zzbg.zzf(deleteAction, null, false, null, null, null, null, null, null, deleteLabel, composer, 805306368, 510)
            } else {
                composer.zzav(2070249688)
            }
            // These three calls close the delete group, then the action row node, then the outer
            // column node, in reverse of the order they were opened.
            composer.zzp(false)
            composer.zzp(true)
            composer.zzp(true)
        } else {
            // Runs instead of the whole body when the zzan check fails.
            composer.zzaq()
        }
    }
}
