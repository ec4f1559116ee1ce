/*
 * Builds a Compose screen for adding a linked account: a square live camera preview above a
 * scrollable list of option buttons. LinkedAccountScreen collects the view model's UI state and
 * passes it down. The Processing state dims the preview and shows a spinner. The AccountCodeDialog
 * and QRCodeDialog states each open a dialog that dispatches DismissDialog when dismissed. The
 * preview's side length starts at 280.dp and is replaced by the measured screen width after the
 * first draw. The two dialog composables differ only in the resources they hand to
 * LinkedAccountOptionDialog.
 */
package com.miravex.umolite.ui.screen.linkedaccount

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.miravex.ctp.app.R
import com.miravex.umolite.fragment.BaseAddLinkedAcctViewModel
import com.miravex.umolite.ui.component.ActionButtonContent2
import com.miravex.umolite.ui.theme.AppColors
import com.miravex.umolite.ui.theme.AppTextStyles
import com.miravex.umolite.viewmodel.LinkedAcctViewModelImpl

/**
 * Entry composable for the screen. The caller owns the camera controller and supplies the cancel
 * and manual-entry callbacks; everything else goes through viewModel.dispatch.
 */
@Composable
fun LinkedAccountScreen(
    viewModel: LinkedAcctViewModelImpl,
    cameraController: LifecycleCameraController,
    onCancelListener: () -> Unit,
    onManualEntryListener: () -> Unit,
) {

    // Reading .value here makes each new state recompose this function. Collection pauses while
    // the lifecycle is below STARTED, the default for collectAsStateWithLifecycle. The state is
    // compared by equality against UIState members, so any other state shows neither the overlay
    // nor a dialog.
    val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle().value
    // Remembered so the measuring Canvas is composed only until its first draw, not on every
    // recomposition.
    var showItemPlaceholder by remember { mutableStateOf(true) }
    // Fallback side length used on the first composition, before the Canvas has reported the real
    // width.
    var finderSize by remember { mutableStateOf(280.dp) }
    Column (
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
    ){
        Column (
            modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 16.dp).fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (showItemPlaceholder) {
                // Measures the available width once to size the camera finder
                Canvas(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // Converts the draw size from pixels to dp using the current density; for
                    // example, a width of 1080 px at density 3 gives 360.dp. Writing this state
                    // from the draw phase schedules a recomposition with the new finder size.
                    finderSize = size.width.toDp()
                    // Clearing the flag removes the Canvas on the next recomposition, so the width
                    // is measured once and later changes in width are not picked up.
                    showItemPlaceholder = false
                }
            }
            // isProcessing is true only for the exact Processing state; every other state shows
            // the bare preview.
            CameraPreviewFrame(
                finderSize = finderSize,
                isProcessing = uiState == BaseAddLinkedAcctViewModel.UIState.Processing,
                cameraController = cameraController,
            )
        }
        // Only this lower section scrolls, so the buttons stay reachable when the finder takes
        // most of the screen height.
        Column (
            modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 24.dp).verticalScroll(rememberScrollState()),
        ) {
            ScanInstructions(
                viewModel = viewModel,
                onCancelListener = onCancelListener,
                onSecondaryListener = onManualEntryListener,
            )
        }
    }

    // The else-if means at most one dialog is shown at a time. A dialog stays up for as long as
    // the state stays the same, since dismissing only dispatches DismissDialog.
    if (uiState == BaseAddLinkedAcctViewModel.UIState.AccountCodeDialog) {
        AccountCodeDialog(
            dismissRequest = { viewModel.dispatch(BaseAddLinkedAcctViewModel.Action.DismissDialog) }
        )
    }
    else if (uiState == BaseAddLinkedAcctViewModel.UIState.QRCodeDialog) {
        QRCodeDialog(
            dismissRequest = { viewModel.dispatch(BaseAddLinkedAcctViewModel.Action.DismissDialog) }
        )
    }

}

