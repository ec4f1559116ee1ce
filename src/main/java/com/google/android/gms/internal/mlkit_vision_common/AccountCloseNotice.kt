package com.google.android.gms.internal.mlkit_vision_common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.miravex.ctp.app.R
import com.miravex.umolite.ui.component.ActionIcons

/**
 * Why the account was not closed, on a card (compiled callers name it zzak; that name is an ML Kit
 * class of the jar): the wallet is not empty, or ([isError]) the deletion failed; with a way to
 * dismiss it and one to contact support.
 */
object AccountCloseNotice {
    @Composable
    fun zza(onDismiss: () -> Unit, onContact: () -> Unit, isError: Boolean) {
        Box {
            Card(elevation = CardDefaults.cardElevation(8.dp)) {
                Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(24.dp)) {
                    zzb(isError)
                    ActionIcons.Content(onDismiss, onContact)
                }
            }
        }
    }

    /** The notice's title and message. */
    @Composable
    fun zzb(isError: Boolean) {
        Column {
            Text(stringResource(if (isError) R.string.delete_account_error_title else R.string.delete_account_wallet_not_empty_title))
            Text(stringResource(if (isError) R.string.delete_account_error_message else R.string.delete_account_wallet_not_empty_message))
        }
    }
}
