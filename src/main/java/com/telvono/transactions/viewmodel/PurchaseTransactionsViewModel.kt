/*
 * Supplies the helper checks that loadPurchaseTransactions calls for each row: hasLinkedReceiver
 * pairs a purchase with a receiver-side record, and getAmountLabel builds the payment text.
 */
package com.telvono.transactions.viewmodel

import android.app.Application

import com.miravex.ctp.app.transactions.R
import com.miravex.umo.pass.model.FullTxDTO
import com.miravex.umo.pass.model.TransactionType as TransactionTypeDTO
import com.google.android.gms.internal.mlkit_vision_common.ViewModelApplication as zzai
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PurchaseTransactionsViewModel @Inject constructor(
    application: Application
) : AgencyViewModel(application) {

    /**
     * Returns true only when the transaction has a referenceTxId and some transaction in the list
     * shares it with a receiver pass or receiver stored value purchase type; a null id always
     * gives false.
     */
    internal fun hasLinkedReceiver(
        transaction: FullTxDTO,
        allTransactions: List<FullTxDTO>
    ): Boolean {
        val referenceTxId = transaction.referenceTxId
        return referenceTxId != null && allTransactions.any { candidate ->
            candidate.referenceTxId == referenceTxId && (candidate.type == TransactionTypeDTO.RECEIVER_ACCOUNT_PASS_PURCHASE ||
                    candidate.type == TransactionTypeDTO.RECEIVER_ACCOUNT_SV_PURCHASE)
        }
    }

    internal fun getAmountLabel(transaction: FullTxDTO): String {
        // This is an exact, case-sensitive match on the funding source text; anything else,
        // including null, returns the plain fare text.
        val isStoredValue = transaction.fundingSourceType == "Agency Stored Value"
        val amount = transaction.fare?.formatted ?: ""

        if (!isStoredValue) {
            return amount
        }

        return zzai.zze(this).getString(
            R.string.purchase_transaction_payment_sv_fmt,
            amount,
            zzai.zze(this).getString(R.string.purchase_transaction_sv)
        )
    }
}
