/*
 * Renders the Compose content for four fragment screens from one Function2, where the Compose
 * runtime calls invoke with a Composer and an Int of changed bits, and kind picks the branch. Each
 * branch first asks the composer whether it may skip. If it may not, the branch reads flags from
 * the fragment's viewModel or navigation args, and for each flag opens a replaceable group holding
 * a dialog, banner, overlay or screen. Click handlers are small action objects kept with
 * rememberedValue/updateRememberedValue and rebuilt only when their keys change, so the same
 * instances come back on each recomposition. Remembered slots and groups are matched by position,
 * so the order of these calls inside a branch must stay the same on every composition.
 */
package com.miravex.umolite.fragment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.zzab
import androidx.compose.runtime.zzbh
import androidx.compose.runtime.zzdb
import androidx.compose.runtime.zzdf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import com.miravex.umo.pass.model.ErrorResponse
import com.miravex.umolite.model.LinkedAccount
import com.miravex.umolite.ui.component.ActionIcons
import com.miravex.umolite.ui.screen.linkedaccount.LinkedAccountScreens
import com.google.android.gms.internal.mlkit_vision_barcode.zzkq
import com.google.android.gms.internal.mlkit_vision_barcode.zzlv
import com.google.android.gms.internal.mlkit_vision_common.zzad
import com.google.android.gms.internal.mlkit_vision_common.zzag
import com.google.android.gms.internal.mlkit_vision_common.zzak
import com.google.android.gms.internal.mlkit_vision_common.zzfx
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Compose content of several fragments; [kind] selects the fragment:
 * 0 = [MyProfileFragment], 1 = [AddLinkedAcctErrorFragment], 2 = [HomeFragment], else [QRCodeFragment].
 */
