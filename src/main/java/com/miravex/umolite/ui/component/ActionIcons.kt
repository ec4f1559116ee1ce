package com.miravex.umolite.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.miravex.ctp.app.R
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.miravex.umolite.model.LinkedAccount

/**
 * The app's shared dialogs: an action dialog (optional icon, title, message and a second text,
 * with up to two buttons), the camera permission prompt and a linked account with its actions.
 */
object ActionIcons {

    /**
     * [confirmText] (OK unless given) shows a button for [onConfirm]; dismissing calls [onDismiss]
     * (or [onConfirm] without one) and [cancelText] shows a button for [onCancel] (or the dismiss
     * action without one). While [loading] a progress shows instead of the buttons.
     */
    @Composable
    fun ActionDialog(
        onConfirm: () -> Unit,
        icon: Painter? = null,
        title: String,
        message: String,
        agreement: String? = null,
        confirmText: String? = stringResource(android.R.string.ok),
        cancelText: String? = null,
        onDismiss: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null,
        dismissOnBackPress: Boolean = true,
        dismissOnClickOutside: Boolean = true,
        loading: Boolean = false,
    ) {
        AlertDialog(
            onDismissRequest = onDismiss ?: onConfirm,
            icon = icon?.let { { Image(it, null, Modifier.size(64.dp)) } },
            title = { Text(title) },
            text = {
                Column {
                    Text(message)
                    if (agreement != null) Text(agreement)
                }
            },
            confirmButton = {
                if (loading) {
                    CircularProgressIndicator()
                } else if (confirmText != null) {
                    TextButton(onClick = onConfirm) { Text(confirmText) }
                }
            },
            dismissButton = if (cancelText != null && !loading) {
                { TextButton(onClick = onCancel ?: onDismiss ?: onConfirm) { Text(cancelText) } }
            } else null,
            properties = DialogProperties(dismissOnBackPress = dismissOnBackPress, dismissOnClickOutside = dismissOnClickOutside),
        )
    }

    /** A progress over the screen while work runs. */
    @Composable
    fun LoadingOverlay() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** A notice's two buttons: [onDismiss] (OK) and [onContact] (contact support). */
    @Composable
    fun Content(onDismiss: () -> Unit, onContact: () -> Unit) {
        Row {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) }
            TextButton(onClick = onContact) { Text(stringResource(R.string.nav_menu_contact_support)) }
        }
    }

    /** The camera permission prompt: [onConfirmButtonClicked] goes on to ask for the camera. */
    @Composable
    fun EnableCameraDialog(
        onDismiss: () -> Unit,
        title: String,
        message: String,
        confirmButton: String,
        dismissButton: String,
        onDismissButtonClicked: () -> Unit,
        onConfirmButtonClicked: () -> Unit,
        dismissOnBackPress: Boolean = true,
        dismissOnClickOutside: Boolean = true,
    ) {
        ActionDialog(onConfirmButtonClicked, null, title, message, null, confirmButton, dismissButton, onDismiss,
            onDismissButtonClicked, dismissOnBackPress, dismissOnClickOutside)
    }

    /**
     * A linked account's face, name and number: [onUpdateClick] edits it (when it can be edited),
     * [onDetailClick] unlinks it (when it can be unlinked) and the close icon calls [onBackClick].
     */
    @Composable
    fun LinkedAccountActions(
        linkedAccount: LinkedAccount,
        onUpdateClick: () -> Unit,
        onDetailClick: () -> Unit,
        onBackClick: () -> Unit,
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(linkedAccount.imageResId), null, Modifier.size(24.dp))
                Text(linkedAccount.titleText, Modifier.padding(start = 16.dp).weight(1f))
                IconButton(onClick = onBackClick) { Icon(painterResource(R.drawable.ic_close), stringResource(R.string.pdux_close)) }
            }
            if (linkedAccount.showSubtitle) Text(linkedAccount.subtitleText.orEmpty(), Modifier.padding(start = 40.dp))
            Row {
                if (linkedAccount.canEdit) TextButton(onClick = onUpdateClick) { Text(stringResource(R.string.account_link_edit_acc)) }
                if (linkedAccount.canUnlink) TextButton(onClick = onDetailClick) { Text(stringResource(R.string.unlink_account_button)) }
            }
        }
    }
}
