package com.miravex.umolite.purchase.model

/**
 * One row of the load-wallet screen (view_agency_wallet_option): the action's id (R.id.addCash,
 * addPass, loadInPerson, redeemBenefitCode), its icon and texts, and whether it can be picked.
 */
data class LoadWalletOptions(
    val id: Int,
    val iconRes: Int,
    val title: String,
    val subtitle: String,
    val enabled: Boolean = true,
    val leftIconVisible: Boolean = true,
    val titleBottomMarginRes: Int = com.miravex.ctp.app.purchase.R.dimen.purchase_option_title_bottom_margin,
)
