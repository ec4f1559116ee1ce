/*
 * Decides what happens when the camera option is tapped on the add-linked-account screen, and
 * shows a blocking dialog before a permission request. If the camera is already allowed, it goes
 * straight to the scanner. If an earlier request was made and the system says no rationale should
 * be shown, the permanently-denied callback runs. In every other case the dialog is shown, and
 * confirming it marks the permission as asked and starts the request. Both flags are held with
 * remember, so they are lost if this composition leaves and is rebuilt.
 */
package com.miravex.umolite.fragment

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.miravex.ctp.app.R
import com.miravex.umolite.ui.component.ActionIcons
import com.miravex.umolite.ui.screen.linkedaccount.LinkedAccountScreen

@Composable
fun AddLinkedAcctScreen(
    onProceedToScanner: () -> Unit,
    onManualButtonClick: () -> Unit,
    onCameraPermissionRequested: () -> Unit,
    onPermissionPermanentlyDenied: () -> Unit
) {
    val context = LocalContext.current
    var showCameraDialog by remember { mutableStateOf(false) }
    var cameraPermissionAsked by remember { mutableStateOf(false) }
    // The lambda is rebuilt only when these three keys change. It still sees current values of
    // both state flags because it reads them through their state holders rather than through
    // copies.
    val onCameraCheck: () -> Unit = remember(onProceedToScanner, context, onPermissionPermanentlyDenied) {
        {
            // If the context is not an Activity, the rationale check cannot run, so a denied
            // permission always falls through to the dialog.
            val activity = context as? Activity
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                onProceedToScanner()
            } else if (activity != null && cameraPermissionAsked &&
                !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)
            ) {
                // Reached when a request was already made and the rationale check returns false.
                // The user is sent to the camera-disabled screen without a new request.
                onPermissionPermanentlyDenied()
            } else {
                // On the first tap after a denial, cameraPermissionAsked is still false, so the
                // dialog appears even if the rationale check would return false.
                showCameraDialog = true
            }
        }
    }
    if (showCameraDialog) {
        // This is remembered without keys because it only clears the dialog flag.
        val onDismiss = remember { { showCameraDialog = false } }
        // Back presses and outside taps are turned off, so only the two buttons or onDismiss can
        // close the dialog.
        ActionIcons.EnableCameraDialog(
            onDismiss = onDismiss,
            title = stringResource(R.string.enable_camera_title),
            message = stringResource(R.string.enable_camera_message),
            confirmButton = stringResource(R.string.enable_camera_button),
            dismissButton = stringResource(R.string.dialog_location_not_now),
            onDismissButtonClicked = { showCameraDialog = false },
            onConfirmButtonClicked = {
                showCameraDialog = false
                cameraPermissionAsked = true
                onCameraPermissionRequested()
            },
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    }
    // The screen itself never checks permissions; it only calls onCameraCheck and the manual-entry
    // callback.
    LinkedAccountScreen(
        onCameraClick = onCameraCheck,
        onManualButtonClick = onManualButtonClick
    )

}