class FragmentComposeContent(
    val kind: Int,
    val fragment: Fragment,
) : Function2<Any?, Any?, Any?> {

    /**
     * Ignores the view and always builds kind 1, so content made this way runs the
     * AddLinkedAcctErrorFragment branch.
     */
    constructor(fragment: AddLinkedAcctErrorFragment, view: ComposeView) : this(1, fragment)

    /**
     * p1 must be the Composer and p2 a boxed Int of changed bits; any other types throw
     * ClassCastException at the casts. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val dirty = p2 as Int
                // The first argument is true unless the low two bits equal 2. For example, dirty =
                // 2 gives 2 and 3 = 2, so false is passed and the composer may skip to
                // skipToGroupEnd below. dirty = 0 gives true, so the body runs.
                if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                    val fragment = this.fragment as MyProfileFragment

                    // Each viewModel flag here is read with .value cast to Boolean, so a null or
                    // non-Boolean value throws rather than counting as false.
                    if (fragment.viewModel.deleteInProgress.value as Boolean) {
                        // Each optional element sits in its own group with its own key. Toggling
                        // one flag then inserts or removes only that group and leaves the slots of
                        // the others in place.
                        composer.startReplaceGroup(-352925530)

                        // The action is rebuilt only when the fragment instance changed or the
                        // slot is still empty on first composition. Otherwise the stored
                        // MyProfileAction is reused, so ActionDialog receives the same lambda each
                        // pass.
                        val changed = composer.changed(fragment)
                        var dots = composer.rememberedValue()
                        if (changed || dots == Composer.Empty) {
                            val value = MyProfileAction(fragment, 2)
                            composer.updateRememberedValue(value)
                            dots = value
                        }

                        @Suppress("UNCHECKED_CAST")
                        val onDismiss = dots as Function0<Unit>

                        // Called with the drawable id, the composer and 54; its result is passed
                        // as the dialog's painter argument.
                        val painter = zzlv.zzae(R.drawable.ic_wallet_frown_orchid, composer, 54)
                        // The title and the confirm button (confirmText below) both use
                        // delete_account_button.
                        val title = fragment.getString(R.string.delete_account_button)
                        val message = fragment.getString(R.string.delete_account_are_you_sure)
                        val agreement = fragment.getString(R.string.delete_account_agreement)
                        val confirmText = fragment.getString(R.string.delete_account_button)
                        val cancelText = fragment.getString(android.R.string.cancel)

                        // A second slot for the confirm action, MyProfileAction code 3, next to
                        // the dismiss action with code 2. Swapping these two remember blocks would
                        // hand each one the other's stored value.
                        val changed2 = composer.changed(fragment)
                        var dots2 = composer.rememberedValue()
                        if (changed2 || dots2 == Composer.Empty) {
                            val value = MyProfileAction(fragment, 3)
                            composer.updateRememberedValue(value)
                            dots2 = value
                        }

                        @Suppress("UNCHECKED_CAST")
                        val onConfirm = dots2 as Function0<Unit>

                        // This dialog receives all content arguments, including an agreement text,
                        // both button labels and onConfirm. The success dialog below passes null
                        // for those four.
                        ActionIcons.ActionDialog(
                            onDismiss,
                            painter,
                            title,
                            message,
                            agreement,
                            confirmText,
                            cancelText,
                            onConfirm,
                            null,
                            false,
                            false,
                            false,
                            composer,
                            805306368,
                            6,
                            2304,
                        )
                    } else {
                        // Every else branch in this kind opens an empty group under the same key.
                        // This keeps startReplaceGroup and endReplaceGroup paired whichever way
                        // the flag goes.
                        composer.startReplaceGroup(-355447876)
                    }
                    // Closes whichever group the if or else opened; dropping either side would
                    // leave the group stack unbalanced.
                    composer.endReplaceGroup()

                    // Checked independently of deleteInProgress, so when both flags are true both
                    // dialogs are composed in this pass, the in-progress one first.
                    if (fragment.viewModel.deleteSucceeded.value as Boolean) {
                        composer.startReplaceGroup(-352063389)

                        val changed = composer.changed(fragment)
                        var dots = composer.rememberedValue()
                        if (changed || dots == Composer.Empty) {
                            // Dismiss action for the success dialog, MyProfileAction code 4. It is
                            // the only action this dialog gets, since its other callback arguments
                            // are null.
                            val value = MyProfileAction(fragment, 4)
                            composer.updateRememberedValue(value)
                            dots = value
                        }

                        @Suppress("UNCHECKED_CAST")
                        val onDismiss = dots as Function0<Unit>

                        val painter = zzlv.zzae(R.drawable.ic_umo_checkmark, composer, 54)

                        ActionIcons.ActionDialog(
                            onDismiss,
                            painter,
                            fragment.getString(R.string.delete_account_success_title),
                            fragment.getString(R.string.delete_account_success_message),
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            composer,
                            0,
                            0,
                            4080,
                        )
                    } else {
                        composer.startReplaceGroup(-355447876)
                    }
                    composer.endReplaceGroup()

                    // The loading overlay is composed after both delete dialogs and takes no
                    // callbacks, so nothing is remembered in this group.
                    if (fragment.viewModel.showLoader.value as Boolean) {
                        composer.startReplaceGroup(-351619035)
                        ActionIcons.LoadingOverlay(0, composer)
                    } else {
                        composer.startReplaceGroup(-355447876)
                    }
                    composer.endReplaceGroup()

                    // showDialog and showError both call zzak.zza with two remembered actions,
                    // composer and 384, and differ only in the boolean third argument: false here,
                    // true for showError.
                    if (fragment.viewModel.showDialog.value as Boolean) {
                        composer.startReplaceGroup(-351494973)

                        val changed = composer.changed(fragment)
                        var dots = composer.rememberedValue()
                        if (changed || dots == Composer.Empty) {
                            // Codes 5 and 6 serve showDialog, 7 and 8 serve showError, and 0 and 1
                            // serve showBanner, so each MyProfileAction code appears once in this
                            // branch.
                            val value = MyProfileAction(fragment, 5)
                            composer.updateRememberedValue(value)
                            dots = value
                        }

                        @Suppress("UNCHECKED_CAST")
                        val `p1` = dots as Function0<Unit>

                        val changed2 = composer.changed(fragment)
                        var dots2 = composer.rememberedValue()
                        if (changed2 || dots2 == Composer.Empty) {
                            val value = MyProfileAction(fragment, 6)
                            composer.updateRememberedValue(value)
                            dots2 = value
                        }

                        @Suppress("UNCHECKED_CAST")
                        val `p2` = dots2 as Function0<Unit>

                        zzak.zza(
                            `p1`,
                            `p2`,
                            false,
                            composer,
                            384,
                        )
                    } else {
                        composer.startReplaceGroup(-355447876)
                    }
                    composer.endReplaceGroup()

                    if (fragment.viewModel.showError.value as Boolean) {
                        composer.startReplaceGroup(-351020518)

                        val changed = composer.changed(fragment)
                        var dots = composer.rememberedValue()
                        if (changed || dots == Composer.Empty) {
                            val value = MyProfileAction(fragment, 7)
                            composer.updateRememberedValue(value)
                            dots = value
                        }

                        @Suppress("UNCHECKED_CAST")
                        val `p1` = dots as Function0<Unit>

                        val changed2 = composer.changed(fragment)
                        var dots2 = composer.rememberedValue()
                        if (changed2 || dots2 == Composer.Empty) {
                            val value = MyProfileAction(fragment, 8)
                            composer.updateRememberedValue(value)
                            dots2 = value
                        }

                        @Suppress("UNCHECKED_CAST")
                        val `p2` = dots2 as Function0<Unit>

                        zzak.zza(
                            `p1`,
                            `p2`,
                            true,
                            composer,
                            384,
                        )
                    } else {
                        composer.startReplaceGroup(-355447876)
                    }
                    composer.endReplaceGroup()

                    // The banner goes through zzfx.zza, the same call the HomeFragment branch
                    // makes for refreshTrigger, with two remembered actions and 0.
                    if (fragment.viewModel.showBanner.value as Boolean) {
                        composer.startReplaceGroup(-350554464)

                        val changed = composer.changed(fragment)
                        var dots = composer.rememberedValue()
                        if (changed || dots == Composer.Empty) {
                            val value = MyProfileAction(fragment, 0)
                            composer.updateRememberedValue(value)
                            dots = value
                        }

                        @Suppress("UNCHECKED_CAST")
                        val `p1` = dots as Function0<Unit>

                        val changed2 = composer.changed(fragment)
                        var dots2 = composer.rememberedValue()
                        if (changed2 || dots2 == Composer.Empty) {
                            val value = MyProfileAction(fragment, 1)
                            composer.updateRememberedValue(value)
                            dots2 = value
                        }

                        @Suppress("UNCHECKED_CAST")
                        val `p2` = dots2 as Function0<Unit>

                        zzfx.zza(
                            `p1`,
                            `p2`,
                            composer,
                            0,
                        )
                    } else {
                        composer.startReplaceGroup(-355447876)
                    }
                    composer.endReplaceGroup()

                    // profileEvent is observed with the fragment's view lifecycle owner rather
                    // than the fragment itself.
                    val profileEvent = fragment.viewModel.profileEvent
                    val lifecycleOwner = fragment.viewLifecycleOwner

                    // The Observer wraps MyProfileFragmentCallback code 0 and is remembered under
                    // the fragment key, so the same Observer instance is kept across
                    // recompositions.
                    val changed = composer.changed(fragment)
                    var dots = composer.rememberedValue()
                    if (changed || dots == Composer.Empty) {
                        val value = Observer(MyProfileFragmentCallback(fragment, 0))
                        composer.updateRememberedValue(value)
                        dots = value
                    }

                    @Suppress("UNCHECKED_CAST")
                    val observer = dots as Observer<Any?>

                    // This runs on every composition that executes this body, not once. Each call
                    // therefore passes the same remembered observer and owner unless the fragment
                    // changed.
                    profileEvent.observe(lifecycleOwner, observer)
                } else {
                    // Reached when the changed bits allow skipping; the previously composed groups
                    // are kept unchanged.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                val dirty = p2 as Int
                if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                    val view = this.fragment as AddLinkedAcctErrorFragment

                    // argsLazy.value must be an AddLinkedAcctErrorFragmentArgs or the cast throws.
                    // A non-null receiver shows the account card, and a null one falls through to
                    // the error screen.
                    val linkedAccountReceiver: AccountLinkReceiverDTO? =
                        (view.argsLazy.value as AddLinkedAcctErrorFragmentArgs).linkedAccountReceiver

                    // Set to true only after LinkedAccountContent has been composed. It is the
                    // sole input to the error branch below.
                    var accountShown = false
                    if (linkedAccountReceiver == null) {
                        // A null receiver still opens and closes an empty group under its own key,
                        // so the group that follows lines up in the same slot position either way.
                        composer.startReplaceGroup(-929189610)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-929189609)

                        val receiverCardNumber = linkedAccountReceiver.receiverCardNumber
                        val receiverNickName = linkedAccountReceiver.receiverNickName
                        // The masked number is shown only beneath a nickname; without one it becomes the label.
                        val maskedNumber = if (receiverNickName != null) zzag.zze(receiverCardNumber) else null
                        // Only an explicit false marks an error; null counts as valid. For
                        // example, false gives isActive false, isError true and showEditButtons
                        // false, while null or true gives the reverse.
                        val flagHasError = linkedAccountReceiver.receiverCardStatusIsValid == false
                        // A missing image index defaults to 0, which then feeds zzad.zzd and
                        // zzad.zzm and is stored on the card.
                        val imageIndex = linkedAccountReceiver.receiverImageIndex ?: 0

                        // With nickname "Work", nickname is "Work", accountNumberMasked is the
                        // zzag.zze result and hasAccountNumber is true. With no nickname, the
                        // zzag.zze result becomes the nickname, accountNumberMasked is null and
                        // hasAccountNumber is false. isRetryable is true in both cases and
                        // imageUrl is null.
                        val card = LinkedAccount(
                            color = zzad.zzd(imageIndex),
                            type = zzad.zzm(imageIndex),
                            nickname = receiverNickName ?: zzag.zze(receiverCardNumber),
                            accountNumberMasked = maskedNumber,
                            hasAccountNumber = (maskedNumber != null),
                            isActive = !flagHasError,
                            isError = flagHasError,
                            showEditButtons = !flagHasError,
                            isRetryable = true,
                            receiverLinkedAccount = linkedAccountReceiver,
                            imageUrl = null,
                            imageIndex = imageIndex,
                        )

                        // AddLinkedAcctErrorCallback code 1 is the card screen's first action. It
                        // captures only the fragment, so only the fragment is its key.
                        val changed = composer.changed(view)
                        var dots = composer.rememberedValue()
                        if (changed || dots == Composer.Empty) {
                            val value = AddLinkedAcctErrorCallback(view, 1)
                            composer.updateRememberedValue(value)
                            dots = value
                        }

                        @Suppress("UNCHECKED_CAST")
                        val firstAction = dots as Function0<Unit>

                        // The navigator actions capture the receiver, so they are rebuilt when
                        // either the fragment or the receiver changes. The non-short-circuit or
                        // makes both changed calls run every time, so each key keeps its own slot.
                        val changed2 = composer.changed(view) or composer.changed(linkedAccountReceiver)
                        var dots2 = composer.rememberedValue()
                        if (changed2 || dots2 == Composer.Empty) {
                            // Navigator codes 2, 0 and 1 go to the second, third and fourth action
                            // arguments, in that order.
                            val value = LinkedAccountNavigator(view, linkedAccountReceiver, 2)
                            composer.updateRememberedValue(value)
                            dots2 = value
                        }

                        @Suppress("UNCHECKED_CAST")
                        val secondAction = dots2 as Function0<Unit>

                        val changed3 = composer.changed(view) or composer.changed(linkedAccountReceiver)
                        var dots3 = composer.rememberedValue()
                        if (changed3 || dots3 == Composer.Empty) {
                            val value = LinkedAccountNavigator(view, linkedAccountReceiver, 0)
                            composer.updateRememberedValue(value)
                            dots3 = value
                        }

                        @Suppress("UNCHECKED_CAST")
                        val thirdAction = dots3 as Function0<Unit>

                        val changed4 = composer.changed(view) or composer.changed(linkedAccountReceiver)
                        var dots4 = composer.rememberedValue()
                        if (changed4 || dots4 == Composer.Empty) {
                            val value = LinkedAccountNavigator(view, linkedAccountReceiver, 1)
                            composer.updateRememberedValue(value)
                            dots4 = value
                        }

                        @Suppress("UNCHECKED_CAST")
                        val fourthAction = dots4 as Function0<Unit>

                        LinkedAccountScreens.LinkedAccountContent(
                            card,
                            firstAction,
                            secondAction,
                            thirdAction,
                            fourthAction,
                            composer,
                            0,
                        )
                        // Closes the group opened at -929189609 before the flag is set. The error
                        // group below therefore never nests inside it.
                        composer.endReplaceGroup()
                        accountShown = true
                    }

                    // True only when the receiver was null, since accountShown is set only on the
                    // non-null path.
                    if (!accountShown) {
                        composer.startReplaceGroup(-926343220)

                        // errorResponse may be null and is passed to LinkErrorContent unchanged.
                        val errorResponse: ErrorResponse? =
                            (view.argsLazy.value as AddLinkedAcctErrorFragmentArgs).errorResponse
                        // The args are cast a second time here to read hideBottomNav, which is
                        // passed after the three actions.
                        val navArgs = view.argsLazy.value as AddLinkedAcctErrorFragmentArgs

                        val changed = composer.changed(view)
                        var dots = composer.rememberedValue()
                        if (changed || dots == Composer.Empty) {
                            // The error screen uses AddLinkedAcctErrorCallback codes 0, 2 and 3.
                            // Code 1 belongs to the card screen above, so the two screens share no
                            // action.
                            val value = AddLinkedAcctErrorCallback(view, 0)
                            composer.updateRememberedValue(value)
                            dots = value
                        }

                        @Suppress("UNCHECKED_CAST")
                        val firstAction = dots as Function0<Unit>

                        val changed2 = composer.changed(view)
                        var dots2 = composer.rememberedValue()
                        if (changed2 || dots2 == Composer.Empty) {
                            val value = AddLinkedAcctErrorCallback(view, 2)
                            composer.updateRememberedValue(value)
                            dots2 = value
                        }

                        @Suppress("UNCHECKED_CAST")
                        val secondAction = dots2 as Function0<Unit>

                        val changed3 = composer.changed(view)
                        var dots3 = composer.rememberedValue()
                        if (changed3 || dots3 == Composer.Empty) {
                            val value = AddLinkedAcctErrorCallback(view, 3)
                            composer.updateRememberedValue(value)
                            dots3 = value
                        }

                        @Suppress("UNCHECKED_CAST")
                        val thirdAction = dots3 as Function0<Unit>

                        LinkedAccountScreens.LinkErrorContent(
                            errorResponse,
                            firstAction,
                            secondAction,
                            thirdAction,
                            navArgs.hideBottomNav,
                            composer,
                            0,
                        )
                        composer.endReplaceGroup()
                    } else {
                        // Opens and immediately closes an empty group when the card was shown, so
                        // this position still holds exactly one group.
                        composer.startReplaceGroup(1494045676)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                val dirty = p2 as Int
                if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                    val fragment = this.fragment as HomeFragment

                    // zzkq.zzb is given the viewModel's showForcedSignoutAlert, false, the
                    // composer and 48. The .value of its result is then cast to Boolean.
                    val showForcedSignoutAlert =
                        zzkq.zzb(fragment.viewModel.showForcedSignoutAlert, false, composer, 48)
                    if (showForcedSignoutAlert.value as Boolean) {
                        composer.startReplaceGroup(358898249)

                        val changed = composer.changed(fragment)
                        var dots = composer.rememberedValue()
                        if (changed || dots == Composer.Empty) {
                            val value = HomeFragmentAction(fragment, 0)
                            composer.updateRememberedValue(value)
                            dots = value
                        }

                        @Suppress("UNCHECKED_CAST")
                        val `p1` = dots as Function0<Unit>

                        // This forced-signout dialog passes null for the painter and has only a
                        // dismiss action. The QRCodeFragment branch passes a drawable painter
                        // instead.
                        ActionIcons.ActionDialog(
                            `p1`,
                            null,
                            fragment.getString(R.string.qr_code_forced_signout_title),
                            fragment.getString(R.string.signout_message),
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            composer,
                            0,
                            0,
                            4082,
                        )
                    } else {
                        // As in kind 0, every else branch here shares one empty-group key, so each
                        // if/else leaves exactly one group behind.
                        composer.startReplaceGroup(345765936)
                    }
                    composer.endReplaceGroup()

                    // Collects isLoading into a state, kept up to date by a launched effect.
                    val viewModel = fragment.viewModel
                    // The same context object is both a remember key and an argument to zzab.zzf
                    // below, so the two stay consistent.
                    val context = EmptyCoroutineContext
                    val isLoading = viewModel.isLoading
                    // Read on every pass but used only when the state slot below is empty. Later
                    // values of isLoading reach the state only through the remembered effect.
                    val initialValue = isLoading.value

                    // The non-short-circuit or again keeps both changed calls running, so the
                    // context and isLoading keys each keep a fixed slot.
                    val changed = composer.changed(context) or composer.changed(isLoading)
                    var dots = composer.rememberedValue()
                    if (changed || dots == Composer.Empty) {
                        // zzdf is built from the context, the isLoading source and null; its
                        // result is cast to a Function2 named producer.
                        val value = zzdf(context, isLoading, null)
                        composer.updateRememberedValue(value)
                        dots = value
                    }

                    @Suppress("UNCHECKED_CAST")
                    val producer = dots as Function2<Any?, Any?, Any?>

                    // This slot has no key, so the state is created only when the slot is empty
                    // and keeps its identity across recompositions.
                    var dots2 = composer.rememberedValue()
                    if (dots2 == Composer.Empty) {
                        val value = zzab.zzr(initialValue)
                        composer.updateRememberedValue(value)
                        dots2 = value
                    }

                    @Suppress("UNCHECKED_CAST")
                    val loadingState = dots2 as zzbh<Any?>

                    // The effect object depends only on producer. Because producer is rebuilt when
                    // context or isLoading changes, the effect follows those keys indirectly.
                    val changed2 = composer.changed(producer)
                    var dots3 = composer.rememberedValue()
                    if (changed2 || dots3 == Composer.Empty) {
                        val value = zzdb(producer, loadingState, null)
                        composer.updateRememberedValue(value)
                        dots3 = value
                    }

                    @Suppress("UNCHECKED_CAST")
                    val effect = dots3 as Function2<Any?, Any?, Any?>

                    // zzab.zzf gets isLoading and context as leading arguments, then the
                    // remembered effect and the composer.
                    zzab.zzf(isLoading, context, effect, composer)

                    // The banner is gated on the tripsText field, read through zzkq.zzb with the
                    // same false and 48 arguments as the signout flag.
                    if (zzkq.zzb(fragment.viewModel.tripsText, false, composer, 48).value as Boolean) {
                        composer.startReplaceGroup(359405223)

                        val bannerText = fragment.getString(R.string.profile_email_verification_sent_banner)
                        val resendText = fragment.getString(R.string.resend)

                        val changed3 = composer.changed(fragment)
                        var dots4 = composer.rememberedValue()
                        if (changed3 || dots4 == Composer.Empty) {
                            val value = HomeFragmentAction(fragment, 1)
                            composer.updateRememberedValue(value)
                            dots4 = value
                        }

                        @Suppress("UNCHECKED_CAST")
                        val onResend = dots4 as Function0<Unit>

                        // The fifth argument is loadingState.value cast to Boolean, so the banner
                        // shows the value collected from isLoading, not a fresh read. The fourth
                        // argument is always false.
                        ActionIcons.ActionBanner(
                            bannerText,
                            resendText,
                            onResend,
                            false,
                            loadingState.value as Boolean,
                            composer,
                            0,
                        )
                    } else {
                        composer.startReplaceGroup(345765936)
                    }
                    composer.endReplaceGroup()

                    // The refreshTrigger flag shows zzfx.zza with HomeFragmentAction codes 2 and
                    // 3. Codes 0 and 1 belong to the signout dialog and the resend banner.
                    if (zzkq.zzb(fragment.viewModel.refreshTrigger, false, composer, 48).value as Boolean) {
                        composer.startReplaceGroup(359873044)

                        val changed3 = composer.changed(fragment)
                        var dots4 = composer.rememberedValue()
                        if (changed3 || dots4 == Composer.Empty) {
                            val value = HomeFragmentAction(fragment, 2)
                            composer.updateRememberedValue(value)
                            dots4 = value
                        }

                        @Suppress("UNCHECKED_CAST")
                        val `p1` = dots4 as Function0<Unit>

                        val changed4 = composer.changed(fragment)
                        var dots5 = composer.rememberedValue()
                        if (changed4 || dots5 == Composer.Empty) {
                            val value = HomeFragmentAction(fragment, 3)
                            composer.updateRememberedValue(value)
                            dots5 = value
                        }

                        @Suppress("UNCHECKED_CAST")
                        val `p2` = dots5 as Function0<Unit>

                        zzfx.zza(
                            `p1`,
                            `p2`,
                            composer,
                            0,
                        )
                    } else {
                        composer.startReplaceGroup(345765936)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Any kind other than 0, 1 or 2, negative values included, lands here and casts
                // the fragment to QRCodeFragment.
                val composer = p1 as Composer
                val dirty = p2 as Int
                // Same skip test as the other branches with its operands swapped; the result is
                // identical.
                if (composer.shouldExecute((3 and dirty) != 2, dirty and 1)) {
                    val fragment = this.fragment as QRCodeFragment

                    if (zzkq.zzb(fragment.viewModel.showForcedSignoutAlert, false, composer, 48).value as Boolean) {
                        composer.startReplaceGroup(-215589398)

                        val changed = composer.changed(fragment)
                        var dots = composer.rememberedValue()
                        if (changed || dots == Composer.Empty) {
                            // The only action in this branch is QRCodeFragmentCallback2 code 1,
                            // used as the dialog's dismiss callback.
                            val value = QRCodeFragmentCallback2(fragment, 1)
                            composer.updateRememberedValue(value)
                            dots = value
                        }

                        @Suppress("UNCHECKED_CAST")
                        val `p1` = dots as Function0<Unit>

                        val painter = zzlv.zzae(R.drawable.ic_forced_signout, composer, 54)

                        // The title string is shared with HomeFragment's signout dialog. The
                        // subtitle and the drawable painter are specific to this branch.
                        ActionIcons.ActionDialog(
                            `p1`,
                            painter,
                            fragment.getString(R.string.qr_code_forced_signout_title),
                            fragment.getString(R.string.qr_code_forced_signout_subtitle),
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            composer,
                            0,
                            0,
                            4080,
                        )
                    } else {
                        // This key differs from the one opened when the flag is true, so the two
                        // states are kept as distinct groups.
                        composer.startReplaceGroup(-223358463)
                    }
                    composer.endReplaceGroup()
                } else {
                    // When the composer permits skipping, the previously composed dialog group is
                    // left as it was.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
