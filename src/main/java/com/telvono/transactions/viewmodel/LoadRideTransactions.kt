/*
 * Builds the ride history list for RideTransactionsViewModel. It loads agencies, fetches ride
 * transactions for the given calendar, sorts them newest first and maps each to a
 * RideTransactionModel that it passes to applyResult. No type filter is applied, and a failed
 * fetch becomes an empty success list.
 */
package com.telvono.transactions.viewmodel

import com.miravex.ctp.app.transactions.R
import com.miravex.umo.pass.model.FullTxDTO
import com.miravex.umo.pass.model.TransactionType as TransactionTypeDTO
import com.google.android.gms.internal.mlkit_vision_common.ViewModelApplication as zzai
import com.telvono.data.model.SuccessResult
import com.telvono.data.repo.TransactionType
import com.telvono.transactions.viewmodel.AgencyViewModel.Companion.findAgencyName
import com.telvono.transactions.model.RideTransactionModel

import java.util.Calendar

internal suspend fun RideTransactionsViewModel.loadRideTransactions(cal: Calendar) {
    val agencies = loadAgencies()

    val data = userRepo.fetchTransactions(cal, TransactionType.RIDE_TRANSACTION)
        .let { (it as? SuccessResult<List<FullTxDTO>>)?.value ?: listOf() }
        .sortedWith(compareByDescending { it.`when` })
        .mapTo(mutableListOf()) {
            // The context is fetched again for every transaction, inside the mapping.
            val context = zzai.zze(this)
            val type = when (it.type) {
                // Stored value rides show the formatted fare, falling back to the stored value
                // label when there is no fare; pass and transfer rides show the pass name, and
                // other types show nothing.
                TransactionTypeDTO.STORED_VALUE -> it.fare?.formatted ?: context.getString(R.string.purchase_transaction_sv)
                TransactionTypeDTO.TIME_PASS,
                TransactionTypeDTO.TRIP_PASS,
                TransactionTypeDTO.TRANSFER -> it.passUsed?.name ?: ""
                else -> ""
            }
            // Only the four cap types get a label, and the boolean passed to the model repeats the
            // same four checks, so both lists must change together.
            val fareCap = when (it.type) {
                TransactionTypeDTO.JOURNEY_CAP_REACHED -> context.getString(R.string.ride_transaction_fare_cap_journey_limit)
                TransactionTypeDTO.DAILY_CAP_REACHED -> context.getString(R.string.ride_transaction_fare_cap_daily_limit)
                TransactionTypeDTO.WEEKLY_CAP_REACHED -> context.getString(R.string.ride_transaction_fare_cap_week_limit)
                TransactionTypeDTO.MONTHLY_CAP_REACHED -> context.getString(R.string.ride_transaction_fare_cap_month_limit)
                else -> ""
            }

            // The last argument marks a ride as a transfer when transferCount is above zero; a
            // missing count is treated as 0, giving false.
            return@mapTo RideTransactionModel(
                it.routeName ?: "",
                type,
                fareCap,
                it.type == TransactionTypeDTO.JOURNEY_CAP_REACHED
                        || it.type == TransactionTypeDTO.DAILY_CAP_REACHED
                        || it.type == TransactionTypeDTO.WEEKLY_CAP_REACHED
                        || it.type == TransactionTypeDTO.MONTHLY_CAP_REACHED,
                it.`when`,
                it.agencyName ?: "",
                findAgencyName(it.agencyPublicId ?: "", agencies) ?: "",
                (it.transferCount ?: 0) > 0
            )
        }
    applyResult(SuccessResult(data))
}
