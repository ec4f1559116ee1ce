package com.miravex.umolite.purchase.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.miravex.ctp.app.purchase.R
import com.miravex.umo.pass.model.AccountLinkReceiverDTO

/**
 * Never instantiated: the load step goes on to the load-wallet options, for the rider or a linked
 * account (a null account is still put under its key, as LoadFragment does).
 */
class LoadFragmentDirections private constructor() {
    private data class ActionToLoadWallet(val linkedAccount: AccountLinkReceiverDTO?) : NavDirections {
        override val actionId: Int = R.id.action_to_load_wallet

        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("linkedAccount", linkedAccount) }
    }

    companion object {
        fun actionToLoadWallet(linkedAccount: AccountLinkReceiverDTO?): NavDirections = ActionToLoadWallet(linkedAccount)
    }
}