/**
 * Renders the instruction text and four buttons. The account-code and QR buttons dispatch actions
 * to the view model. The bordered button and the close button call the caller's lambdas directly,
 * without going through the view model.
 */
@Composable
fun ScanInstructions(
    viewModel: LinkedAcctViewModelImpl,
    onCancelListener: () -> Unit,
    onSecondaryListener: () -> Unit,
) {

    // The context is used both for the instruction string and as the first argument to every
    // ActionButtonContent2 call below.
    val context = LocalContext.current
    val firstStep = context.getString(R.string.new_linked_account_scan_description)
    Text(
        text = firstStep,
        style = AppTextStyles.LeadContainerText1.copy(color = AppColors.text),
    )
    TextButton(
        onClick = { viewModel.dispatch(BaseAddLinkedAcctViewModel.Action.AccountCodeSelected) },
        modifier = Modifier.padding(top = 16.dp),
        content = { ActionButtonContent2(context, clickable = R.drawable.ic_account_code_login) },
    )
    TextButton(
        onClick = { viewModel.dispatch(BaseAddLinkedAcctViewModel.Action.QRCodeSelected) },
        content = { ActionButtonContent2(context, clickable = R.drawable.ic_add_qr) },
    )
    // Full-width bordered button; LinkedAccountScreen wires onSecondaryListener to its
    // manual-entry callback.
    Button(
        onClick = onSecondaryListener,
        modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
        shape = RoundedCornerShape(8),
        colors = ButtonDefaults.buttonColors(),
        border = BorderStroke(width = 2.dp, color = AppColors.stroke),
        content = { ActionButtonContent2(context, clickable = R.drawable.ic_add_paynow) },
    )

    TextButton(
        onClick = onCancelListener,
        modifier = Modifier.fillMaxWidth().padding(top = 18.dp),
        content = { ActionButtonContent2(context, clickable = R.drawable.ic_btn_close) },
    )
}

/**
 * Shows LinkedAccountOptionDialog with the account-code title, description, icons and
 * accessibility text.
 */
@Composable
fun AccountCodeDialog(
    dismissRequest: () -> Unit,
) {
    LinkedAccountOptionDialog(
        title = R.string.new_linked_account_account_code,
        description = R.string.new_linked_account_account_code_desc,
        icon = R.drawable.ic_account_code_start,
        contentDescription = stringResource(id = R.string.new_linked_account_account_code_content_description),
        clickable = R.drawable.ic_account_code_end,
        dismissRequest = dismissRequest,
    )
}

/**
 * Same as AccountCodeDialog, but with the QR-code resources.
 */
@Composable
fun QRCodeDialog(
    dismissRequest: () -> Unit,
) {
    LinkedAccountOptionDialog(
        title = R.string.new_linked_account_qr_code,
        description = R.string.new_linked_account_qr_code_desc,
        icon = R.drawable.ic_qr_code_start,
        contentDescription = stringResource(id = R.string.new_linked_account_qr_code_content_description),
        clickable = R.drawable.ic_qr_code_end,
        dismissRequest = dismissRequest,
    )
}

/**
 * Draws a square of finderSize on each side. The preview, a padded CornerDecoration and an
 * optional dimming overlay are stacked inside it, in that order.
 */
