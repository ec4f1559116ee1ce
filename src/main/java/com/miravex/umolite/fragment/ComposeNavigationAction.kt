package com.miravex.umolite.fragment

import androidx.compose.ui.platform.ComposeView
import com.miravex.ctp.app.R
import androidx.navigation.Navigation

/**
 * Kind 0 goes on to the manual screen (ToAddLinkedAccountManual(true, null)). Every other kind goes
 * back to the wallet (popBackStack(menu_wallet, false)).
 */
class ComposeNavigationAction(
    val composeView: ComposeView,
    val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                Navigation.findNavController(composeView).navigate(
                    AddLinkedAcctScannerFragmentDirections.ToAddLinkedAccountManual(true, null)
                )
            }
            1 -> {
                Navigation.findNavController(composeView).popBackStack(R.id.menu_wallet, false)
            }
            else -> {
                Navigation.findNavController(composeView).popBackStack(R.id.menu_wallet, false)
            }
        }
    }
}
