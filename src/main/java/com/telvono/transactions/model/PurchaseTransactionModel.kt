/*
 * Carries one purchase transaction's display data as an immutable value that can travel in a
 * Bundle or Intent through the generated Parcelable implementation.
 */
package com.telvono.transactions.model

import android.os.Parcelable

import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchaseTransactionModel(
    val agencyName: String,
    val agencyLogoUrl: String,
    val date: Date,
    val fareProduct: String,
    val amount: String,
    val amountWithPaymentMethod: String?,
    val title: String,
    val subtitle: String?,
    val transactionTypeText: String,
    val contentDescriptionText: String?,
    val paymentMethod: String?,
    val linkedAccount: String?
) : Parcelable
