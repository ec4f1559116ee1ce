package com.miravex.umolite.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/**
 * The app's shared dialogs: an action dialog (optional icon, title, message and a second text,
 * with up to two buttons) and the camera permission prompt.
 */
object ActionIcons {

    /**
     * Dismissing calls [onDismiss]; [confirmText] shows a button for [onConfirm] (or [onDismiss]
     * without one) and [cancelText] one for [onCancel]. While [loading] a progress shows instead
     * of the buttons.
     */
    @Composable
    fun ActionDialog(
        onDismiss: () -> Unit,
        icon: Painter? = null,
        title: String,
        message: String,
        agreement: String? = null,
        confirmText: String? = null,
        cancelText: String? = null,
        onConfirm: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null,
        dismissOnBackPress: Boolean = true,
        dismissOnClickOutside: Boolean = true,
        loading: Boolean = false,
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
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
                    TextButton(onClick = onConfirm ?: onDismiss) { Text(confirmText) }
                }
            },
            dismissButton = if (cancelText != null && !loading) {
                { TextButton(onClick = onCancel ?: onDismiss) { Text(cancelText) } }
            } else null,
            properties = DialogProperties(dismissOnBackPress = dismissOnBackPress, dismissOnClickOutside = dismissOnClickOutside),
        )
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
        ActionDialog(onDismiss, null, title, message, null, confirmButton, dismissButton, onConfirmButtonClicked,
            onDismissButtonClicked, dismissOnBackPress, dismissOnClickOutside)
    }
}
