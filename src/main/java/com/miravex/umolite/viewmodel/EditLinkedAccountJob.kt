/*
 * Sends a linked account's changed icon index and nickname through userRepo.linkAccount. It
 * reports progress in avatarState: WalletPredicateHolder while the call runs, then
 * LinkedAccountSynced or LinkedAccountError. It logs one success or failure event for each field
 * that was sent.
 */
package com.miravex.umolite.viewmodel

import com.miravex.umo.analytics.implementation.AnalyticsTracker
import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.telvono.data.model.SuccessResult

class EditLinkedAccountJob(private val viewModel: LinkedAcctViewModel, private val linkReceiver: AccountLinkReceiverDTO) {
    suspend fun run() { val avatarRef = viewModel.avatarState; val selectedIdx = viewModel.selectedIndex
        val prevIdx = viewModel.previousIndex; val prevName = viewModel.lastQuery
        // Only the values that changed are sent.
        val iconDelta = if (selectedIdx != prevIdx) selectedIdx else null
        var nameDelta = viewModel.nameStateLive
        // The nickname counts as unchanged when nameStateLive's value equals lastQuery. Returning
        // here leaves avatarState untouched and logs nothing.
        if (prevName == nameDelta.value) nameDelta = null
        if (iconDelta == null && nameDelta == null) return
        avatarRef.value = WalletPredicateHolder
        val analytics = AnalyticsTracker(zzjs.zza())
        // For example, with selectedIndex 3, previousIndex 1 and the name unchanged, this calls
        // linkAccount(3, null, linkReceiver).
        val result = viewModel.userRepo.linkAccount(iconDelta, nameDelta?.value as String?, linkReceiver)
        if (result is SuccessResult) { avatarRef.value = LinkedAccountSynced
            if (iconDelta != null) analytics.logEvent("linked_account_icon_edit_success", null)
            if (nameDelta != null) analytics.logEvent("linked_account_nickname_edit_success", null) }
        else { avatarRef.value = LinkedAccountError
            if (iconDelta != null) analytics.logEvent("linked_account_icon_edit_fail", null)
            if (nameDelta != null) analytics.logEvent("linked_account_nickname_edit_fail", null) } }
}
