package com.miravex.umolite.purchase.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.miravex.ctp.app.purchase.R
import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import com.miravex.umo.pass.model.AgencyInformation

/**
 * The load-wallet options' destinations: stored value and a pass (for the rider or a linked
 * account), the account code and benefit codes. The private constructor prevents instances.
 */
class LoadWalletFragmentDirections private constructor() {
  companion object {
    fun actionToStoredValue(linkedAccount: AccountLinkReceiverDTO?, agency: AgencyInformation): NavDirections =
        ActionToStoredValue(linkedAccount, agency)

    fun actionToSelectAPass(linkedAccount: AccountLinkReceiverDTO?, agency: AgencyInformation): NavDirections =
        ActionToSelectAPass(linkedAccount, agency)

    fun actionToAccountCode(): NavDirections = ActionOnlyNavDirections(R.id.action_to_account_code)

    fun actionToRedeemBenefitCode(): NavDirections = ActionOnlyNavDirections(R.id.action_to_redeem_benefit_code)
  }
}
