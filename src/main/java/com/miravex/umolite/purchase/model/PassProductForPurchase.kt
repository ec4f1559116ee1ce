package com.miravex.umolite.purchase.model

import android.os.Parcelable
import com.miravex.umo.pass.model.PassProduct
import kotlinx.parcelize.Parcelize

/** A fare product picked for purchase with its quantity. */
@Parcelize
data class PassProductForPurchase(
    val product: PassProduct,
    val quantity: Int,
) : Parcelable {
    val pass: PassProduct get() = product
}
