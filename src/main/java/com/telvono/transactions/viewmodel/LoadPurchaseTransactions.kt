/*
 * Builds the purchase history list for PurchaseTransactionsViewModel. It loads agencies, fetches
 * the non-ride transactions for the given calendar, keeps four purchase kinds, sorts them newest
 * first and turns each into a PurchaseTransactionModel that it passes to applyResult. The
 * linked-account checks and payment labels come from hasLinkedReceiver and getAmountLabel on the
 * view model, and display strings come from the context returned by zzai.zze. A failed fetch is
 * not reported as an error: it becomes an empty list, so the screen receives a success with no
 * rows.
 */
package com.telvono.transactions.viewmodel

import com.miravex.ctp.app.transactions.R
import com.miravex.umo.pass.model.FullTxDTO
import com.google.android.gms.internal.mlkit_vision_common.ViewModelApplication as zzai
import com.miravex.umo.pass.model.TransactionType as TransactionTypeDTO
import com.telvono.data.model.SuccessResult
import com.telvono.data.repo.TransactionType
import com.telvono.transactions.viewmodel.AgencyViewModel.Companion.findAgencyName
import com.telvono.transactions.model.PurchaseTransactionModel

import java.util.Calendar

internal suspend fun PurchaseTransactionsViewModel.loadPurchaseTransactions(cal: Calendar) {
    val agencies = loadAgencies()
    val context = zzai.zze(this)
    val transactions = userRepo.fetchTransactions(cal, TransactionType.NON_RIDE_TRANSACTION)
        .let { (it as? SuccessResult<List<FullTxDTO>>)?.value ?: listOf() }
    // The unfiltered transactions list is kept separately because hasLinkedReceiver must search
    // receiver-side entries, and this filter removes them.
    val data = transactions
        .filter {
            it.type == TransactionTypeDTO.SV_ADDED
                    || it.type == TransactionTypeDTO.PASS_ADDED
                    || it.type == TransactionTypeDTO.SENDER_ACCOUNT_SV_PURCHASE
                    || it.type == TransactionTypeDTO.SENDER_ACCOUNT_PASS_PURCHASE
        }
        .sortedWith(compareByDescending { it.`when` })
        .mapTo(mutableListOf()) {
            // Stars in the mask become bullets for display, e.g. "**** 1234" gives "•••• 1234";
            // this stays null when no mask is found.
            val cardType = it.findCardMask()?.replace("*", "•")
            // The trimmed mask, or an empty string, is used only in the accessibility content
            // descriptions below.
            val cardMask = it.findCardMask()?.trim() ?: ""
            var description = ""
            // These defaults apply to any type not handled below; paymentMethod is nullable
            // because linked receiver rows clear it.
            var paymentMethod: String? = ""
            var amount = ""
            var labelTitle = ""
            var labelDescription: String? = null
            var transactionType = ""
            var contentDescription: String? = null

            when (it.type) {
                //Pass purchase transaction
                TransactionTypeDTO.PASS_ADDED -> {
                    // Pass purchases take their amount from the fare, while every other branch
                    // reads the adjustment.
                    amount = it.fare?.formatted ?: ""
                    labelTitle = context.getString(R.string.purchase_transaction_type)
                    description = it.passUsed?.name ?: ""
                    paymentMethod = getAmountLabel(it)
                    transactionType = context.getString(R.string.purchase_transaction_type)

                    // When another transaction with the same referenceTxId is a receiver-side
                    // purchase, this pass was bought through a linked account, so the row is
                    // relabelled with the card and shows no payment method.
                    if (hasLinkedReceiver(it, transactions)) {
                        labelTitle = context.getString(R.string.purchase_transaction_linked_type)
                        labelDescription =
                            context.getString(R.string.purchase_transaction_linked_receiver_subtitle)
                        transactionType =
                            context.getString(
                                R.string.purchase_transaction_linked_receiver_tx_type,
                                cardType
                            )
                        contentDescription = context.getString(
                            R.string.content_description_transaction_linked_from,
                            cardMask
                        )
                        paymentMethod = null
                    }
                }

                //SV purchase transaction
                TransactionTypeDTO.SV_ADDED -> {
                    amount = it.adjustment?.formatted ?: ""
                    labelTitle = context.getString(R.string.purchase_transaction_type)
                    description = context.getString(R.string.purchase_transaction_sv)
                    // A stored value top-up shows its own amount as the payment line rather than
                    // going through getAmountLabel.
                    paymentMethod = amount
                    transactionType = context.getString(R.string.purchase_transaction_type)

                    // Same linked-receiver relabelling as for pass purchases, with the payment
                    // line cleared.
                    if (hasLinkedReceiver(it, transactions)) {
                        labelTitle = context.getString(R.string.purchase_transaction_linked_type)
                        labelDescription =
                            context.getString(R.string.purchase_transaction_linked_receiver_subtitle)
                        transactionType =
                            context.getString(
                                R.string.purchase_transaction_linked_receiver_tx_type,
                                cardType
                            )
                        contentDescription = context.getString(
                            R.string.content_description_transaction_linked_from,
                            cardMask
                        )
                        paymentMethod = null
                    }
                }

                // Sender-side purchases are always shown as linked, name the card in both the
                // subtitle and the type text, and keep a payment line.
                TransactionTypeDTO.SENDER_ACCOUNT_SV_PURCHASE -> {
                    amount = it.adjustment?.formatted ?: ""
                    labelTitle = context.getString(R.string.purchase_transaction_linked_type)
                    description = context.getString(R.string.purchase_transaction_sv)
                    labelDescription = context.getString(
                        R.string.purchase_transaction_linked_sender_subtitle,
                        cardType
                    )
                    contentDescription = context.getString(
                        R.string.content_description_transaction_linked_for,
                        cardMask
                    )
                    transactionType =
                        context.getString(R.string.purchase_transaction_linked_account, cardType)
                    paymentMethod = amount
                }

                TransactionTypeDTO.SENDER_ACCOUNT_PASS_PURCHASE -> {
                    amount = it.adjustment?.formatted ?: ""
                    labelTitle = context.getString(R.string.purchase_transaction_linked_type)
                    description = it.passUsed?.name ?: ""
                    labelDescription = context.getString(
                        R.string.purchase_transaction_linked_sender_subtitle,
                        cardType
                    )
                    contentDescription = context.getString(
                        R.string.content_description_transaction_linked_for,
                        cardMask
                    )
                    transactionType =
                        context.getString(R.string.purchase_transaction_linked_account, cardType)
                    // Unlike SENDER_ACCOUNT_SV_PURCHASE, the payment line here goes through
                    // getAmountLabel, which reads the fare rather than the adjustment used for the
                    // amount.
                    paymentMethod = getAmountLabel(it)
                }

                else -> {}
            }

            // The agency display name is looked up by public id among the loaded agencies, giving
            // an empty string when the id or the match is missing; the title label is upper-cased
            // at this point for every row.
            return@mapTo PurchaseTransactionModel(
                it.agencyName ?: "",
                findAgencyName(it.agencyPublicId ?: "", agencies) ?: "",
                it.`when`,
                description,
                amount,
                paymentMethod,
                labelTitle.uppercase(),
                labelDescription,
                transactionType,
                contentDescription,
                it.paymentMethod,
                cardType
            )
        }
    applyResult(SuccessResult(data))
}