@Composable
fun CameraPreviewFrame(
    finderSize: Dp,
    isProcessing: Boolean,
    cameraController: LifecycleCameraController,
) {
    val context = LocalContext.current
    Box (
        modifier = Modifier.width(finderSize).height(finderSize),
    ) {
        Surface(
            modifier = Modifier.semantics { contentDescription = context.getString(R.string.live_camera_feed) },
            content = {
                AndroidView(
                    factory = { factoryContext ->
                        PreviewView(factoryContext).apply {
                            // The factory runs once, when the PreviewView is first created, so
                            // binding happens once per view. The cast requires the composition's
                            // context to be a LifecycleOwner; any other context throws
                            // ClassCastException.
                            cameraController.bindToLifecycle(factoryContext as LifecycleOwner)
                            // FILL_CENTER scales the camera frame to cover the whole view,
                            // cropping whatever overflows equally on both sides.
                            scaleType = PreviewView.ScaleType.FILL_CENTER
                            // Attaching the controller is what lets this view display the
                            // controller's camera output.
                            this.controller = cameraController
                        }
                    },
                    modifier = Modifier.size(finderSize),
                )

                Box(
                    modifier = Modifier.fillMaxWidth().fillMaxHeight().padding(16.dp),
                    content = { CornerDecoration() },
                )

                if (isProcessing) {
                    // Declared after the preview, so it draws on top, covering the frame with 60%
                    // black while processing.
                    Box(
                        modifier = Modifier.fillMaxSize().background(color = Color.Black.copy(alpha = 0.6f)),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Fixed at 48.dp and centred by the parent Box, whatever the finder size.
                        CircularProgressIndicator(
                            modifier = Modifier.size(48.dp),
                            color = AppColors.primary,
                            strokeWidth = 4.dp,
                        )
                    }
                }
            }
        )
    }
}

/**
 * Builds a white rounded card inside a Dialog. A header row holds an icon, the title and a
 * trailing arrow, and the description sits below it. dismissRequest runs both on the dialog's own
 * dismiss (back press or tapping outside) and on a click anywhere in the header row. The title
 * text has a trailing newline, and the arrow's content description formats R.string.arrow_forward_
 * with the title.
 */
@Composable
fun LinkedAccountOptionDialog(
    @StringRes title: Int,
    @StringRes description: Int,
    @DrawableRes icon: Int,
    contentDescription: String,
    @DrawableRes clickable: Int,
    dismissRequest: () -> Unit,
) {
    // Resource ids are resolved through this context with getString, not stringResource, except
    // for the arrow's description.
    val context = LocalContext.current
    // A Spacer with weight 1 pushes the arrow to the row's far end. A Top vertical alignment keeps
    // the icons level with the first line of the title.
    Dialog(
        onDismissRequest = dismissRequest,
        content = {
            Surface(
                shape = RoundedCornerShape(15.83.dp),
                color = Color.White,
                tonalElevation = 6.dp,
                content = {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(18.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = {
                            Row(
                                modifier = Modifier.fillMaxWidth().clickable(onClick = dismissRequest),
                                verticalAlignment = Alignment.Top,
                                content = {
                                    Image(
                                        painter = painterResource(id = icon),
                                        contentDescription = contentDescription,
                                        modifier = Modifier.size(18.dp),
                                    )
                                    Text(
                                        text = "${context.getString(title)}\n",
                                        color = fromRgb(red = 75, green = 75, blue = 75),
                                        fontSize = 1.2.em,
                                        lineHeight = 1.2.em,
                                        fontFamily = InterFontFamily,
                                        fontWeight = FontWeight.SemiBold,
                                    )
                                    Spacer(modifier = Modifier.weight(weight = 1f))
                                    Image(
                                        painter = painterResource(id = clickable),
                                        contentDescription = stringResource(id = R.string.arrow_forward_, context.getString(title)),
                                        colorFilter = ColorFilter.tint(Color.Black),
                                        modifier = Modifier.size(18.dp),
                                    )
                                }
                            )
                            Text(
                                text = context.getString(description),
                                color = fromRgb(red = 161, green = 161, blue = 161),
                                fontSize = 0.7.em,
                                lineHeight = 0.7.em,
                                fontFamily = InterFontFamily,
                                fontWeight = FontWeight.Normal,
                                modifier = Modifier.fillMaxWidth().padding(top = 9.dp),
                                textAlign = TextAlign.Start,
                            )
                        }
                    )
                }
            )
        }
    )
}
