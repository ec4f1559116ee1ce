/*
 * Holds four content bodies chosen by lambdaId, each taking an androidx.compose.runtime.zzs as p1
 * and Int flags as p2. Each body first asks zzan whether to run; if not, it calls zzaq. Ids 1 and
 * 2 show the same success card for a newly linked account and differ only in the
 * FragmentActionRunner kind: 0 for manual entry and 1 for the scanner. Id 0 delegates to
 * FragmentComposeContent. The remaining branch is the camera permission dialog that
 * QRCodeToggleListener's CameraPermissionPrompt mirrors.
 */
package com.miravex.umolite.fragment

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import com.miravex.umolite.ui.component.ActionIcons
import com.google.android.gms.internal.mlkit_vision_barcode.zzkq
import com.google.android.gms.internal.mlkit_vision_barcode.zzls
import com.google.android.gms.internal.mlkit_vision_barcode.zzlv
import com.google.android.gms.internal.mlkit_vision_common.zzfy

class FragmentComposeContent2(private val fragment: Fragment, private val captured: Any?, private val lambdaId: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (lambdaId) {
            0 -> {
                val content = (p1 as androidx.compose.runtime.zzs)
                val flags = (p2 as Int)
                // For example, flags 3 gives zzan(1, true) and flags 2 gives zzan(0, false), since
                // (2 and 3) equals 2.
                if (content.zzan(flags and 1, (flags and 3) != 2)) {
                    // The captured value must be the ComposeView, and the fragment must be an
                    // AddLinkedAcctErrorFragment.
                    zzfy.zza(androidx.compose.runtime.internal.zzi.zzd(403788863, FragmentComposeContent(fragment as AddLinkedAcctErrorFragment, captured as ComposeView), content), content, 6)
                } else {
                    content.zzaq()
                }
            }
            1 -> {
                val content = (p1 as androidx.compose.runtime.zzs)
                val flags = (p2 as Int)
                if (content.zzan(flags and 1, (flags and 3) != 2)) {
                    val fragment = fragment as AddLinkedAcctManualFragment
                    val newString = captured as AccountLinkReceiverDTO
                    // The runner is cached: it is rebuilt and stored with zzbf only when zzh
                    // reports that the fragment or the DTO changed, or when the slot still holds
                    // zzl.zza.
                    val changed = content.zzh(fragment) or content.zzh(newString)
                    var onDone = content.zzak()
                    if (changed || onDone == androidx.compose.runtime.zzl.zza) {
                        onDone = FragmentActionRunner(0, fragment, newString)
                        content.zzbf(onDone)
                    }
                    // The same drawable, title and body are used as in branch 2. The only
                    // difference is that the cached runner here has kind 0.
                    ActionIcons(onDone as Function0<Unit>, zzlv.zzae(R.drawable.ic_card_smile, content, 54), fragment.getString(R.string.success_new_linked_account_title), fragment.getString(R.string.success_new_linked_account_body), null, null, null, null, null, false, false, false, content, 805306368, 6, 2544)
                } else {
                    content.zzaq()
                }
            }
            2 -> {
                val content = (p1 as androidx.compose.runtime.zzs)
                val flags = (p2 as Int)
                if (content.zzan(flags and 1, (flags and 3) != 2)) {
                    val fragment = fragment as AddLinkedAcctScannerFragment
                    val newString = captured as AccountLinkReceiverDTO
                    val changed = content.zzh(fragment) or content.zzh(newString)
                    var onDone = content.zzak()
                    if (changed || onDone == androidx.compose.runtime.zzl.zza) {
                        // Kind 1 marks the scanner flow. The caching and the card are otherwise
                        // identical to branch 1.
                        onDone = FragmentActionRunner(1, fragment, newString)
                        content.zzbf(onDone)
                    }
                    ActionIcons(onDone as Function0<Unit>, zzlv.zzae(R.drawable.ic_card_smile, content, 54), fragment.getString(R.string.success_new_linked_account_title), fragment.getString(R.string.success_new_linked_account_body), null, null, null, null, null, false, false, false, content, 805306368, 6, 2544)
                } else {
                    content.zzaq()
                }
            }
            else -> {
                val content = (p1 as androidx.compose.runtime.zzs)
                val flags = (p2 as Int)
                if (content.zzan(flags and 1, (flags and 3) != 2)) {
                    val fragment = fragment as QRCodeFragment
                    // Reads dialogVisibleView with a default of false, so nothing is drawn until
                    // it holds true.
                    val isDialogOpen = zzkq.zzb(fragment.viewModel.dialogVisibleView, false, content, 48).value as Boolean
                    if (isDialogOpen) {
                        // The visible and hidden paths call zzav with different keys. Each is
                        // matched by the single zzp(false) call after this if/else.
                        content.zzav(-774444757)
                        val title = zzls.zza(R.string.enable_camera_title, content)
                        val description = zzls.zza(R.string.enable_camera_message, content)
                        val confirmLabel = zzls.zza(R.string.enable_camera_button, content)
                        val dismissLabel = zzls.zza(R.string.dialog_location_not_now, content)
                        val changed = content.zzh(fragment)
                        var onDismiss = content.zzak()
                        // The dismiss callback, QRCodeFragmentCallback2 kind 2, is keyed on the
                        // fragment alone. It is rebuilt only when the fragment changes or the slot
                        // is still zzl.zza.
                        if (changed || onDismiss == androidx.compose.runtime.zzl.zza) {
                            onDismiss = QRCodeFragmentCallback2(fragment, 2)
                            content.zzbf(onDismiss)
                        }
                        // The captured value must be a QRCodeFragmentCallback2, or the cast
                        // throws. It serves as both the leading callback and the confirm action.
                        val onConfirm = captured as QRCodeFragmentCallback2
                        ActionIcons(onConfirm, null, title, description, null, confirmLabel, dismissLabel, onConfirm, onDismiss as Function0<Unit>, false, false, false, content, 805306368, 6, 2066)
                    } else {
                        content.zzav(-790264336)
                    }
                    content.zzp(false)
                } else {
                    content.zzaq()
                }
            }
        }
    }
}
