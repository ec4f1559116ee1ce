/*
 * Shows the home tab's account alert and contact prompt from two HomeViewModel LiveData flags,
 * each turned into a flow and collected as compose state. Nothing here clears a flag: every button
 * only calls back, so the dialog or card stays until the caller's handler makes the view model
 * emit something other than true. Both can show at once.
 */
package com.miravex.umolite.ui.screen.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import com.miravex.ctp.app.R
import com.miravex.umolite.viewmodel.HomeViewModel

/**
 * The home tab's compose part: the account alert (bannerVisible, closed by [onCloseClick]) and the
 * prompt to contact the local agency (favoritesVisible; [onLinkClick] opens the contact page,
 * [onButtonClick] closes it).
 */
@Composable
fun HomeScreen(
    viewModel: HomeViewModel,
    onCloseClick: () -> Unit,
    onLinkClick: () -> Unit,
    onButtonClick: () -> Unit,
) {
    // Keyed on the view model, so each flow is built once per instance; until the LiveData emits,
    // the initial false keeps both parts hidden.
    val showAlert by remember(viewModel) { viewModel.bannerVisible.asFlow() }.collectAsState(false)
    val showPrompt by remember(viewModel) { viewModel.favoritesVisible.asFlow() }.collectAsState(false)

    // Comparing with true keeps the alert hidden for false and for any null value.
    if (showAlert == true) {
        AlertDialog(
            onDismissRequest = onCloseClick,
            confirmButton = {
                TextButton(onClick = onCloseClick) { Text(stringResource(android.R.string.ok)) }
            },
            title = { Text(stringResource(R.string.home_account_alert_title)) },
            text = { Text(stringResource(R.string.home_account_alert_message)) },
        )
    }
    // Unlike the alert, which opens its own window, the prompt is an inline card placed wherever
    // the caller puts HomeScreen.
    if (showPrompt == true) {
        Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(stringResource(R.string.home_contact_agency_prompt))
                Row {
                    TextButton(onClick = onLinkClick) { Text(stringResource(R.string.home_contact_agency_link)) }
                    TextButton(onClick = onButtonClick) { Text(stringResource(R.string.home_prompt_close)) }
                }
            }
        }
    }
}
