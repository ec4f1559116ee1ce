/*
 * Holds the scanner screen and the dialog shown once a scanned account is linked. The scanner
 * screen embeds a CameraX PreviewView bound to the controller it is given and reads the view
 * model's uiState only to show progress; frames, linking and navigation happen outside it. The
 * success dialog can't be dismissed by back or an outside tap, so its single button is the only
 * way on.
 */
package com.miravex.umolite.ui.screen.linkedaccount

import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.runtime.livedata.observeAsState
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import com.miravex.umolite.fragment.AddLinkedAcctScannerFragment
import com.miravex.umolite.fragment.FragmentActionRunner
import com.miravex.umolite.ui.component.ActionIcons
import com.miravex.umolite.fragment.BaseAddLinkedAcctViewModel.UIState
import com.miravex.umolite.viewmodel.LinkedAcctViewModelImpl

/**
 * Scanning a card's code: the camera's preview (the fragment's controller reads the frames), a
 * progress while the scanned number is being linked, a way to type the number instead and one
 * back to the wallet.
 */
@Composable
fun LinkedAccountScannerScreen(
    viewModel: LinkedAcctViewModelImpl,
    cameraController: LifecycleCameraController,
    onClose: () -> Unit,
    onManual: () -> Unit,
) {
    // The initial Ready() means no progress shows before the LiveData has a value; reading value
    // here makes each state change recompose.
    val state = viewModel.uiState.observeAsState(UIState.Ready()).value
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // The controller is set only when the view is created, as there is no update block; a
        // different controller passed in a later recomposition is not attached.
        AndroidView(
            factory = { context -> PreviewView(context).apply { controller = cameraController } },
            modifier = Modifier.fillMaxWidth().height(320.dp)
        )
        Text(stringResource(R.string.account_link_scanner_acc_hint), Modifier.padding(vertical = 16.dp))
        // The progress shows below the hint while the buttons stay active, so typing instead or
        // cancelling remains possible during linking.
        if (state is UIState.Processing) CircularProgressIndicator()
        OutlinedButton(onClick = onManual, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.link_account_type)) }
        // The cancel button calls onClose.
        TextButton(onClick = onClose, modifier = Modifier.fillMaxWidth()) { Text(stringResource(android.R.string.cancel)) }
    }
}

/**
 * FragmentComposeContent2's scanner branch in source form: the scanned account is linked; its
 * button (FragmentActionRunner kind 1) opens the new account's manage screen.
 */
@Composable
fun LinkedAccountAdded(fragment: AddLinkedAcctScannerFragment, account: AccountLinkReceiverDTO) {
    // Remembered per fragment and account, so recompositions pass the same confirm action instead
    // of a new one.
    val onDone = remember(fragment, account) { FragmentActionRunner(1, fragment, account) }
    // Positional arguments fill onConfirm, icon, title and message; with the default OK button, no
    // cancel text and no onDismiss, any dismiss request would also go to onDone, but back and
    // outside taps are turned off.
    ActionIcons.ActionDialog(
        onDone, painterResource(R.drawable.ic_card_smile), stringResource(R.string.success_new_linked_account_title),
        stringResource(R.string.success_new_linked_account_body), dismissOnBackPress = false, dismissOnClickOutside = false,
    )
}
