/*
 * Handles a click by type: 0 and 1 pass the model to owner, which must be a callback taking that
 * model type, while any other type treats owner as a PurchaseDetailFragment and builds a PDF
 * receipt from a PurchaseTransactionModel. The receipt path logs an event through the hosting
 * TransactionActivity's tracker, reads the current user from the application's user repository,
 * and opens the generated file in a PDF viewer.
 */
package com.telvono.transactions.adapter

import android.os.Parcelable
import android.view.View
import android.widget.Toast
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.FullUserDTO
import com.miravex.umolite.UmoLiteApplication
import com.miravex.umolite.ext.openFileWithPdfViewer
import com.miravex.umolite.model.PDFGenerator
import com.miravex.umolite.model.ReceiptInfo
import com.telvono.transactions.TransactionActivity
import com.telvono.transactions.fragment.PurchaseDetailFragment
import com.telvono.transactions.model.PurchaseTransactionModel
import com.telvono.transactions.model.RideTransactionModel

class TransactionClickListener(private val owner: Any, private val model: Parcelable?, val type:Int):
    View.OnClickListener {
    override fun onClick(v: View?) {
        when(type){
            0->{
                (owner as (PurchaseTransactionModel) ->  Unit)
                    .invoke(model as PurchaseTransactionModel)
            }
            1->{
                (owner as (RideTransactionModel) ->  Unit)
                    .invoke(model as RideTransactionModel)
            }
            else ->{
                val detail = (owner as PurchaseDetailFragment)
                val tracker =
                    (detail.requireActivity() as TransactionActivity)
                        .viewModel
                tracker.logEvent(
                    "txs_history_receipt", null
                )
                val fullUser = (detail.requireActivity().application as UmoLiteApplication)
                    .getUserRepo().getPassLiveData().value as FullUserDTO?
                val userName = fullUser?.user
                    ?.let {
                        // A non-empty userName wins; otherwise first and last names are joined
                        // with a space, skipping nulls, so a user with neither yields an empty
                        // name.
                        if (!it.userName.isNullOrEmpty()) {
                            it.userName
                        } else {
                            listOfNotNull(it.firstName, it.lastName).joinToString(" ")
                        }
                    }

                var card  = (model as PurchaseTransactionModel?)?.paymentMethod
                    ?.let {
                        // Masks the card: for "Visa card 1234 $5.00", the text before " card"
                        // gives "Visa" and the last four characters before " $" give "1234",
                        // producing "Visa •••• 1234"; a null paymentMethod gives an empty string.
                        it.substringBefore(" card") + " •••• " + it.substringBefore(" \$").takeLast(4)
                    } ?: ""
                // Takes the first receiver whose card number ends in the same four characters as
                // the purchase's linked account; if both sides are null the comparison also holds.
                val linkedAccount = fullUser?.account
                    ?.accountLinks?.receivers
                    ?.find { it.cardNumber?.let { number -> number.takeLast(4) } ==(model as PurchaseTransactionModel?)
                        ?.linkedAccount?.let { account -> account.takeLast(4) }
                    }

                var linkedAccountNo = (model as PurchaseTransactionModel?)?.linkedAccount
                // With a nickname, the account text comes from the purchase_receipt_linked_account
                // string with the nickname and the raw account; otherwise the raw account,
                // possibly null, stays.
                linkedAccount?.nickName?.let {
                    linkedAccountNo =  detail.getString(R.string.purchase_receipt_linked_account,
                        it, (model as PurchaseTransactionModel?)?.linkedAccount)
                }

                (model as PurchaseTransactionModel?)?.let {

                    val analysis =  ReceiptInfo(
                        userName = userName?:"",
                        receiptTitle = detail.getString(R.string.purchase_receipt),
                        product = it.fareProduct,
                        cost = it.amount,
                        purchaseDate =it.date.time,
                        agencyName = it.agencyName,
                        card = card,
                        linkedAccountInfo = linkedAccountNo)
                    val pdfGenerator = PDFGenerator(detail.requireContext())
                    val file = pdfGenerator.generateReceipt(analysis)
                    if (file != null) {
                        detail.openFileWithPdfViewer(file)
                    } else {
                        Toast.makeText(detail.requireContext(), "Failed to generate receipt", Toast.LENGTH_SHORT).show()
                    }
                }
            }

        }

    }
}
