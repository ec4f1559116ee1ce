package com.telvono.transactions.viewmodel

import com.miravex.ctp.app.transactions.R
import com.miravex.umo.pass.model.FullTxDTO
import com.miravex.umo.pass.model.TransactionTypeDTO
import com.google.android.gms.internal.mlkit_vision_common.zzai
import com.telvono.data.model.SuccessResult
import com.telvono.data.repo.TransactionType
import com.telvono.transactions.model.RideTransactionModel

import java.util.Calendar

internal suspend fun RideTransactionsViewModel.loadRideTransactions(cal: Calendar) {
    val agencies = loadAgencies()

    val data = userRepo.fetchTransactions(cal, TransactionType.RIDE_TRANSACTION)
        .let { (it as? SuccessResult<List<FullTxDTO>>)?.value ?: listOf() }
        .sortedWith(compareByDescending { it.date })
        .mapTo(mutableListOf()) {
            val context = zzai.zze(this)
            val type = when (it.transactionType) {
                // A stored-value ride shows its fare, falling back to the stored-value label when
                // the fare is missing.
                TransactionTypeDTO.SV_RIDE -> it.fare?.formatted ?: context.getString(R.string.purchase_transaction_sv)
                TransactionTypeDTO.PASS_RIDE,
                TransactionTypeDTO.PASS_TRANSFER,
                TransactionTypeDTO.PASS_SPECIAL_RIDE -> it.passUsed?.productName ?: ""
                else -> ""
            }
            val fareCap = when (it.transactionType) {
                TransactionTypeDTO.DAILY_CAP_REACHED -> context.getString(R.string.ride_transaction_fare_cap_daily_limit)
                TransactionTypeDTO.WEEKLY_CAP_REACHED -> context.getString(R.string.ride_transaction_fare_cap_week_limit)
                TransactionTypeDTO.MONTHLY_CAP_REACHED -> context.getString(R.string.ride_transaction_fare_cap_month_limit)
                else -> ""
            }

            return@mapTo RideTransactionModel(
                it.routeName ?: "",
                type,
                fareCap,
                it.transactionType == TransactionTypeDTO.JOURNEY_CAP_REACHED
                        || it.transactionType == TransactionTypeDTO.DAILY_CAP_REACHED
                        || it.transactionType == TransactionTypeDTO.WEEKLY_CAP_REACHED
                        || it.transactionType == TransactionTypeDTO.MONTHLY_CAP_REACHED,
                it.date,
                it.agencyName ?: "",
                findAgencyName(it.agencyPublicId ?: "", agencies) ?: "",
                (it.transferCount ?: 0) > 0
            )
        }
    applyResult(SuccessResult(data))
}
