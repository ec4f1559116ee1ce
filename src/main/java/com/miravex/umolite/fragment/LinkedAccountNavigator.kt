/*
 * Performs one navigation step from AddLinkedAcctErrorFragment each time it is invoked, chosen by
 * the mode fixed at construction. Modes 0 and 1 navigate to edit and unlink destinations built
 * from the linked account. Every other mode calls navigateBack with the account, which may be null
 * there.
 */
package com.miravex.umolite.fragment

import androidx.navigation.fragment.findNavController
import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import com.miravex.umolite.ext.navigateBack

/**
 * Navigation action of [AddLinkedAcctErrorFragment]; [mode] 0 edits, 1 unlinks,
 * anything else goes back with the linked account.
 */
class LinkedAccountNavigator(
    val mode: Int,
    val fragment: AddLinkedAcctErrorFragment,
    val linkedAccount: AccountLinkReceiverDTO?
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> {
                // Modes 0 and 1 force-unwrap the account, so both throw when it is null.
                fragment.findNavController().navigate(
                    AddLinkedAcctErrorFragmentDirections.ToEditLinkedAccount(
                        linkedAccount!!,
                        true,
                        false
                    )
                )
                return
            }
            1 -> {
                // A null imageIndex is sent as 0.
                fragment.findNavController().navigate(
                    AddLinkedAcctErrorFragmentDirections.ToUnlinkAccount(
                        linkedAccount!!,
                        true,
                        linkedAccount.imageIndex ?: 0
                    )
                )
                return
            }
            else -> fragment.navigateBack(linkedAccount = linkedAccount)
        }
    }
}
