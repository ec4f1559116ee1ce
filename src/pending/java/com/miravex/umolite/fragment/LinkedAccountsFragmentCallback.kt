/*
 * Runs a linked accounts screen callback picked by the action code. Action 0 replaces the
 * adapter's items with the payload list. Any other action reacts to a SharedState: it shows a
 * confirmation dialog after an unlink and a generic error on failure, and it ignores every other
 * state, including null. Each branch returns Unit.
 */
package com.miravex.umolite.fragment

import androidx.appcompat.view.ContextThemeWrapper
import com.miravex.ctp.app.R
import com.miravex.umolite.ext.DialogConfirmListener
import com.miravex.umolite.ext.showGenericError
import com.miravex.umolite.viewmodel.SharedState
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class LinkedAccountsFragmentCallback(
    val fragment: LinkedAccountsFragment,
    val action: Int,
) : (Any?) -> Any? {

    override fun invoke(payload: Any?): Any {
        when (action) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val accounts = payload as List<Any?>
                fragment.linkedAccountsAdapter.items = accounts
                // The whole list is swapped, so every row is refreshed rather than individual
                // changes.
                fragment.linkedAccountsAdapter.notifyDataSetChanged()
                return Unit
            }
            else -> {
                when (payload as SharedState?) {
                    SharedState.AccountUnlinked -> {
                        // The fragment's dismissDialog runs first, before the new dialog is
                        // created and stored.
                        fragment.dismissDialog()
                        val title: String? = fragment.getString(R.string.unlink_account_confirmation)
                        val message = fragment.getString(R.string.account_has_been_unlinked)
                        val builder = MaterialAlertDialogBuilder(
                            ContextThemeWrapper(fragment.requireContext(), R.style.AlertDialogTheme),
                            0,
                        )
                        if (title != null) {
                            builder.setTitle(title)
                        }
                        builder.setMessage(message)
                        builder.setPositiveButton(
                            android.R.string.ok,
                            DialogConfirmListener { fragment.parentFragmentManager.popBackStack() },
                        )
                        val dialog = builder.create()
                        dialog.show()
                        // Kept on the fragment so the dialog can be reached after this callback
                        // returns.
                        fragment.confirmationDialog = dialog
                    }
                    SharedState.GenericError -> {
                        fragment.showGenericError()
                    }
                    else -> {
                        return Unit
                    }
                }
                return Unit
            }
        }
    }
}
