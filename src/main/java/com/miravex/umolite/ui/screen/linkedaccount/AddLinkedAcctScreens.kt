/*
 * Holds the two screens for adding a linked account: a choice screen that only forwards its
 * clicks, and the manual entry screen. The manual screen keeps the typed number in compose state,
 * sends it through the view model's addLinkedAccount, and watches the view model's uiState
 * LiveData to show progress and to navigate. Both end states it acts on are reset before
 * navigating, so the screen does not replay a navigation later.
 */
package com.miravex.umolite.ui.screen.linkedaccount

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.miravex.ctp.app.R
import com.miravex.umolite.fragment.AddLinkedAcctManualFragment
import com.miravex.umolite.fragment.AddLinkedAcctManualFragmentDirections
import com.miravex.umolite.fragment.BaseAddLinkedAcctViewModel.UIState

/** How to add a linked account: scan the card's code or type its number. */
@Composable
fun LinkedAccountScreen(onCameraClick: () -> Unit, onManualButtonClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Button(onClick = onCameraClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.link_account_scan)) }
        OutlinedButton(onClick = onManualButtonClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.link_account_type)) }
    }
}

/**
 * Typing the card number: the link button sends it; a linked account goes on to its manage
 * screen (as a new account), a refusal to the error screen.
 */
@Composable
fun AddLinkedAcctManualComposable(fragment: AddLinkedAcctManualFragment) {
    // The fragment owns the view model, so its state outlives this composable.
    val viewModel = fragment.viewModel
    // Coming back from the error screen, the number typed before is there again.
    var number by remember { mutableStateOf(fragment.args.accountNumberInput.orEmpty()) }
    var processing by remember { mutableStateOf(false) }
    // Keyed on the view model: the observer is added once and removed on dispose, so a
    // recomposition never adds a second observer.
    DisposableEffect(viewModel) {
        val observer = Observer<UIState> { state ->
            processing = state is UIState.Processing
            // A Ready without results (the initial or reset state) and an Error without an
            // errorResponse only update the progress flag.
            if (state is UIState.Ready && state.results != null) {
                // LiveData hands its latest value to every new observer, so without this reset,
                // returning to this screen would deliver the same Ready again and navigate a
                // second time.
                viewModel.resetUiState()
                fragment.findNavController().navigate(AddLinkedAcctManualFragmentDirections.ToManageLinkedAccount(state.results, true, true))
            } else if (state is UIState.Error && state.errorResponse != null) {
                viewModel.resetUiState()
                // Reading number inside the observer reads the state's current value, so the error
                // screen gets the number as typed when the error arrives.
                fragment.findNavController().navigate(AddLinkedAcctManualFragmentDirections.ToAddLinkedAccountError(state.errorResponse, state.accountLinkReceiverDTO, true, number))
            }
        }
        // Tied to the fragment's view lifecycle, states arrive only while that view is at least
        // started.
        viewModel.uiState.observe(fragment.viewLifecycleOwner, observer)
        onDispose { viewModel.uiState.removeObserver(observer) }
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        OutlinedTextField(
            value = number,
            onValueChange = { number = it },
            label = { Text(stringResource(R.string.link_account_card_number)) },
            modifier = Modifier.fillMaxWidth()
        )
        // While processing, the spinner replaces the button, so a second send can't start; the
        // number goes out untrimmed, and a blank one keeps the button disabled.
        if (processing) CircularProgressIndicator()
        else Button(onClick = { viewModel.addLinkedAccount(number) }, enabled = number.isNotBlank(), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.link_account_submit))
        }
    }
}
