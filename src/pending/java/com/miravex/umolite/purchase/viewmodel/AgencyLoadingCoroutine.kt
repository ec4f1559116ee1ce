package com.miravex.umolite.purchase.viewmodel

import androidx.lifecycle.zzbq
import com.miravex.umo.pass.model.AgencyInformation
import com.telvono.data.model.ErrorResult
import com.telvono.data.model.SuccessResult
import kotlinx.coroutines.zzaa
import kotlinx.coroutines.zzal

internal suspend fun PurchaseFormViewModel.agencyLoadingCoroutine(publicId: String) = with(userRepo) {
    val loadingState = mutableAgreed
    loadingState.zzl(true)
    when (val result = deletePaymentMethod(publicId = publicId)) {
        is SuccessResult -> {
            refresh()
            // Without agency info, the route fetch is skipped and the balance is published
            // directly.
            val agency = agencyInfo.zzd() as AgencyInformation?
            if (agency != null) {
                val agencyRepository = agencyRepo
                val walletMutator = mutableWallet
                val balanceMutator = mutableBalance
                val dispatchScope = zzbq.zzl(this@agencyLoadingCoroutine)
                // The routes fetch runs in a separate launch, and the loading flag clears only
                // after it ends. A failed fetch leaves the wallet untouched but still publishes
                // the balance.
                zzaa.zzy(dispatchScope, zzal.zza) {
                    when (val agencyResult = agencyRepository.fetchAgencyRoutes(publicId = agency.publicId)) {
                        is SuccessResult -> walletMutator.zzl(agencyResult.value as AgencyInformation)
                        else -> Unit
                    }
                    balanceMutator.zzl(result.value)
                    loadingState.zzl(false)
                }
            } else {
                with(loadingState) {
                    mutableBalance.zzl(result.value)
                    zzl(false)
                }
            }
        }
        is ErrorResult -> with(loadingState) {
            // The error path also clears the loading flag, so it never stays set.
            errorMutator.zzl(result.error)
            zzl(false)
        }
    }
}
