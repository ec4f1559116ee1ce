/*
 * Draws the unlink screen with a confirmation dialog driven by a MutableState the caller owns. The
 * screen never writes that state: onUnlink, onDone and onDismiss only call back, so the caller
 * sets unlinked to true after unlinking and back to false to close the dialog.
 */
package com.miravex.umolite.ui.screen.linkedaccount

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.miravex.ctp.app.R
import com.miravex.umolite.model.LinkedAccount
import com.miravex.umolite.ui.component.ActionIcons

/**
 * The unlink screen: the account's face and name, what unlinking means, and the unlink and cancel
 * buttons. While [unlinked] is true the "account has been unlinked" dialog shows; its button calls
 * [onDone] and dismissing it [onDismiss].
 */
@Composable
fun UnlinkAccountScreen(
    unlinked: MutableState<Boolean>,
    account: LinkedAccount,
    explanation: String,
    onUnlink: () -> Unit,
    onCancel: () -> Unit,
    onDone: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Reading value during composition subscribes this screen, so flipping unlinked shows or hides
    // the dialog.
    if (unlinked.value) {
        // No cancelText means OK is the only button; back and outside taps go to onDismiss.
        ActionIcons.ActionDialog(
            onDismiss = onDismiss,
            title = stringResource(R.string.account_has_been_unlinked),
            message = stringResource(R.string.unlink_account_confirmation),
            confirmText = stringResource(android.R.string.ok),
            onConfirm = onDone,
        )
    }
    // The dialog is its own window, so the column draws beneath it whether or not the dialog
    // shows.
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Image(painterResource(account.imageResId), contentDescription = null, modifier = Modifier.size(48.dp))
        Text(account.titleText)
        Text(explanation, Modifier.padding(vertical = 16.dp))
        // The button only calls onUnlink; the dialog shows when the caller then sets unlinked to
        // true.
        Button(onClick = onUnlink, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.unlink_account_button)) }
        TextButton(onClick = onCancel, modifier = Modifier.fillMaxWidth()) { Text(stringResource(android.R.string.cancel)) }
    }
}
