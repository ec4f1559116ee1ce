/*
 * Draws the account-deletion dialogs from the profile view model's flags. Each flag adds its
 * dialog on its own, so more than one can be up at once. Every callback is a MyProfileAction that
 * holds the fragment and one of the numbers 2 to 8. Each is remembered per fragment, so
 * recomposition keeps the same callback objects.
 */
package com.miravex.umolite.fragment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import com.miravex.ctp.app.R
import com.miravex.umolite.ui.component.ActionIcons
import com.google.android.gms.internal.mlkit_vision_common.AccountCloseNotice as zzak

/**
 * FragmentComposeContent's MyProfileFragment branch in source form: the account deletion's
 * confirmation (flagTwo), its success (flagThree), the progress while it runs (flagSix), the
 * notice when the wallet is not empty (flagFour) or the deletion failed (flagFive).
 */
@Composable
fun MyProfileDialogs(fragment: MyProfileFragment) {
    val viewModel = fragment.viewModel
    if (viewModel.flagTwo.value) {
        // Actions 2 and 3 are this dialog's two callbacks, and only this dialog turns off
        // dismissal by back press and by a tap outside it.
        ActionIcons.ActionDialog(
            remember(fragment) { MyProfileAction(fragment, 2) },
            painterResource(R.drawable.ic_wallet_frown_orchid),
            fragment.getString(R.string.delete_account_button),
            fragment.getString(R.string.delete_account_are_you_sure),
            fragment.getString(R.string.delete_account_agreement),
            fragment.getString(R.string.delete_account_button),
            fragment.getString(android.R.string.cancel),
            remember(fragment) { MyProfileAction(fragment, 3) },
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        )
    }
    if (viewModel.flagThree.value) {
        // The success dialog takes a single action, 4, and passes no button texts or dismissal
        // options.
        ActionIcons.ActionDialog(
            remember(fragment) { MyProfileAction(fragment, 4) },
            painterResource(R.drawable.ic_umo_checkmark),
            fragment.getString(R.string.delete_account_success_title),
            fragment.getString(R.string.delete_account_success_message),
        )
    }
    if (viewModel.flagSix.value) {
        // The overlay takes no callbacks and shows for as long as flagSix stays set.
        ActionIcons.LoadingOverlay()
    }
    if (viewModel.flagFour.value) {
        // This is the same notice composable as flagFive's, told apart by its last argument (false
        // here, true there), with actions 5 and 6 as its callbacks.
        zzak.zza(remember(fragment) { MyProfileAction(fragment, 5) }, remember(fragment) { MyProfileAction(fragment, 6) }, false)
    }
    if (viewModel.flagFive.value) {
        zzak.zza(remember(fragment) { MyProfileAction(fragment, 7) }, remember(fragment) { MyProfileAction(fragment, 8) }, true)
    }
}
