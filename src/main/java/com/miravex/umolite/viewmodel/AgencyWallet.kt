/*
 * Wraps an agency Wallet in a ValueResult so it can be published as a result.
 */
package com.miravex.umolite.viewmodel

import com.miravex.umo.pass.model.Wallet

internal data class AgencyWallet(val agencyWallet: Wallet): ValueResult(agencyWallet) {
}
