/*
 * Checks the user's profile, then either refreshes passes or picks the wallet to show for the
 * current agency. A successful updateProfile value is compared with what zzz.zza returns for the
 * application. A mismatch starts a pass refresh, and a match resolves a wallet into searchQuery.
 * Both branches do their network work in coroutines launched on viewModelScope, so invoke returns
 * before that work finishes.
 */
package com.miravex.umolite.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.mlkit_vision_common.WalletFilters as zzad
import com.google.android.gms.internal.mlkit_vision_common.ClientId as zzz
import com.telvono.data.model.ErrorResult
import com.telvono.data.model.SuccessResult
import kotlinx.coroutines.launch

internal class AutoLoadCheckJob(private val viewModel: HomeViewModel2) {

    suspend operator fun invoke() {
        val result = viewModel.userRepo.updateProfile()
        // A failed profile update does nothing: no loading flag, no refresh and no searchQuery
        // change.
        when (result) {
            is ErrorResult -> {

            }

            is SuccessResult -> {
                // The success value must be a Number, or this cast throws ClassCastException; it
                // is compared as a Long.
                if ((result.value as Number).toLong() != zzz.zza(viewModel.getApplication<Application>())) {
                    viewModel.viewModelScope.launch {
                        viewModel.isLoading.value = true
                        viewModel.userRepo.refreshPasses()
                        // isLoading is set directly, so observers see true while the refresh
                        // runs and the final false once it has finished.
                        viewModel.refreshing.value = true
                        viewModel.isLoading.postValue(false)
                    }
                } else {
                    val agency = viewModel.agencyState.value
                    if (agency == null) {
                        // With no agency selected yet, searchQuery is left in the loading state
                        // instead of searching.
                        viewModel.searchQuery.value = ResultLoading.INSTANCE
                    } else {
                        viewModel.viewModelScope.launch {
                            val walletResult = viewModel.userRepo.fetchPasses()
                            if (walletResult is SuccessResult) {
                                val agencyWallets =
                                    walletResult.value.agencyWallets.filter { zzad.zzk(it) }
                                val wallet =
                                    agencyWallets.firstOrNull { zzad.zzb(it, agency.publicId) }
                                val rWallet =
                                    walletResult.value.regionWallets.filter { zzad.zzj(it) }
                                        .firstOrNull { it.poolId == agency.poolId }

                                // An agency wallet wins over a regional one; if neither matches,
                                // or fetchPasses fails, searchQuery becomes ResultEmpty.
                                if (wallet != null)
                                    viewModel.searchQuery.value = AgencyWallet(wallet)
                                else {
                                    if (rWallet != null)
                                        viewModel.searchQuery.value = RegionalWallet(rWallet)
                                    else
                                        viewModel.searchQuery.value = ResultEmpty.INSTANCE
                                }
                            } else {
                                viewModel.searchQuery.value = ResultEmpty.INSTANCE
                            }
                        }
                    }
                }
            }
        }
    }

}
