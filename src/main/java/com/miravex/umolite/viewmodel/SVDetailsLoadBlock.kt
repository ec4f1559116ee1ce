/*
 * Loads the stored-value screen's data for one of two argument kinds. For a pool product, it
 * fetches the agency list and narrows it to the pool. For a single agency product, it fetches that
 * agency by public id. Either way it sets merchant, pendingAgency and mutableAgency before calling
 * selectAgency, which loads the wallet in a coroutine of its own, and a failed fetch sets
 * mutableLoading instead. The values are set with setValue, so this must run on the main thread.
 */
package com.miravex.umolite.viewmodel

import com.miravex.umolite.model.SVDetailsArgs
import com.telvono.data.model.ErrorResult
import com.telvono.data.model.SuccessResult

suspend fun ReplyFormViewModel.loadSvDetails(details: SVDetailsArgs){
    mutableFlag.setValue(true)
    when(details){
        is SVDetailsArgs.RegencyProduct -> {
            val agencyResult = agencyRepo.fetchAgencyList(null)
            when (agencyResult) {
                is SuccessResult -> {
                    pendingAgency.setValue(details.balance)
                    // The match is searched in the whole unfiltered list, so the chosen agency can
                    // lie outside the pool that is displayed.
                    var selection = agencyResult.value.firstOrNull {
                        it.publicId == details.originatingAgencyPublicId
                    }
                    val displayedList = agencyResult.value.filter { info ->
                        info.poolId == details.poolId
                    }
                    // Without the originating agency, fall back to the first agency of the pool
                    if (selection == null) {
                        val first = displayedList.firstOrNull()
                        if (first != null) {
                            mutableAgency.setValue(first)
                            merchant.setValue(first.minimumAutoloadAmountMoney)
                            selection = first
                        }
                    }else{
                        mutableAgency.setValue(selection)
                        merchant.setValue(selection.minimumAutoloadAmountMoney)
                    }
                    // Only the pool's agencies are listed. An empty pool with no originating match
                    // leaves selection null, so no agency is selected and selectAgency is not
                    // called.
                    mutableAgencyList.setValue(displayedList)
                    if (selection != null) {
                        selectAgency(selection)
                    }
                }
                is ErrorResult -> {
                    mutableLoading.setValue(true)
                }
            }
        }
        is SVDetailsArgs.AgencyProduct -> {
            val agencyResult =
                agencyRepo.fetchAgencyRoutes(details.publicId)
            when (agencyResult) {
                is SuccessResult -> {
                    val data = agencyResult.value
                    merchant.setValue(data.minimumAutoloadAmountMoney)
                    pendingAgency.setValue(details.balance)
                    mutableAgency.setValue(data)
                    selectAgency(data)
                }
                is ErrorResult -> {
                    mutableLoading.setValue(true)
                }
            }
        }
        else -> {}
    }
}
