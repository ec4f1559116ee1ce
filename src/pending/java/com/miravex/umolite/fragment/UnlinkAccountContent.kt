/*
 * Builds the unlink-account screen's content as a function of the composer and the flag bits, with
 * kind choosing the layer. Kind 0 shows a confirmation dialog while showUnlinkConfirmation is
 * true. It then hands a kind 1 instance, wrapped by zzi.zzd, to zzfy.zza. Kind 1 reads the
 * SettingsViewModel and renders UnlinkAccountScreen with five actions. Each action is read back
 * with zzak and stored with zzbf, so later passes reuse the stored object.
 */
package com.miravex.umolite.fragment

import androidx.compose.runtime.internal.zzi
import androidx.compose.runtime.zzaf
import androidx.compose.runtime.zzl
import androidx.compose.runtime.zzs
import com.miravex.ctp.app.R
import com.miravex.umolite.model.LinkedAccount
import com.miravex.umolite.ui.component.ConfirmationDialog
import com.miravex.umolite.ui.screen.linkedaccount.UnlinkAccountScreen
import com.miravex.umolite.viewmodel.SettingsViewModel
import com.google.android.gms.internal.mlkit_vision_common.zzfy

class UnlinkAccountContent(
    val fragment: UnlinkAccountFragment,
    val account: LinkedAccount,
    val title: String,
    val kind: Int,
) : Function2<zzs, Int, Unit> {
    override fun invoke(composer: zzs, flags: Int) {
        when (kind) {
            0 -> {
                // The second argument is true unless the low two bits of flags equal 2: flags 2
                // gives false, flags 3 gives true.
                if (composer.zzan(flags and 0b1, flags and 0b11 != 2)) {
                    if (fragment.showUnlinkConfirmation.value as Boolean) {
                        // Each branch opens with its own zzav key, and the single zzp(false) below
                        // follows either one, so the calls stay paired whichever branch runs.
                        composer.zzav(-1381273221)
                        val unlinkedDesc =
                            fragment.getString(R.string.unlink_account_confirmation)
                        val unlinkedString =
                            fragment.getString(R.string.account_has_been_unlinked)
                        // callbacks are kept in the composer and rebuilt when the fragment changes
                        val confirmChanged = composer.zzh(fragment)
                        var onConfirm = composer.zzak()
                        // The action is built again when zzh(fragment) returns true or the value
                        // read equals zzl.zza; otherwise the earlier stored instance is kept.
                        if (confirmChanged || onConfirm == zzl.zza) {
                            onConfirm = UnlinkAccountAction(fragment, 0)
                            composer.zzbf(onConfirm)
                        }
                        val dismissChanged = composer.zzh(fragment)
                        var onDismiss = composer.zzak()
                        if (dismissChanged || onDismiss == zzl.zza) {
                            onDismiss = UnlinkAccountAction(fragment, 1)
                            composer.zzbf(onDismiss)
                        }
                        // The stored objects are cast back to no-argument functions, so only such
                        // functions may be stored in these slots.
                        ConfirmationDialog(unlinkedDesc, unlinkedString,
                            onConfirm as () -> Unit,
                            onDismiss as () -> Unit,
                            composer, 0)
                    } else {
                        composer.zzav(-1383569453)
                    }
                    composer.zzp(false)
                    // The kind 1 content is passed on whether or not the dialog was shown, so the
                    // dialog appears together with the screen.
                    zzfy.zza(
                        zzi.zzd(-107342845, UnlinkAccountContent(fragment, account, title, 1),
                            composer), composer, 6)
                } else {
                    // When zzan returns false, zzaq is called instead, and neither the dialog nor
                    // the screen content is built on this pass.
                    composer.zzaq()
                }
            }

            else -> {
                // Uses the same flag test as kind 0.
                if (composer.zzan(flags and 0b1, flags and 0b11 != 2)) {
                    // The view model is read through the fragment's viewModelLazy delegate.
                    val viewModel: SettingsViewModel by fragment.viewModelLazy
                    val firstChanged = composer.zzh(fragment)
                    var firstAction = composer.zzak()
                    if (firstChanged || firstAction == zzl.zza) {
                        firstAction = UnlinkAccountAction(fragment, 2)
                        composer.zzbf(firstAction)
                    }
                    val secondChanged = composer.zzh(fragment)
                    var secondAction = composer.zzak()
                    if (secondChanged || secondAction == zzl.zza) {
                        secondAction = UnlinkAccountAction(fragment, 3)
                        composer.zzbf(secondAction)
                    }
                    // Unlike the first two actions, the last three do not check zzh(fragment).
                    // Each is built once as zzaf(22) when the value read equals zzl.zza, and is
                    // then reused.
                    var thirdAction = composer.zzak()
                    if (thirdAction == zzl.zza) {
                        thirdAction = zzaf(22)
                        composer.zzbf(thirdAction)
                    }
                    var fourthAction = composer.zzak()
                    if (fourthAction == zzl.zza) {
                        fourthAction = zzaf(22)
                        composer.zzbf(fourthAction)
                    }
                    var fifthAction = composer.zzak()
                    if (fifthAction == zzl.zza) {
                        fifthAction = zzaf(22)
                        composer.zzbf(fifthAction)
                    }
                    // The actions are passed in the order they were built: UnlinkAccountAction
                    // kinds 2 and 3, then the three zzaf instances.
                    UnlinkAccountScreen(viewModel, account, title,
                        firstAction as () -> Unit,
                        secondAction as () -> Unit,
                        thirdAction as () -> Unit,
                        fourthAction as () -> Unit,
                        fifthAction as () -> Unit,
                        composer, 14352384)
                } else {
                    // Same fallback as kind 0: zzaq is called and no screen content is built.
                    composer.zzaq()
                }
            }
        }
    }
}
