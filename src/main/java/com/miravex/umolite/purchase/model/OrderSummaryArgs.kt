package com.miravex.umolite.purchase.model

import android.os.Parcelable
import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import com.miravex.umo.pass.model.Money
import kotlinx.parcelize.Parcelize

/**
 * The placed order as the order summary shows it: the agency's name (title), when it was placed,
 * the stored value loaded (newBalance) or the pass bought (product), the wallet's balance text
 * (accountName), how it was paid (card, stored value, else Google Pay) and the linked account.
 */
@Parcelize
data class OrderSummaryArgs(
    val title: String,
    val dateMillis: Long,
    val newBalance: Money?,
    val product: PassProductForPurchase?,
    val accountName: String?,
    val isCreditCard: Boolean,
    val isStoredValue: Boolean,
    val linkedAccount: AccountLinkReceiverDTO?,
) : Parcelable {
    /** The amount paid: the pass price times the quantity, or the stored value loaded. */
    fun amountText(): String = product?.let { p ->
        val money = p.product.costMoney
        java.text.NumberFormat.getCurrencyInstance().apply { currency = java.util.Currency.getInstance(money.currencyCode) }
            .format(money.decimalValue * p.quantity)
    } ?: newBalance?.formatted ?: ""
}
