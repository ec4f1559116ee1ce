/*
 * Pairs a Google Pay PaymentData result with a BillingAddress as one value.
 */
package com.miravex.umo.pass.model

import com.google.android.gms.wallet.PaymentData

data class GooglePayData(
    val paymentData: PaymentData,
    val billingAddress: BillingAddress
)
