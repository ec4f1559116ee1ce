/*
 * Loads the agency list and then the user's wallets into HomeViewModel. A successful agency fetch
 * is published through SetAgencyInfoJob on the main dispatcher. A failed one passes no wallets to
 * updateWalletCards for the selected agency, sets loginRequired and stops before passes are
 * fetched. On a successful pass fetch, the selected agency's wallets go to updateWalletCards and
 * every other wallet becomes a card in regionItems.
 */
package com.miravex.umolite.viewmodel

import com.miravex.umo.exception.AuthenticationException
import com.miravex.umo.pass.exception.ErrorResponseException
import com.miravex.umo.pass.model.UserWalletsV2DTO
import com.google.android.gms.internal.mlkit_vision_common.WalletFilters as zzad
import com.telvono.data.model.ErrorResult
import com.telvono.data.model.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadWalletsJob(private val viewModel: HomeViewModel) {
    /**
     * loginRequired is cleared first, so a flag left by an earlier run does not stay set when this
     * run succeeds.
     */
    suspend fun run() { viewModel.loginRequired.value = false; val result = viewModel.agencyRepo.fetchAgencyList(null)
        if (result is SuccessResult<*>) { withContext(Dispatchers.Main) { SetAgencyInfoJob(viewModel, result).run() } }
        else if (result is ErrorResult<*>) { val agencyInfo = viewModel.selectedAgency.value
            if (agencyInfo != null) { viewModel.updateWalletCards(agencyInfo, null, null) }; viewModel.loginRequired.value = true; return }
        else { throw NoWhenBranchMatchedException() }
        // On profile failure, ACCOUNT_FROZEN refreshes passes and shows the banner, an
        // AuthenticationException changes nothing, and any other error sets loginRequired.
        // The wallets come with the account's passes (fetchPasses).
        val profileResult = viewModel.userRepo.fetchPasses()
        if (profileResult is SuccessResult<*>) {
            val walletData = profileResult.value as UserWalletsV2DTO; val agencyInfo = viewModel.selectedAgency.value
            // The selected agency's wallets get their own cards and are left out of the list below.
            if (agencyInfo != null) { val umopWallet = walletData.agencyWallets.find { zzad.zzb(it, agencyInfo.publicId) }
                val poolWallet = walletData.regionWallets.find { it.poolId == agencyInfo.poolId }
                // Each wallet is passed only when its WalletFilters check accepts it, otherwise
                // null. For example, if the agency's poolId is p1 and regionWallets has pools p1
                // and p2, p1 can go here and p2 becomes a card below.
                viewModel.updateWalletCards(agencyInfo, umopWallet?.takeIf { zzad.zzk(it) }, if (poolWallet != null && zzad.zzj(poolWallet)) { poolWallet } else { null }) }
            var universalWallets = walletData.agencyWallets
            var poolWallets = walletData.regionWallets
            // find took only the first match, but filterNot drops every wallet that matches. No
            // wallet of the selected agency can then appear among the list cards.
            agencyInfo?.let { info -> universalWallets = universalWallets.filterNot { zzad.zzb(it, info.publicId) }
                poolWallets = poolWallets.filterNot { it.poolId == info.poolId } }
            val combined = mutableListOf<com.miravex.umolite.model.WalletCardListItem>()
            // The empty list is still assigned, so cards from an earlier load are replaced.
            if (universalWallets.isEmpty() && poolWallets.isEmpty()) { viewModel.regionItems.value = combined }
            else { poolWallets.forEach { combined.addAll(viewModel.buildRegionWalletCards(it)) }
                // Pool wallet cards were added first, so universal wallet cards follow them in
                // regionItems.
                universalWallets.forEach { combined.addAll(viewModel.buildWalletCards(it)) }
                viewModel.regionItems.value = combined }
        } else if (profileResult is ErrorResult<*>) { when (val err = profileResult.error) {
            is ErrorResponseException -> { if (err.error.code == "ACCOUNT_FROZEN") { viewModel.userRepo.refreshPasses(); viewModel.bannerVisible.value = true } else { viewModel.loginRequired.value = true } }
            is AuthenticationException -> { }; else -> { viewModel.loginRequired.value = true } } } }
}
