/*
 * Draws the manage screen from two view model LiveData values, each mirrored into compose state by
 * the private observed helper. Edits don't change local state: typing writes to
 * viewModel.nameState and a face tap calls select, and the screen shows a change only once
 * nameStateLive or indexState reports it. The buy and unlink buttons only call back.
 */
package com.miravex.umolite.ui.screen.linkedaccount

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.miravex.ctp.app.R
import com.miravex.umolite.viewmodel.LinkedAcctViewModel

/**
 * The manage screen: the link's nickname and its four faces (the picked one outlined), with ways to
 * buy passes for the account ([onBuy]) or unlink it ([onUnlink]). The toolbar's update item sends
 * what changed.
 */
@Composable
fun ManageLinkedAccountComposable(viewModel: LinkedAcctViewModel, onUnlink: () -> Unit, onBuy: () -> Unit) {
    // The field reads nameStateLive but writes nameState, so typed text appears only after
    // nameStateLive reflects the write.
    val name = observed(viewModel.nameStateLive)
    val selected = observed(viewModel.indexState)
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        OutlinedTextField(
            value = (name.value as String?).orEmpty(),
            onValueChange = { viewModel.nameState.value = it },
            label = { Text(stringResource(R.string.manage_account_nickname)) },
            modifier = Modifier.fillMaxWidth()
        )
        Row(Modifier.padding(top = 16.dp)) {
            // One face per entry in avatarIcons; a face is outlined only when indexState equals
            // its index, so a null index outlines none.
            viewModel.avatarIcons.forEachIndexed { index, icon ->
                Image(
                    painterResource(icon),
                    contentDescription = "face $index",
                    modifier = Modifier.padding(4.dp).size(48.dp)
                        .border(2.dp, if (selected.value == index) Color.Black else Color.Transparent, CircleShape)
                        .clickable { viewModel.select(index) }
                )
            }
        }
        Button(onClick = onBuy, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) { Text(stringResource(R.string.manage_account_buy)) }
        TextButton(onClick = onUnlink, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.unlink_account_button)) }
    }
}

/** The live data's value as composition state, observed while in the composition. */
@Composable
private fun observed(live: LiveData<*>): State<Any?> {
    // Starting from the current value means the first frame already shows it, without waiting for
    // the observer.
    val state = remember(live) { mutableStateOf<Any?>(live.value) }
    // observeForever ignores lifecycles, so removing the observer on dispose is what stops it from
    // outliving the composition; keying on live swaps observers when a different LiveData is
    // passed.
    DisposableEffect(live) {
        val observer = Observer<Any?> { state.value = it }
        // The cast lets an Observer of Any? be added to a LiveData of unknown type.
        @Suppress("UNCHECKED_CAST")
        (live as LiveData<Any?>).observeForever(observer)
        onDispose { live.removeObserver(observer) }
    }
    // Returning the State, not its value, makes callers read value inside composition, so each
    // change recomposes them.
    return state
}
