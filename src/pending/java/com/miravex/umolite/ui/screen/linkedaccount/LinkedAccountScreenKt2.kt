/*
 * Builds the Compose screens for linked accounts: a prompt to link a new account, a form for
 * typing a card number by hand, a profile icon picker, an editor for account details and an unlink
 * confirmation. Each composable packs per-parameter checks from `changed` into `dirty`. It runs
 * its body only when composer.zzan returns true, and otherwise calls composer.zzaq. Layout is
 * built from nested node blocks, each opened with composer.zzay and closed by composer.zzp(true),
 * so opens and closes must stay balanced. Callbacks and state holders are cached in the composer,
 * and LinkedAccountDetails embeds ProfileIconPicker.
 */
package com.miravex.umolite.ui.screen.linkedaccount

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.zzaj
import androidx.compose.foundation.text.zzav
import androidx.compose.foundation.text.zzaw
import androidx.compose.foundation.zzau
import androidx.compose.material3.zzap
import androidx.compose.material3.zzbe
import androidx.compose.material3.zzbg
import androidx.compose.material3.zzbu
import androidx.compose.material3.zzby
import androidx.compose.runtime.zzab
import androidx.compose.runtime.zzac
import androidx.compose.runtime.zzbh
import androidx.compose.runtime.zzbm
import androidx.compose.runtime.zzcb
import androidx.compose.runtime.zzce
import androidx.compose.ui.graphics.zzak
import androidx.compose.ui.platform.zzan
import androidx.compose.ui.platform.zzbk
import androidx.compose.ui.text.font.zzy
import androidx.compose.ui.text.zzae
import com.miravex.ctp.app.R
import com.miravex.umo.auth.database.dao.CubicIdQuery
import com.miravex.umolite.model.LinkedAccount
import com.miravex.umolite.ui.component.ActionButtonContent
import com.miravex.umolite.ui.component.ActionButtonContent2
import com.miravex.umolite.ui.component.ClickAction
import com.miravex.umolite.ui.component.DialogButtonContent
import com.miravex.umolite.ui.component.LinkedAccountCard
import com.miravex.umolite.ui.component.SlotComposable
import com.miravex.umolite.ui.component.ValueSetter
import com.miravex.umolite.ui.theme.AppColors
import com.miravex.umolite.ui.theme.AppTextStyles
import com.miravex.umolite.viewmodel.AddLinkedAcctViewModel
import com.miravex.umolite.viewmodel.LinkedAcctViewModel
import com.miravex.umolite.viewmodel.SettingsViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.zzkq
import com.google.android.gms.internal.mlkit_vision_barcode.zzlq
import com.google.android.gms.internal.mlkit_vision_barcode.zzlr
import com.google.android.gms.internal.mlkit_vision_barcode.zzls
import com.google.android.gms.internal.mlkit_vision_barcode.zzng
import com.google.android.gms.internal.mlkit_vision_barcode.zzpa
import com.google.android.gms.internal.mlkit_vision_common.zzag
import com.google.android.gms.internal.mlkit_vision_common.zzfz
import com.google.android.gms.internal.mlkit_vision_common.zzke

/**
 * Each shared content object wraps a lambda holder with a fixed integer key and false. This one
 * wraps LinkedAccountLambdas(0), and the next four wrap DialogButtonContent cases 5 to 8.
 */
@JvmField
val HeaderIconLambda = androidx.compose.runtime.internal.zzc(LinkedAccountLambdas(0), -523692012, false)

/**
 * Used as the content of the onBuyClicked button in LinkedAccountDetails.
 */
@JvmField
val EditButtonLambda = androidx.compose.runtime.internal.zzc(DialogButtonContent(5), 460222689, false)

/**
 * Used as the content of the onUnlinkClicked button in LinkedAccountDetails.
 */
@JvmField
val CancelButtonLambda = androidx.compose.runtime.internal.zzc(DialogButtonContent(6), 1593689710, false)

/**
 * Used as the content of the confirm button in LinkedAccountItem, the button that runs
 * onUnlinkConfirmed.
 */
@JvmField
val NicknameSectionLambda = androidx.compose.runtime.internal.zzc(DialogButtonContent(7), -1522433915, false)

/**
 * Used as the content of the onCancel button in LinkedAccountItem.
 */
@JvmField
val UnlinkButtonLambda = androidx.compose.runtime.internal.zzc(DialogButtonContent(8), -315860968, false)

/**
 * Shows the link-account header, an icon above a navy title, over a weighted column that holds two
 * full-width buttons. The first button runs onBack, and the second runs onSave and has a 2f
 * colorSky border. Their labels come from ActionButtonContent2 cases 8 and 9, built with the local
 * Context.
 */
