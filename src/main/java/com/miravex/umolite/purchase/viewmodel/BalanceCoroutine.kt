package com.miravex.umolite.purchase.viewmodel

import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.Money
import com.miravex.umo.pass.model.Wallet
import com.telvono.data.model.SuccessResult
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun balanceCoroutine(
    agency: AgencyInformation,
    viewModel: PurchaseHomeViewModel
) = with(viewModel) {

    val zeroBalance = Money(agency.currencyFormat.currencyCode, 0, 0)
    // Zero in the agency currency is shown while the fetch runs and on failure.
    balanceAmount.postValue(zeroBalance)

    when (val result = userRepo.fetchFundingSources()) {

        //
        // Use the balance of the agency's wallet when one is found
        //
        is SuccessResult -> {
            balanceAmount.postValue(
                result.value
                    .firstOrNull {
                        // A wallet matches by agency public id or by pool id, and the first match
                        // wins. A null balance also falls back to zero.
                        it.agencyPublicId == agency.publicId || it.poolId == agency.poolId
                    }
                    ?.balance ?: zeroBalance
            )
        }

        //
        // Keep the zero balance if the balance could not be retrieved
        //
        else -> balanceAmount.postValue(zeroBalance)

    }
}

/** Loads the rider's balance with the agency into balanceAmount. */
fun PurchaseHomeViewModel.getBalances(agency: AgencyInformation) {
    viewModelScope.launch { balanceCoroutine(agency, this@getBalances) }
}
