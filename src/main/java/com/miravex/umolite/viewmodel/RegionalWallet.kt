/*
 * Wraps a regional wallet DTO in a ValueResult so it can be published as a result.
 */
package com.miravex.umolite.viewmodel

import com.miravex.umo.pass.model.RegionWalletV2DTO

internal data class RegionalWallet(val regionalWallet: RegionWalletV2DTO) : ValueResult(regionalWallet)