fun LinkNewAccountContent(
    onBack: () -> Unit,
    onSave: () -> Unit,
    composer: androidx.compose.runtime.zzs,
    changed: Int
) {
    composer.zzaw(-228986416)
    // Bit 0 of `changed` passes through. The 0x6 entry for onBack is kept when the caller already
    // set it; otherwise it becomes 4 if composer.zzh(onBack) returns true and 2 if it returns
    // false.
    var dirty = if ((changed and 6) == 0) (if (composer.zzh(onBack)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // The entry for onSave sits under the 0x30 mask and takes 32 or 16 by the same rule.
        dirty = dirty or (if (composer.zzh(onSave)) 32 else 16)
    }
    // The second argument is false only when bit 0 is clear and both entries hold their low
    // values. For example, changed = 0 with both composer.zzh calls false gives dirty = 2 or 16 =
    // 18, and 18 and 0x13 is 18.
    if (composer.zzan(dirty and 1, (dirty and 0x13) != 18)) {
        // Context is read through composer.zzj(zzan.zzb). It is needed for getString and for the
        // two button content objects.
        val context = composer.zzj(zzan.zzb) as Context
        val centerHorizontally = androidx.compose.ui.zzc.zzm
        val modifier = androidx.compose.ui.zzm.zza
        val padding = 24f
        // The outer column gets 24f on both horizontal sides, 96f in the second position and
        // nothing at the bottom.
        val screenModifier = androidx.compose.foundation.layout.zza.zzn(modifier, padding, 96f, padding, 0.0f, 8)
        val arrangementTop = androidx.compose.foundation.layout.zzh.zzc
        val screenPolicy = androidx.compose.foundation.layout.zzq.zza(arrangementTop, centerHorizontally, composer, 48)
        // The key hash is taken before the node block opens. It is compared after the block opens:
        // when composer.zzas_2 is true, or composer.zzak returns a different value, zzau.zzo
        // receives the new hash.
        val screenKeyHash = composer.zzat.hashCode()
        val screenLocals = composer.zzl()
        val screenMaterialized = androidx.compose.ui.zza.zzd(composer, screenModifier)
        val nodeFactory = androidx.compose.ui.node.zzf.zzb
        // Node block sequence: composer.zzay opens the block, then composer.zzk(nodeFactory) runs
        // when composer.zzas_2 is true and composer.zzbi runs otherwise. After that, zzab.zzw
        // applies the measure policy, locals, key hash and modifier in that order. Every column,
        // row and box below repeats this sequence.
        composer.zzay()
        if (composer.zzas_2) {
            composer.zzk(nodeFactory)
        } else {
            composer.zzbi()
        }
        val setMeasurePolicy = androidx.compose.ui.node.zzf.zze_2
        zzab.zzw(composer, screenPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.zzf.zzd
        zzab.zzw(composer, screenLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.zzf.zzf
        if (composer.zzas_2 || composer.zzak() != screenKeyHash) {
            zzau.zzo(screenKeyHash, composer, screenKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.zzf.zzc
        zzab.zzw(composer, screenMaterialized, setModifier)
        // The header column nests inside the outer column, with the same top arrangement and
        // horizontal centering but the bare modifier.
        val headerPolicy = androidx.compose.foundation.layout.zzq.zza(arrangementTop, centerHorizontally, composer, 48)
        val headerKeyHash = composer.zzat.hashCode()
        val headerLocals = composer.zzl()
        val headerMaterialized = androidx.compose.ui.zza.zzd(composer, modifier)
        composer.zzay()
        if (composer.zzas_2) {
            composer.zzk(nodeFactory)
        } else {
            composer.zzbi()
        }
        zzab.zzw(composer, headerPolicy, setMeasurePolicy)
        zzab.zzw(composer, headerLocals, setLocals)
        if (composer.zzas_2 || composer.zzak() != headerKeyHash) {
            zzau.zzo(headerKeyHash, composer, headerKeyHash, setKeyHash)
        }
        zzab.zzw(composer, headerMaterialized, setModifier)
        // Draws the account-link drawable with an empty string as its content description.
        androidx.compose.foundation.zzr.zzc(
            zzlr.zzb(R.drawable.ic_account_link, composer, 6),
            "",
            null,
            null,
            null,
            0.0f,
            null,
            composer,
            48,
            124
        )
        // The header title uses the link_new_account_header string at 15 and 20 from zzng.zzb,
        // weight zzy.zzk_2, the app font family and colorNavy, with 24f in the second padding
        // position.
        val string = context.getString(R.string.link_new_account_header)
        val headerTextModifier = androidx.compose.foundation.layout.zza.zzn(modifier, 0.0f, padding, 0.0f, 0.0f, 13)
        val headerFontSize = zzng.zzb(15)
        val headerLineHeight = zzng.zzb(20)
        val fontFamily = AppTextStyles.fontFamily
        val headerWeight = zzy.zzk_2
        val navy = AppColors.colorNavy
        zzby.zzb(
            string,
            headerTextModifier,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            androidx.compose.ui.text.zzan(navy, headerFontSize, headerWeight, fontFamily, 0L, 0, headerLineHeight, 16646104),
            composer,
            48,
            0,
            65532
        )
        // Closes the header column. The outer column stays open until the end of the body.
        composer.zzp(true)
        // fillMaxWidth is the base for the weighted buttons column and is also the modifier of
        // both buttons.
        val fillMaxWidth = androidx.compose.foundation.layout.zzan.zza
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.zza.zza("invalid weight; must be greater than zero")
        }
        // The column gets weight 1.0f with fill true, after the value passes through
        // _COROUTINE.zza.zzb(1.0f, Float.MAX_VALUE), so it takes the space left below the header.
        val weighted = fillMaxWidth.zzc(LayoutWeightElement(_COROUTINE.zza.zzb(1.0f, Float.MAX_VALUE), true))
        val smallPadding = 8f
        // The buttons column gets 24f on both horizontal sides and 8f at the bottom.
        val buttonsModifier = androidx.compose.foundation.layout.zza.zzn(weighted, padding, 0.0f, padding, smallPadding, 2)
        val buttonsPolicy = androidx.compose.foundation.layout.zzq.zza(
            androidx.compose.foundation.layout.zzh.zzd,
            androidx.compose.ui.zzc.zzl,
            composer,
            6
        )
        val buttonsKeyHash = composer.zzat.hashCode()
        val buttonsLocals = composer.zzl()
        val buttonsMaterialized = androidx.compose.ui.zza.zzd(composer, buttonsModifier)
        composer.zzay()
        if (composer.zzas_2) {
            composer.zzk(nodeFactory)
        } else {
            composer.zzbi()
        }
        zzab.zzw(composer, buttonsPolicy, setMeasurePolicy)
        zzab.zzw(composer, buttonsLocals, setLocals)
        if (composer.zzas_2 || composer.zzak() != buttonsKeyHash) {
            zzau.zzo(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash)
        }
        zzab.zzw(composer, buttonsMaterialized, setModifier)
        // The first button takes its colours from zzfz.zza. The second takes them from
        // zzfz.zzb(0L, ...).
        val buttonColors = zzfz.zza(composer)
        // (dirty and 0xe) forwards the onBack entry unchanged into the first slot of the button
        // call, next to the callback it describes.
        zzbg.zzb(
            onBack,
            fillMaxWidth,
            false,
            androidx.compose.foundation.shape.zze.zza(smallPadding),
            buttonColors,
            null,
            null,
            null,
            null,
            androidx.compose.runtime.internal.zzi.zzd(1264809181, ActionButtonContent2(context, 8), composer),
            composer,
            (dirty and 0xe) or 0x30000030,
            484
        )
        // ((dirty shr 3) and 0xe) moves the onSave entry from bits 4–6 down to bits 1–3. For
        // example, dirty = 0x22 gives 0x4. This button also gets 24f above it and a 2f colorSky
        // border.
        zzbg.zze(
            onSave,
            androidx.compose.foundation.layout.zza.zzn(fillMaxWidth, 0.0f, padding, 0.0f, 0.0f, 13),
            false,
            androidx.compose.foundation.shape.zze.zza(smallPadding),
            zzfz.zzb(0L, composer, 15),
            null,
            androidx.compose.foundation.zzr.zza(2f, AppColors.colorSky),
            null,
            null,
            androidx.compose.runtime.internal.zzi.zzd(406010267, ActionButtonContent2(context, 9), composer),
            composer,
            ((dirty shr 3) and 0xe) or 0x30180030,
            420
        )
        // The first close ends the buttons column and the second ends the outer column, which was
        // opened first.
        composer.zzp(true)
        composer.zzp(true)
    } else {
        // When composer.zzan returns false, only composer.zzaq runs and no nodes are emitted.
        composer.zzaq()
    }
    // Whether or not the body ran, a non-null scope from composer.zzr receives SlotComposable case
    // 3. That object is built from the original arguments and `changed`, not `dirty`.
    val scope = composer.zzr()
    if (scope != null) {
        scope.zzd = SlotComposable(onBack, onSave, changed, 3)
    }
}

/**
 * Builds a form for entering a card number by hand. It has an icon, helper text, an outlined text
 * field with an optional error line, a second helper row, an onCardChanged action, and a bottom
 * column with a submit button and an onFocus action. The field text and an error flag live in
 * holders kept across passes. Submit hands the text to onValidate, and while the accounts value is
 * true a loading element appears and submit is disabled.
 */
fun ManualCardNumberForm(
    onCardChanged: () -> Unit,
    onValidate: (String) -> Unit,
    onFocus: () -> Unit,
    addLinkedAcctViewModel: AddLinkedAcctViewModel?,
    str: String,
    composer: androidx.compose.runtime.zzs,
    changed: Int
) {
    composer.zzaw(-428349009)
    // There are five entries, packed the same way: onCardChanged 4/2, onValidate 32/16, onFocus
    // 256/128, the view model 2048/1024 and str 16384/8192. str is checked with composer.zzf,
    // while the other four use composer.zzh.
    var dirty = if ((changed and 6) == 0) (if (composer.zzh(onCardChanged)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.zzh(onValidate)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.zzh(onFocus)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.zzh(addLinkedAcctViewModel)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.zzf(str)) 16384 else 8192)
    }
    // 9362 is 2+16+128+1024+8192, the sum of the five low values. The second argument is false
    // only when every entry holds its low value and bit 0 is clear.
    if (composer.zzan(dirty and 1, (dirty and 0x2493) != 9362)) {
        val empty = androidx.compose.runtime.zzl.zza
        val context = composer.zzj(zzan.zzb) as Context
        // The text holder is built once from str and is rebuilt only when the slot reads as
        // `empty`, so a later change to str does not reset it. For str "1234" it is built with (4,
        // 4) from zzae.zzb(length, length).
        var textSlot = composer.zzak()
        if (textSlot === empty) {
            val length = str.length
            textSlot = zzab.zzr(androidx.compose.ui.text.input.zzy(4, zzae.zzb(length, length), str))
            composer.zzbf(textSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val textValue = textSlot as zzbh<androidx.compose.ui.text.input.zzy>
        // The error flag holder starts false. Among the objects built here, only the keyboard
        // action object below captures it.
        var errorSlot = composer.zzak()
        if (errorSlot === empty) {
            errorSlot = zzab.zzr(false)
            composer.zzbf(errorSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val showError = errorSlot as zzbh<Boolean>
        // accounts is null when the view model is null. Each branch opens a group with its own key
        // and closes it with composer.zzp(false), so the group calls balance on either path.
        val accounts = addLinkedAcctViewModel?.accounts
        val loading = if (accounts == null) {
            composer.zzav(-596766480)
            composer.zzp(false)
            null
        } else {
            composer.zzav(673486129)
            // zzpa.zza collects accounts. Its value is later cast to Boolean and used as the
            // loading flag.
            val collected = zzpa.zza(accounts, composer)
            composer.zzp(false)
            collected
        }
        // The focus requester is created once, and the focus modifier on the text field uses it.
        var focusSlot = composer.zzak()
        if (focusSlot === empty) {
            focusSlot = androidx.compose.ui.focus.zzp()
            composer.zzbf(focusSlot)
        }
        val focusRequester = focusSlot as androidx.compose.ui.focus.zzp
        val unit = kotlin.zzaa.zza
        // The effect object is created once and keyed on the constant unit value, so its key is
        // the same on every pass.
        var focusEffect = composer.zzak()
        if (focusEffect === empty) {
            focusEffect = FocusRequestEffect(focusRequester, null)
            composer.zzbf(focusEffect)
        }
        zzab.zze(composer, unit, focusEffect as FocusRequestEffect)
        val centerHorizontally = androidx.compose.ui.zzc.zzm
        // When loading holds true, a centred column built on zzan.zza.zzc(zzan.zzb) is emitted
        // before the form, and it holds zzbe.zza. When loading is null or false, only the other
        // key is opened. Both paths are closed by the composer.zzp(false) after the if.
        if (loading != null && loading.value as Boolean) {
            composer.zzav(-596556919)
            val loaderModifier = androidx.compose.foundation.layout.zzan.zza.zzc(androidx.compose.foundation.layout.zzan.zzb)
            val loaderPolicy = androidx.compose.foundation.layout.zzq.zza(
                androidx.compose.foundation.layout.zzh.zze,
                centerHorizontally,
                composer,
                54
            )
            val loaderKeyHash = composer.zzat.hashCode()
            val loaderLocals = composer.zzl()
            val loaderMaterialized = androidx.compose.ui.zza.zzd(composer, loaderModifier)
            val loaderFactory = androidx.compose.ui.node.zzf.zzb
            composer.zzay()
            if (composer.zzas_2) {
                composer.zzk(loaderFactory)
            } else {
                composer.zzbi()
            }
            zzab.zzw(composer, loaderPolicy, androidx.compose.ui.node.zzf.zze_2)
            zzab.zzw(composer, loaderLocals, androidx.compose.ui.node.zzf.zzd)
            val loaderSetKeyHash = androidx.compose.ui.node.zzf.zzf
            if (composer.zzas_2 || composer.zzak() != loaderKeyHash) {
                zzau.zzo(loaderKeyHash, composer, loaderKeyHash, loaderSetKeyHash)
            }
            zzab.zzw(composer, loaderMaterialized, androidx.compose.ui.node.zzf.zzc)
            zzbe.zza(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
            composer.zzp(true)
        } else {
            composer.zzav(-600610541)
        }
        composer.zzp(false)
        val modifier = androidx.compose.ui.zzm.zza
        val padding = 24f
        val smallPadding = 8f
        // The form column is padded through zzm with 24f in the first three positions and 8f in
        // the last.
        val formModifier = androidx.compose.foundation.layout.zza.zzm(modifier, padding, padding, padding, smallPadding)
        val arrangementTop = androidx.compose.foundation.layout.zzh.zzc
        val formPolicy = androidx.compose.foundation.layout.zzq.zza(arrangementTop, centerHorizontally, composer, 48)
        val formKeyHash = composer.zzat.hashCode()
        val formLocals = composer.zzl()
        val formMaterialized = androidx.compose.ui.zza.zzd(composer, formModifier)
        val nodeFactory = androidx.compose.ui.node.zzf.zzb
        composer.zzay()
        if (composer.zzas_2) {
            composer.zzk(nodeFactory)
        } else {
            composer.zzbi()
        }
        val setMeasurePolicy = androidx.compose.ui.node.zzf.zze_2
        zzab.zzw(composer, formPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.zzf.zzd
        zzab.zzw(composer, formLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.zzf.zzf
        if (composer.zzas_2 || composer.zzak() != formKeyHash) {
            zzau.zzo(formKeyHash, composer, formKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.zzf.zzc
        zzab.zzw(composer, formMaterialized, setModifier)
        // The icon row holds only the account-link icon and is closed right after it.
        val arrangementStart = androidx.compose.foundation.layout.zzh.zza
        val centerVertically = androidx.compose.ui.zzc.zzj
        val iconRowPolicy = zzaj.zza(arrangementStart, centerVertically, composer, 0)
        val iconRowKeyHash = composer.zzat.hashCode()
        val iconRowLocals = composer.zzl()
        val iconRowMaterialized = androidx.compose.ui.zza.zzd(composer, modifier)
        composer.zzay()
        if (composer.zzas_2) {
            composer.zzk(nodeFactory)
        } else {
            composer.zzbi()
        }
        zzab.zzw(composer, iconRowPolicy, setMeasurePolicy)
        zzab.zzw(composer, iconRowLocals, setLocals)
        if (composer.zzas_2 || composer.zzak() != iconRowKeyHash) {
            zzau.zzo(iconRowKeyHash, composer, iconRowKeyHash, setKeyHash)
        }
        zzab.zzw(composer, iconRowMaterialized, setModifier)
        androidx.compose.foundation.zzr.zzc(
            zzlr.zzb(R.drawable.ic_account_link, composer, 6),
            null,
            null,
            null,
            null,
            0.0f,
            null,
            composer,
            48,
            124
        )
        composer.zzp(true)
        // This start-aligned column has 24f above it and holds the helper text, the field and the
        // optional error line.
        val inputModifier = androidx.compose.foundation.layout.zza.zzn(modifier, 0.0f, padding, 0.0f, 0.0f, 13)
        val alignStart = androidx.compose.ui.zzc.zzl
        val inputPolicy = androidx.compose.foundation.layout.zzq.zza(arrangementTop, alignStart, composer, 0)
        val inputKeyHash = composer.zzat.hashCode()
        val inputLocals = composer.zzl()
        val inputMaterialized = androidx.compose.ui.zza.zzd(composer, inputModifier)
        composer.zzay()
        if (composer.zzas_2) {
            composer.zzk(nodeFactory)
        } else {
            composer.zzbi()
        }
        zzab.zzw(composer, inputPolicy, setMeasurePolicy)
        zzab.zzw(composer, inputLocals, setLocals)
        if (composer.zzas_2 || composer.zzak() != inputKeyHash) {
            zzau.zzo(inputKeyHash, composer, inputKeyHash, setKeyHash)
        }
        zzab.zzw(composer, inputMaterialized, setModifier)
        // The helper text uses size 12, line height 18, letter spacing 0.12 from zzng.zza, weight
        // zzy.zzi and colorMist.
        val helper = context.getString(R.string.link_new_account_manual_card_number_helper)
        val helperFontSize = zzng.zzb(12)
        val helperLineHeight = zzng.zzb(18)
        val fontFamily = AppTextStyles.fontFamily
        val fontWeight = zzy.zzi
        val mist = AppColors.colorMist
        val letterSpacing = zzng.zza(0.12)
        zzby.zzb(
            helper,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            androidx.compose.ui.text.zzan(mist, helperFontSize, fontWeight, fontFamily, letterSpacing, 0, helperLineHeight, 16645976),
            composer,
            0,
            0,
            65534
        )
        // The focus manager comes from composer.zzj(zzbk.zzi), and the keyboard action object
        // captures it.
        val focusManager = composer.zzj(zzbk.zzi) as androidx.compose.ui.focus.zzi
        val fieldValue = textValue.value
        val fieldShape = androidx.compose.foundation.shape.zze.zza(smallPadding)
        // The disabled text colour is colorMist with factor 0.38f. The disabled colours for icons,
        // labels and placeholders apply the same factor to their own scheme colours.
        val disabledTextColor = androidx.compose.ui.graphics.zzr.zzb(0.38f, mist)
        val cursorColor = AppColors.colorSky
        val errorColor = AppColors.colorError
        val unfocusedIndicatorColor = AppColors.colorOutline
        val colorSchemeLocal = androidx.compose.material3.zzab.zza
        val leadingIconColor = (composer.zzj(colorSchemeLocal) as androidx.compose.material3.zzz).zzq
        val leadingIconDisabled = androidx.compose.ui.graphics.zzr.zzb(0.38f, leadingIconColor)
        val trailingIconColor = (composer.zzj(colorSchemeLocal) as androidx.compose.material3.zzz).zzq
        val trailingIconDisabled = androidx.compose.ui.graphics.zzr.zzb(0.38f, trailingIconColor)
        val trailingIconError = (composer.zzj(colorSchemeLocal) as androidx.compose.material3.zzz).zzw
        val focusedLabelColor = androidx.compose.ui.graphics.zzr.zzb(
            0.38f,
            (composer.zzj(colorSchemeLocal) as androidx.compose.material3.zzz).zza
        )
        val labelColor = (composer.zzj(colorSchemeLocal) as androidx.compose.material3.zzz).zzq
        val labelDisabled = androidx.compose.ui.graphics.zzr.zzb(0.38f, labelColor)
        val placeholderColor = (composer.zzj(colorSchemeLocal) as androidx.compose.material3.zzz).zzq
        val placeholderDisabled = androidx.compose.ui.graphics.zzr.zzb(0.38f, placeholderColor)
        val containerColor = AppColors.colorSurface
        val focusedIndicatorColor = (composer.zzj(colorSchemeLocal) as androidx.compose.material3.zzz).zza
        val unspecified = androidx.compose.ui.graphics.zzr.zzg
        // defaultColors comes from zzap.zzc on the same colour scheme read through
        // colorSchemeLocal. As a result, each fallback below comes from the scheme that also
        // supplies the icon and label colours.
        val defaultColors = zzap.zzc(composer.zzj(colorSchemeLocal) as androidx.compose.material3.zzz, composer)
        // 16L is the unspecified color; those slots fall back to the default text field colors
        val focusedText = if (mist != 16L) mist else defaultColors.zza
        val unfocusedText = if (mist != 16L) mist else defaultColors.zzb_2
        val disabledText = if (disabledTextColor != 16L) disabledTextColor else defaultColors.zzc
        val errorText = if (unspecified != 16L) unspecified else defaultColors.zzd
        val focusedContainer = if (containerColor != 16L) containerColor else defaultColors.zze
        val unfocusedContainer = if (containerColor != 16L) containerColor else defaultColors.zzf
        val disabledContainer = if (unspecified != 16L) unspecified else defaultColors.zzg
        val errorContainer = if (unspecified != 16L) unspecified else defaultColors.zzh
        val cursor = if (cursorColor != 16L) cursorColor else defaultColors.zzi
        // errorColor fills both the error cursor and the error label below, so a change to
        // colorError affects both.
        val errorCursor = if (errorColor != 16L) errorColor else defaultColors.zzj
        // The focused indicator uses scheme colour zza at full strength, while the focused label
        // uses the same zza at factor 0.38f.
        val focusedIndicator = if (focusedIndicatorColor != 16L) focusedIndicatorColor else defaultColors.zzl
        val unfocusedIndicator = if (unfocusedIndicatorColor != 16L) unfocusedIndicatorColor else defaultColors.zzm
        val disabledIndicator = if (unspecified != 16L) unspecified else defaultColors.zzn
        val errorIndicator = if (unspecified != 16L) unspecified else defaultColors.zzo
        val focusedLeadingIcon = if (leadingIconColor != 16L) leadingIconColor else defaultColors.zzp
        val unfocusedLeadingIcon = if (leadingIconColor != 16L) leadingIconColor else defaultColors.zzq
        val disabledLeadingIcon = if (leadingIconDisabled != 16L) leadingIconDisabled else defaultColors.zzr_2
        val errorLeadingIcon = if (leadingIconColor != 16L) leadingIconColor else defaultColors.zzs
        val focusedTrailingIcon = if (trailingIconColor != 16L) trailingIconColor else defaultColors.zzt
        val unfocusedTrailingIcon = if (trailingIconColor != 16L) trailingIconColor else defaultColors.zzu
        val disabledTrailingIcon = if (trailingIconDisabled != 16L) trailingIconDisabled else defaultColors.zzv
        val errorTrailingIcon = if (trailingIconError != 16L) trailingIconError else defaultColors.zzw
        val focusedLabel = if (focusedLabelColor != 16L) focusedLabelColor else defaultColors.zzx
        val unfocusedLabel = if (labelColor != 16L) labelColor else defaultColors.zzy
        val disabledLabel = if (labelDisabled != 16L) labelDisabled else defaultColors.zzz
        val errorLabel = if (errorColor != 16L) errorColor else defaultColors.zzaa
        val focusedPlaceholder = if (placeholderColor != 16L) placeholderColor else defaultColors.zzab
        val unfocusedPlaceholder = if (placeholderColor != 16L) placeholderColor else defaultColors.zzac
        val disabledPlaceholder = if (placeholderDisabled != 16L) placeholderDisabled else defaultColors.zzad
        val errorPlaceholder = if (unspecified != 16L) unspecified else defaultColors.zzae
        val focusedSupportingText = if (unspecified != 16L) unspecified else defaultColors.zzaf
        val unfocusedSupportingText = if (unspecified != 16L) unspecified else defaultColors.zzag
        val disabledSupportingText = if (unspecified != 16L) unspecified else defaultColors.zzah
        val errorSupportingText = if (unspecified != 16L) unspecified else defaultColors.zzai
        val focusedPrefix = if (unspecified != 16L) unspecified else defaultColors.zzaj
        val unfocusedPrefix = if (unspecified != 16L) unspecified else defaultColors.zzak
        val disabledPrefix = if (unspecified != 16L) unspecified else defaultColors.zzal
        val errorPrefix = if (unspecified != 16L) unspecified else defaultColors.zzam
        val focusedSuffix = if (unspecified != 16L) unspecified else defaultColors.zzan
        val unfocusedSuffix = if (unspecified != 16L) unspecified else defaultColors.zzao
        val disabledSuffix = if (unspecified != 16L) unspecified else defaultColors.zzap
        val errorSuffix = if (unspecified != 16L) unspecified else defaultColors.zzaq
        // The constructor takes 43 colours in a fixed order, mostly in groups of four: focused,
        // unfocused, disabled, error. defaultColors.zzk_2 goes through unchanged in the eleventh
        // position with no override. Keep this order when changing a slot.
        val fieldColors = zzbu(
            focusedText, unfocusedText, disabledText, errorText,
            focusedContainer, unfocusedContainer, disabledContainer, errorContainer,
            cursor, errorCursor, defaultColors.zzk_2,
            focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator,
            focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon,
            focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon,
            focusedLabel, unfocusedLabel, disabledLabel, errorLabel,
            focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder,
            focusedSupportingText, unfocusedSupportingText, disabledSupportingText, errorSupportingText,
            focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix,
            focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix
        )
        val fillMaxWidth = androidx.compose.foundation.layout.zzan.zza
        // The modifier chain applies full width, then the focus requester, then the semantics
        // setter.
        val focusModifier = androidx.compose.ui.focus.zzc.zzk(fillMaxWidth, focusRequester)
        // ContentDescriptionSetter case 1 captures context. It is rebuilt when
        // composer.zzh(context) returns true or when the slot reads as `empty`.
        val contextChanged = composer.zzh(context)
        var semanticsSlot = composer.zzak()
        if (contextChanged || semanticsSlot === empty) {
            semanticsSlot = ContentDescriptionSetter(context, 1)
            composer.zzbf(semanticsSlot)
        }
        val fieldModifier = androidx.compose.ui.semantics.zzk.zza(focusModifier, false, semanticsSlot as ContentDescriptionSetter)
        // zzaw(3, 7, 115) supplies the keyboard options. zzav(62, ...) wraps the action object,
        // which captures showError, textValue and focusManager.
        val keyboardOptions = zzaw(3, 7, 115)
        val focusManagerChanged = composer.zzh(focusManager)
        var doneSlot = composer.zzak()
        // Only focusManager is compared, because showError and textValue are holders created once
        // above and keep the same identity.
        if (focusManagerChanged || doneSlot === empty) {
            doneSlot = androidx.compose.runtime.livedata.zza(showError, textValue, focusManager)
            composer.zzbf(doneSlot)
        }
        val keyboardActions = zzav(62, doneSlot as androidx.compose.runtime.livedata.zza)
        val isError = showError.value
        var valueSetterSlot = composer.zzak()
        // ValueSetter case 1 captures textValue. It is created only once because the holder it
        // captures is itself created only once.
        if (valueSetterSlot === empty) {
            valueSetterSlot = ValueSetter(textValue, 1)
            composer.zzbf(valueSetterSlot)
        }
        // isError is read from showError on each pass, so the field follows the flag. str is not
        // read again once the text holder exists.
        androidx.compose.material3.zzaw.zza(
            fieldValue,
            valueSetterSlot as ValueSetter,
            fieldModifier,
            false,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            isError,
            null,
            keyboardOptions,
            keyboardActions,
            true,
            0,
            0,
            null,
            fieldShape,
            fieldColors,
            composer,
            48,
            12779520,
            0
        )
        // The format error line appears only while showError is true, in colorError at size 12
        // with line height 16. Both branches are closed by the composer.zzp(false) after the if.
        if (showError.value) {
            composer.zzav(-452907464)
            val error = context.getString(R.string.link_new_account_manual_format_error)
            val errorFontSize = zzng.zzb(12)
            val errorLineHeight = zzng.zzb(16)
            zzby.zzb(
                error,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                androidx.compose.ui.text.zzan(errorColor, errorFontSize, fontWeight, fontFamily, 0L, 0, errorLineHeight, 16646104),
                composer,
                0,
                0,
                65534
            )
        } else {
            composer.zzav(-459575905)
        }
        composer.zzp(false)
        // Closes the input column opened after the icon row.
        composer.zzp(true)
        // The hint row has 24f above it. It holds the second helper text at size 17 and line
        // height 22 in colorNavy, with androidx.compose.ui.text.style.zzk(5) in the tenth slot.
        val hintRowModifier = androidx.compose.foundation.layout.zza.zzn(modifier, 0.0f, padding, 0.0f, 0.0f, 13)
        val hintRowPolicy = zzaj.zza(arrangementStart, centerVertically, composer, 0)
        val hintRowKeyHash = composer.zzat.hashCode()
        val hintRowLocals = composer.zzl()
        val hintRowMaterialized = androidx.compose.ui.zza.zzd(composer, hintRowModifier)
        composer.zzay()
        if (composer.zzas_2) {
            composer.zzk(nodeFactory)
        } else {
            composer.zzbi()
        }
        zzab.zzw(composer, hintRowPolicy, setMeasurePolicy)
        zzab.zzw(composer, hintRowLocals, setLocals)
        if (composer.zzas_2 || composer.zzak() != hintRowKeyHash) {
            zzau.zzo(hintRowKeyHash, composer, hintRowKeyHash, setKeyHash)
        }
        zzab.zzw(composer, hintRowMaterialized, setModifier)
        val secondHelper = context.getString(R.string.link_new_account_manual_card_number_helper2)
        val secondFontSize = zzng.zzb(17)
        val secondLineHeight = zzng.zzb(22)
        val navy = AppColors.colorNavy
        val secondStyle = androidx.compose.ui.text.zzan(navy, secondFontSize, fontWeight, fontFamily, 0L, 0, secondLineHeight, 16646104)
        zzby.zzb(
            secondHelper,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            androidx.compose.ui.text.style.zzk(5),
            0L,
            0,
            false,
            0,
            0,
            null,
            secondStyle,
            composer,
            0,
            0,
            65022
        )
        composer.zzp(true)
        val linkModifier = androidx.compose.foundation.layout.zza.zzn(modifier, 0.0f, padding, 0.0f, 0.0f, 13)
        val linkPolicy = androidx.compose.foundation.layout.zzq.zza(arrangementTop, alignStart, composer, 0)
        val linkKeyHash = composer.zzat.hashCode()
        val linkLocals = composer.zzl()
        val linkMaterialized = androidx.compose.ui.zza.zzd(composer, linkModifier)
        composer.zzay()
        if (composer.zzas_2) {
            composer.zzk(nodeFactory)
        } else {
            composer.zzbi()
        }
        zzab.zzw(composer, linkPolicy, setMeasurePolicy)
        zzab.zzw(composer, linkLocals, setLocals)
        if (composer.zzas_2 || composer.zzak() != linkKeyHash) {
            zzau.zzo(linkKeyHash, composer, linkKeyHash, setKeyHash)
        }
        zzab.zzw(composer, linkMaterialized, setModifier)
        // This column holds only the onCardChanged action, and (dirty and 0xe) forwards that
        // callback's entry unchanged.
        zzbg.zzf(
            onCardChanged,
            fillMaxWidth,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            androidx.compose.runtime.internal.zzi.zzd(1970307471, ActionButtonContent2(context, 10), composer),
            composer,
            (dirty and 0xe) or 0x30000030,
            508
        )
        // Closes the link column. The bottom column then gets weight 1.0f with fill true and 8f at
        // the bottom.
        composer.zzp(true)
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.zza.zza("invalid weight; must be greater than zero")
        }
        val bottomModifier = androidx.compose.foundation.layout.zza.zzn(
            fillMaxWidth.zzc(LayoutWeightElement(_COROUTINE.zza.zzb(1.0f, Float.MAX_VALUE), true)),
            0.0f,
            0.0f,
            0.0f,
            smallPadding,
            7
        )
        val bottomPolicy = androidx.compose.foundation.layout.zzq.zza(
            androidx.compose.foundation.layout.zzh.zzd,
            alignStart,
            composer,
            6
        )
        val bottomKeyHash = composer.zzat.hashCode()
        val bottomLocals = composer.zzl()
        val bottomMaterialized = androidx.compose.ui.zza.zzd(composer, bottomModifier)
        composer.zzay()
        if (composer.zzas_2) {
            composer.zzk(nodeFactory)
        } else {
            composer.zzbi()
        }
        zzab.zzw(composer, bottomPolicy, setMeasurePolicy)
        zzab.zzw(composer, bottomLocals, setLocals)
        if (composer.zzas_2 || composer.zzak() != bottomKeyHash) {
            zzau.zzo(bottomKeyHash, composer, bottomKeyHash, setKeyHash)
        }
        zzab.zzw(composer, bottomMaterialized, setModifier)
        // Submit is disabled while loading holds true. Otherwise zzag.zzc decides, using the
        // zza.zzb of the text held on this pass.
        val enabled = if (loading != null && loading.value as Boolean) {
            false
        } else {
            zzag.zzc(textValue.value.zza.zzb)
        }
        val submitColors = zzfz.zza(composer)
        val submitShape = androidx.compose.foundation.shape.zze.zza(smallPadding)
        // This is true when the onValidate entry (bits 4–6) equals 32, the value stored when
        // composer.zzh(onValidate) returned true. In that case zzce case 4 is rebuilt to capture
        // the current onValidate together with textValue.
        val validateChanged = (dirty and 0x70) == 32
        var submitSlot = composer.zzak()
        if (validateChanged || submitSlot === empty) {
            submitSlot = zzce(4, onValidate, textValue)
            composer.zzbf(submitSlot)
        }
        @Suppress("UNCHECKED_CAST")
        zzbg.zzb(
            submitSlot as () -> Unit,
            fillMaxWidth,
            enabled,
            submitShape,
            submitColors,
            null,
            null,
            null,
            null,
            androidx.compose.runtime.internal.zzi.zzd(1787608411, ActionButtonContent(context, enabled), composer),
            composer,
            805306416,
            480
        )
        // ((dirty shr 6) and 0xe) moves the onFocus entry from bits 7–9 down to bits 1–3. This
        // action has 24f above it.
        zzbg.zzf(
            onFocus,
            androidx.compose.foundation.layout.zza.zzn(fillMaxWidth, 0.0f, padding, 0.0f, 0.0f, 13),
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            androidx.compose.runtime.internal.zzi.zzd(-1372827986, ActionButtonContent2(context, 11), composer),
            composer,
            ((dirty shr 6) and 0xe) or 0x30000030,
            508
        )
        // The first close ends the bottom column and the second ends the form column.
        composer.zzp(true)
        composer.zzp(true)
    } else {
        composer.zzaq()
    }
    // The restart object receives every original argument and `changed`.
    val scope = composer.zzr()
    if (scope != null) {
        scope.zzd = ActionIcons(
            onCardChanged,
            onValidate,
            onFocus,
            addLinkedAcctViewModel,
            str,
            changed
        )
    }
}

/**
 * Shows four round profile icons in a row. The icon matching the value observed from
 * viewModel.userRepo gets an 8f border in button_normal_color, and tapping an icon runs the
 * IndexedAction built for its index. Each icon's description combines the profile_icon label with
 * its position among the four.
 */
fun ProfileIconPicker(
    viewModel: LinkedAcctViewModel,
    modifier: androidx.compose.ui.zzp?,
    composer: androidx.compose.runtime.zzs,
    changed: Int
) {
    composer.zzaw(-1438674308)
    // The modifier entry is forced to 0x30, so only the viewModel entry and bit 0 decide the check
    // below. For example, a viewModel value of 2 with bit 0 clear gives (2 or 0x30) and 0x13 = 18.
    val dirty = (if ((changed and 6) == 0) (if (composer.zzh(viewModel)) 4 else 2) or changed else changed) or 0x30
    val restartModifier: androidx.compose.ui.zzp?
    if (composer.zzan(dirty and 1, (dirty and 0x13) != 18)) {
        val baseModifier = androidx.compose.ui.zzm.zza
        val iconLiveData = viewModel.userRepo
        // The observed value starts from iconLiveData.zzd() and is cast to Int below.
        val selectedIcon = zzkq.zzb(iconLiveData, iconLiveData.zzd(), composer, 0)
        val icons = zzke.zzg(
            arrayOf(
                R.drawable.ic_linked_face_mint,
                R.drawable.ic_linked_face_aqua,
                R.drawable.ic_linked_face_orchid,
                R.drawable.ic_linked_face_punch
            )
        )
        // indexOf is -1 when the observed drawable is not one of the four, and then no icon gets
        // the border. For example, ic_linked_face_orchid gives 2, so the third icon is marked.
        val indexOf = icons.indexOf(selectedIcon.value as Int)
        // The local index holder is rebuilt whenever indexOf differs from the last pass, so a new
        // observed value replaces a local selection.
        val indexChanged = composer.zzd(indexOf)
        var selectedSlot = composer.zzak()
        val empty = androidx.compose.runtime.zzl.zza
        if (indexChanged || selectedSlot === empty) {
            selectedSlot = zzbm(indexOf)
            composer.zzbf(selectedSlot)
        }
        val selectedIndex = selectedSlot as zzbm
        val fillMaxWidth = androidx.compose.foundation.layout.zzan.zza
        // The row fills the width, arranged with zzh.zze and aligned with zzc.zzk. The
        // composer.zzav group opened after it wraps all four items and is closed by
        // composer.zzp(false) after the loop.
        val rowPolicy = zzaj.zza(
            androidx.compose.foundation.layout.zzh.zze,
            androidx.compose.ui.zzc.zzk,
            composer,
            54
        )
        val rowKeyHash = composer.zzat.hashCode()
        val rowLocals = composer.zzl()
        val rowMaterialized = androidx.compose.ui.zza.zzd(composer, fillMaxWidth)
        val rowFactory = androidx.compose.ui.node.zzf.zzb
        composer.zzay()
        if (composer.zzas_2) {
            composer.zzk(rowFactory)
        } else {
            composer.zzbi()
        }
        zzab.zzw(composer, rowPolicy, androidx.compose.ui.node.zzf.zze_2)
        zzab.zzw(composer, rowLocals, androidx.compose.ui.node.zzf.zzd)
        val rowSetKeyHash = androidx.compose.ui.node.zzf.zzf
        if (composer.zzas_2 || composer.zzak() != rowKeyHash) {
            zzau.zzo(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
        }
        zzab.zzw(composer, rowMaterialized, androidx.compose.ui.node.zzf.zzc)
        composer.zzav(404373754)
        icons.forEachIndexed { index, icon ->
            val iconRes = (icon as Number).toInt()
            val label = zzls.zza(R.string.profile_icon, composer)
            // The description is the profile_icon label, a space, then
            // acc_profile_icon_number_format filled with the 1-based position and the count. For
            // the second icon the format gets 2 and 4.
            val description = androidx.activity.zzb.zzl(
                label,
                " ",
                (composer.zzj(zzan.zzc) as Resources)
                    .getString(R.string.acc_profile_icon_number_format, index + 1, icons.size)
            )
            val centerHorizontally = androidx.compose.ui.zzc.zzm
            val arrangementCenter = androidx.compose.foundation.layout.zzh.zze
            // Each item column has 24f in the third padding position, the side used for the
            // right-hand 24f of the outer column in LinkNewAccountContent.
            val itemModifier = androidx.compose.foundation.layout.zza.zzn(baseModifier, 0.0f, 0.0f, 24f, 0.0f, 11)
            val itemPolicy = androidx.compose.foundation.layout.zzq.zza(arrangementCenter, centerHorizontally, composer, 54)
            val itemKeyHash = composer.zzat.hashCode()
            val itemLocals = composer.zzl()
            val itemMaterialized = androidx.compose.ui.zza.zzd(composer, itemModifier)
            val nodeFactory = androidx.compose.ui.node.zzf.zzb
            composer.zzay()
            if (composer.zzas_2) {
                composer.zzk(nodeFactory)
            } else {
                composer.zzbi()
            }
            val setMeasurePolicy = androidx.compose.ui.node.zzf.zze_2
            zzab.zzw(composer, itemPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.zzf.zzd
            zzab.zzw(composer, itemLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.zzf.zzf
            if (composer.zzas_2 || composer.zzak() != itemKeyHash) {
                zzau.zzo(itemKeyHash, composer, itemKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.zzf.zzc
            zzab.zzw(composer, itemMaterialized, setModifier)
            // The 64f area is clipped to a circle. The click is applied to the clipped modifier,
            // and the border is chained after it.
            val sized = androidx.compose.foundation.layout.zzan.zzg(baseModifier, 64f)
            val circle = androidx.compose.foundation.shape.zze.zza
            val clipped = androidx.compose.ui.draw.zze.zza(sized, circle)
            // IndexedAction captures index, viewModel and the index holder. It is rebuilt when any
            // of the three reports a difference or the slot reads as `empty`.
            val selectionChanged = composer.zzf(selectedIndex) or composer.zzd(index) or composer.zzh(viewModel)
            var clickSlot = composer.zzak()
            if (selectionChanged || clickSlot === empty) {
                clickSlot = IndexedAction(index, viewModel, selectedIndex)
                composer.zzbf(clickSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val clickable = androidx.compose.foundation.zzr.zzj(clipped, false, null, clickSlot as () -> Unit, 7)
            val border: androidx.compose.ui.zzp
            // Only the item whose index equals the holder's zzi() gets the border. Each branch
            // opens its own keyed group and closes it at once.
            if (selectedIndex.zzi() == index) {
                composer.zzav(2021751805)
                val borderColor = zzlq.zza(R.color.button_normal_color, composer)
                border = BorderModifierNodeElement(8f, zzak(borderColor), circle)
                composer.zzp(false)
            } else {
                composer.zzav(2021758794)
                composer.zzp(false)
                border = baseModifier
            }
            val boxModifier = clickable.zzc(border)
            // The box uses zzl.zzd with zzc.zze and false. It holds the 48f icon image with its
            // description.
            val boxPolicy = androidx.compose.foundation.layout.zzl.zzd(androidx.compose.ui.zzc.zze, false)
            val boxKeyHash = composer.zzat.hashCode()
            val boxLocals = composer.zzl()
            val boxMaterialized = androidx.compose.ui.zza.zzd(composer, boxModifier)
            composer.zzay()
            if (composer.zzas_2) {
                composer.zzk(nodeFactory)
            } else {
                composer.zzbi()
            }
            zzab.zzw(composer, boxPolicy, setMeasurePolicy)
            zzab.zzw(composer, boxLocals, setLocals)
            if (composer.zzas_2 || composer.zzak() != boxKeyHash) {
                zzau.zzo(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            zzab.zzw(composer, boxMaterialized, setModifier)
            androidx.compose.foundation.zzr.zzc(
                zzlr.zzb(iconRes, composer, 0),
                description,
                androidx.compose.foundation.layout.zzan.zzg(baseModifier, 48f),
                null,
                null,
                0.0f,
                null,
                composer,
                384,
                120
            )
            // The first close ends the box and the second ends the item column.
            composer.zzp(true)
            composer.zzp(true)
        }
        // restartModifier is baseModifier when the body ran and the caller's modifier when it did
        // not. zzac case 4 receives it with `changed` and viewModel.
        restartModifier = baseModifier
        composer.zzp(false)
        composer.zzp(true)
    } else {
        composer.zzaq()
        restartModifier = modifier
    }
    val scope = composer.zzr()
    if (scope != null) {
        scope.zzd = zzac(
            changed,
            4,
            viewModel,
            restartModifier
        )
    }
}

/**
 * Edits a linked account's details: a large profile image, the nickname, the icon picker, an
 * editable nickname field with an instruction line, and, unless hideButtons is true, buttons for
 * onBuyClicked and onUnlinkClicked. A null viewModel still renders, with the mint icon, an empty
 * nickname and no picker.
 */
fun LinkedAccountDetails(
    viewModel: LinkedAcctViewModel?,
    onBuyClicked: () -> Unit,
    onUnlinkClicked: () -> Unit,
    hideButtons: Boolean,
    composer: androidx.compose.runtime.zzs,
    changed: Int
) {
    composer.zzaw(-1873185367)
    // There are four entries: viewModel 4/2, onBuyClicked 32/16, onUnlinkClicked 256/128 and
    // hideButtons 2048/1024, the last checked with composer.zzg. 1170 is 2+16+128+1024.
    var dirty = if ((changed and 6) == 0) (if (composer.zzh(viewModel)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.zzh(onBuyClicked)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.zzh(onUnlinkClicked)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.zzg(hideButtons)) 2048 else 1024)
    }
    if (composer.zzan(dirty and 1, (dirty and 0x493) != 1170)) {
        // iconState and nameState are null when viewModel is null. Each branch opens and closes
        // its own keyed group, so the group calls balance either way.
        val userRepo = viewModel?.userRepo
        val iconState = if (userRepo == null) {
            composer.zzav(445095754)
            composer.zzp(false)
            null
        } else {
            composer.zzav(-539831401)
            // This observation starts from R.drawable.ic_linked_face_mint. ProfileIconPicker
            // observes the same userRepo but starts from iconLiveData.zzd().
            val observed = zzkq.zzb(userRepo, R.drawable.ic_linked_face_mint, composer, 48)
            composer.zzp(false)
            observed
        }
        val nicknameLabel = zzls.zza(R.string.nickname, composer)
        val nameLiveData = viewModel?.nameState
        val nameState = if (nameLiveData == null) {
            composer.zzav(445243686)
            composer.zzp(false)
            null
        } else {
            composer.zzav(-539826629)
            // The nickname starts as an empty string until nameState provides a value.
            val observed = zzkq.zzb(nameLiveData, "", composer, 48)
            composer.zzp(false)
            observed
        }
        val modifier = androidx.compose.ui.zzm.zza
        val fillMaxSize = androidx.compose.foundation.layout.zzan.zzc_2
        val horizontalPadding = 16f
        // The column fills the screen with 16f horizontal padding. A zzan.zzb element sized 16f is
        // emitted before the image.
        val columnModifier = androidx.compose.foundation.layout.zza.zzl(fillMaxSize, horizontalPadding, 0.0f, 2)
        val centerHorizontally = androidx.compose.ui.zzc.zzm
        val columnPolicy = androidx.compose.foundation.layout.zzq.zza(
            androidx.compose.foundation.layout.zzh.zzc,
            centerHorizontally,
            composer,
            48
        )
        val columnKeyHash = composer.zzat.hashCode()
        val columnLocals = composer.zzl()
        val columnMaterialized = androidx.compose.ui.zza.zzd(composer, columnModifier)
        val nodeFactory = androidx.compose.ui.node.zzf.zzb
        composer.zzay()
        if (composer.zzas_2) {
            composer.zzk(nodeFactory)
        } else {
            composer.zzbi()
        }
        zzab.zzw(composer, columnPolicy, androidx.compose.ui.node.zzf.zze_2)
        zzab.zzw(composer, columnLocals, androidx.compose.ui.node.zzf.zzd)
        val setKeyHash = androidx.compose.ui.node.zzf.zzf
        if (composer.zzas_2 || composer.zzak() != columnKeyHash) {
            zzau.zzo(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        zzab.zzw(composer, columnMaterialized, androidx.compose.ui.node.zzf.zzc)
        androidx.compose.foundation.layout.zza.zzc(
            composer,
            androidx.compose.foundation.layout.zzan.zzb(modifier, horizontalPadding)
        )
        // Shows the observed drawable id at 96f, or the mint face when there is no state.
        androidx.compose.foundation.zzr.zzc(
            zzlr.zzb(
                if (iconState != null) (iconState.value as Number).toInt() else R.drawable.ic_linked_face_mint,
                composer,
                0
            ),
            zzls.zza(R.string.profile_icon, composer),
            androidx.compose.foundation.layout.zzan.zzg(modifier, 96f),
            null,
            null,
            0.0f,
            null,
            composer,
            384,
            120
        )
        // The nickname title uses weight zzy.zzk_2, size 18 and text_color_secondary, with 24f
        // above it. It falls back to "" when nameState is null or holds null.
        val nickname = nameState?.value as String? ?: ""
        val nameWeight = zzy.zzk_2
        val fontFamily = AppTextStyles.fontFamily
        val nameColor = zzlq.zza(R.color.text_color_secondary, composer)
        val nameFontSize = zzng.zzb(18)
        val topPadding = 24f
        zzby.zzb(
            nickname,
            androidx.compose.foundation.layout.zza.zzn(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13),
            nameColor,
            nameFontSize,
            null,
            nameWeight,
            fontFamily,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            1772592,
            0,
            130960
        )
        // The profile-icon label, the nickname label and the instruction all use weight zzy.zzh
        // and are start-aligned through HorizontalAlignElement.
        val iconLabel = zzls.zza(R.string.profile_icon, composer)
        val labelWeight = zzy.zzh
        val iconLabelColor = zzlq.zza(R.color.text_color_secondary, composer)
        val iconLabelFontSize = zzng.zzb(12)
        val iconLabelModifier = androidx.compose.foundation.layout.zza.zzn(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
        val alignStart = androidx.compose.ui.zzc.zzl
        zzby.zzb(
            iconLabel,
            iconLabelModifier.zzc(HorizontalAlignElement(alignStart)),
            iconLabelColor,
            iconLabelFontSize,
            null,
            labelWeight,
            fontFamily,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            1772544,
            0,
            130960
        )
        // ProfileIconPicker receives only the viewModel entry (dirty and 0xe) and a null modifier.
        // It is left out entirely when there is no view model.
        if (viewModel != null) {
            composer.zzav(-1497157626)
            ProfileIconPicker(viewModel, null, composer, dirty and 0xe)
        } else {
            composer.zzav(-1501197949)
        }
        composer.zzp(false)
        val nicknameLabelColor = zzlq.zza(R.color.text_color_secondary, composer)
        val nicknameLabelFontSize = zzng.zzb(12)
        zzby.zzb(
            nicknameLabel,
            androidx.compose.foundation.layout.zza.zzn(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
                .zzc(HorizontalAlignElement(alignStart)),
            nicknameLabelColor,
            nicknameLabelFontSize,
            null,
            labelWeight,
            fontFamily,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            1772544,
            0,
            130960
        )
        // The field reads the same nameState value as the title, so the two show the same text on
        // each pass.
        val fieldText = nameState?.value as String? ?: ""
        val viewModelChanged = composer.zzh(viewModel)
        var nameSetterSlot = composer.zzak()
        val empty = androidx.compose.runtime.zzl.zza
        // zzcb case 12 captures viewModel and serves as the field's change callback. It is rebuilt
        // when viewModel differs.
        if (viewModelChanged || nameSetterSlot === empty) {
            nameSetterSlot = zzcb(12, viewModel)
            composer.zzbf(nameSetterSlot)
        }
        val onNameChange = nameSetterSlot as zzcb
        val fillMaxWidth = androidx.compose.foundation.layout.zzan.zza
        val labelChanged = composer.zzf(nicknameLabel)
        var descriptionSlot = composer.zzak()
        // CubicIdQuery case 1 captures nicknameLabel for the semantics modifier. It is rebuilt
        // when the label string differs.
        if (labelChanged || descriptionSlot === empty) {
            descriptionSlot = CubicIdQuery(nicknameLabel, 1)
            composer.zzbf(descriptionSlot)
        }
        val fieldModifier = androidx.compose.ui.semantics.zzk.zza(fillMaxWidth, false, descriptionSlot as CubicIdQuery)
        val localTextStyle = composer.zzj(zzby.zza) as androidx.compose.ui.text.zzan
        val fieldWeight = zzy.zzi
        // The field style copies the local text style from zzby.zza, overriding the size with 17,
        // the weight with zzy.zzi and the font with the app font family.
        androidx.compose.material3.zzaw.zzb(
            fieldText,
            onNameChange,
            fieldModifier,
            false,
            false,
            androidx.compose.ui.text.zzan.zza(localTextStyle, 0L, zzng.zzb(17), fieldWeight, fontFamily, 0L, 0, 0L, null, null, 16777177),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            true,
            0,
            0,
            null,
            null,
            null,
            composer,
            0,
            12582912,
            0
        )
        // The instruction line has 4f above it, uses size 12 and is start-aligned.
        val instruction = zzls.zza(R.string.linked_accounts_nickname_instruction, composer)
        val instructionColor = zzlq.zza(R.color.text_color_secondary, composer)
        val instructionFontSize = zzng.zzb(12)
        zzby.zzb(
            instruction,
            androidx.compose.foundation.layout.zza.zzn(modifier, 0.0f, 4f, 0.0f, 0.0f, 13)
                .zzc(HorizontalAlignElement(alignStart)),
            instructionColor,
            instructionFontSize,
            null,
            labelWeight,
            fontFamily,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            1772544,
            0,
            130960
        )
        // The buttons are emitted only when hideButtons is false. The onBuyClicked entry moves
        // from bits 4–6, and the onUnlinkClicked entry from bits 7–9, down to bits 1–3.
        if (!hideButtons) {
            composer.zzav(-1495737454)
            zzbg.zzb(
                onBuyClicked,
                androidx.compose.foundation.layout.zza.zzn(fillMaxWidth, 0.0f, topPadding, 0.0f, 0.0f, 13),
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                EditButtonLambda,
                composer,
                ((dirty shr 3) and 0xe) or 0x30000030,
                508
            )
            zzbg.zzf(
                onUnlinkClicked,
                androidx.compose.foundation.layout.zza.zzn(fillMaxWidth, 0.0f, horizontalPadding, 0.0f, 0.0f, 13),
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                CancelButtonLambda,
                composer,
                ((dirty shr 6) and 0xe) or 0x30000030,
                508
            )
        } else {
            composer.zzav(-1501197949)
        }
        // The first close ends the hideButtons group and the second ends the main column.
        composer.zzp(false)
        composer.zzp(true)
    } else {
        composer.zzaq()
    }
    // The restart object receives the original arguments and `changed`.
    val scope = composer.zzr()
    if (scope != null) {
        scope.zzd = LinkedAccountDetailsRestart(
            viewModel,
            onBuyClicked,
            onUnlinkClicked,
            hideButtons,
            changed
        )
    }
}

/**
 * Asks the user to confirm unlinking an account. It can show a loading element, then the unlink
 * icon, the account card with its edit, buy and unlink callbacks and the message str. At the
 * bottom are a confirm button for onUnlinkConfirmed and a cancel button for onCancel. Loading
 * comes from settingsViewModel.settings and is shown only while it holds true.
 */
fun LinkedAccountItem(
    settingsViewModel: SettingsViewModel?,
    linkedAccount: LinkedAccount,
    str: String,
    onUnlinkConfirmed: () -> Unit,
    onCancel: () -> Unit,
    onEditClickListener: () -> Unit,
    onBuyClickListener: () -> Unit,
    onUnlinkClickListener: () -> Unit,
    composer: androidx.compose.runtime.zzs,
    changed: Int
) {
    composer.zzaw(1487924651)
    // There are eight entries, each in a three-bit slot: settingsViewModel 4/2, linkedAccount
    // 32/16, str 256/128 (checked with composer.zzf), onUnlinkConfirmed 2048/1024, onCancel
    // 16384/8192, onEditClickListener 131072/65536, onBuyClickListener 1048576/524288 and
    // onUnlinkClickListener 8388608/4194304.
    var dirty = if ((changed and 6) == 0) (if (composer.zzh(settingsViewModel)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.zzh(linkedAccount)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.zzf(str)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.zzh(onUnlinkConfirmed)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.zzh(onCancel)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.zzh(onEditClickListener)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.zzh(onBuyClickListener)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.zzh(onUnlinkClickListener)) 8388608 else 4194304)
    }
    // 4793490 is the sum of the eight low values: 2+16+128+1024+8192+65536+524288+4194304.
    if (composer.zzan(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val settings = settingsViewModel?.settings
        // Here both branches share the single composer.zzp(false) after the if, rather than each
        // branch closing its own group.
        val loading = if (settings == null) {
            composer.zzav(-1593804076)
            null
        } else {
            composer.zzav(-328507699)
            zzpa.zza(settings, composer)
        }
        composer.zzp(false)
        val modifier = androidx.compose.ui.zzm.zza
        val fillMaxSize = androidx.compose.foundation.layout.zzan.zzc_2
        val padding = 24f
        val columnModifier = androidx.compose.foundation.layout.zza.zzj(fillMaxSize, padding)
        val centerHorizontally = androidx.compose.ui.zzc.zzm
        val columnPolicy = androidx.compose.foundation.layout.zzq.zza(
            androidx.compose.foundation.layout.zzh.zzc,
            centerHorizontally,
            composer,
            48
        )
        val columnKeyHash = composer.zzat.hashCode()
        val columnLocals = composer.zzl()
        val columnMaterialized = androidx.compose.ui.zza.zzd(composer, columnModifier)
        val nodeFactory = androidx.compose.ui.node.zzf.zzb
        composer.zzay()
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
        if (composer.zzas_2 || composer.zzak() != columnKeyHash) {
            zzau.zzo(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.zzf.zzc
        zzab.zzw(composer, columnMaterialized, setModifier)
        // Comparing with `== true` treats a null value the same as false.
        if (loading != null && loading.value == true) {
            composer.zzav(1000092335)
            zzbe.zza(
                androidx.compose.foundation.layout.zzan.zzl(fillMaxSize),
                0L,
                0.0f,
                0L,
                0,
                composer,
                6,
                30
            )
        } else {
            composer.zzav(997428877)
        }
        composer.zzp(false)
        // A zzan.zzb element sized 8f comes before the unlink icon. The icon is 96f and has a
        // fixed English description.
        androidx.compose.foundation.layout.zza.zzc(
            composer,
            androidx.compose.foundation.layout.zzan.zzb(modifier, 8f)
        )
        androidx.compose.foundation.zzr.zzc(
            zzlr.zzb(R.drawable.ic_account_unlink, composer, 6),
            "Unlink Account Icon",
            androidx.compose.foundation.layout.zzan.zzg(modifier, 96f),
            null,
            null,
            0.0f,
            null,
            composer,
            432,
            120
        )
        val cardPadding = 90f
        // The card box has 90f on both horizontal sides and is aligned by zzc.zza.
        val cardModifier = androidx.compose.foundation.layout.zza.zzn(modifier, cardPadding, 0.0f, cardPadding, 0.0f, 10)
        val boxPolicy = androidx.compose.foundation.layout.zzl.zzd(androidx.compose.ui.zzc.zza, false)
        val boxKeyHash = composer.zzat.hashCode()
        val boxLocals = composer.zzl()
        val boxMaterialized = androidx.compose.ui.zza.zzd(composer, cardModifier)
        composer.zzay()
        if (composer.zzas_2) {
            composer.zzk(nodeFactory)
        } else {
            composer.zzbi()
        }
        zzab.zzw(composer, boxPolicy, setMeasurePolicy)
        zzab.zzw(composer, boxLocals, setLocals)
        if (composer.zzas_2 || composer.zzak() != boxKeyHash) {
            zzau.zzo(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        zzab.zzw(composer, boxMaterialized, setModifier)
        // These shifts map entries onto LinkedAccountCard's slots. linkedAccount moves from bits
        // 4–6 to 1–3, onEditClickListener from 16–18 to 4–6 via shr 12, onUnlinkClickListener from
        // 22–24 to 10–12 via shr 12, and onBuyClickListener from 19–21 to 13–15 via shr 6. The
        // null third argument gets no entry.
        val shifted12 = dirty shr 12
        val shifted6 = dirty shr 6
        LinkedAccountCard(
            linkedAccount,
            onEditClickListener,
            null,
            onUnlinkClickListener,
            onBuyClickListener,
            composer,
            ((dirty shr 3) and 0xe) or (shifted12 and 0x70) or (shifted12 and 0x1c00) or (0xe000 and shifted6),
            4
        )
        composer.zzp(true)
        val messageWeight = zzy.zzi
        val fontFamily = AppTextStyles.fontFamily
        val messageFontSize = zzng.zzb(17)
        val messageColor = zzlq.zza(R.color.text_color_secondary, composer)
        // The message str uses size 17, weight zzy.zzi and text_color_secondary. Its entry reaches
        // the text call through (shifted6 and 0xe), which moves bits 7–9 down to bits 1–3.
        zzby.zzb(
            str,
            androidx.compose.foundation.layout.zza.zzl(modifier, 0.0f, padding, 1),
            messageColor,
            messageFontSize,
            null,
            messageWeight,
            fontFamily,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            (shifted6 and 0xe) or 0x1b0c30,
            0,
            130960
        )
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.zza.zza("invalid weight; must be greater than zero")
        }
        // This element has weight 1.0f with fill true and takes the height left in the column, so
        // the two buttons sit below it.
        androidx.compose.foundation.layout.zza.zzc(
            composer,
            LayoutWeightElement(_COROUTINE.zza.zzb(1.0f, Float.MAX_VALUE), true)
        )
        // This is true when the onUnlinkConfirmed entry (bits 10–12) equals 2048. ClickAction case
        // 1 is then rebuilt around the current callback.
        val confirmChanged = (dirty and 0x1c00) == 2048
        var confirmSlot = composer.zzak()
        if (confirmChanged || confirmSlot === androidx.compose.runtime.zzl.zza) {
            confirmSlot = ClickAction(1, onUnlinkConfirmed)
            composer.zzbf(confirmSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val onConfirm = confirmSlot as () -> Unit
        val fillMaxWidth = androidx.compose.foundation.layout.zzan.zza
        zzbg.zzb(
            onConfirm,
            androidx.compose.foundation.layout.zza.zzn(fillMaxWidth, 0.0f, padding, 0.0f, 0.0f, 13),
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            NicknameSectionLambda,
            composer,
            805306416,
            508
        )
        // The onCancel entry moves from bits 13–15 down to bits 1–3 via shr 12. This button has
        // 16f above it.
        zzbg.zzf(
            onCancel,
            androidx.compose.foundation.layout.zza.zzn(fillMaxWidth, 0.0f, 16f, 0.0f, 0.0f, 13),
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            UnlinkButtonLambda,
            composer,
            (shifted12 and 0xe) or 0x30000030,
            508
        )
        // Closes the main column, the only node block still open.
        composer.zzp(true)
    } else {
        composer.zzaq()
    }
    // The restart object receives all eight original arguments and `changed`.
    val scope = composer.zzr()
    if (scope != null) {
        scope.zzd = LinkedAccountItemRestart(
            settingsViewModel,
            linkedAccount,
            str,
            onUnlinkConfirmed,
            onCancel,
            onEditClickListener,
            onBuyClickListener,
            onUnlinkClickListener,
            changed
        )
    }
}
