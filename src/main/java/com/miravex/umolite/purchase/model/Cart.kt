package com.miravex.umolite.purchase.model

import android.os.Parcelable
import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.Money
import kotlinx.parcelize.Parcelize

/**
 * What is being bought, handed from screen to screen of the purchase flow: the agency, a pass and
 * its quantity (null when loading stored value), the stored-value amount (zero for a pass), and
 * the linked account it is bought for, if any.
 */
@Parcelize
data class Cart(
    val agency: AgencyInformation,
    val passProduct: PassProductForPurchase?,
    val money: Money,
    val linkedAccount: AccountLinkReceiverDTO?,
) : Parcelable {
    val agencyInformation: AgencyInformation get() = agency
    val accountLinkReceiver: AccountLinkReceiverDTO? get() = linkedAccount
    val amountSource: Money get() = money
}
