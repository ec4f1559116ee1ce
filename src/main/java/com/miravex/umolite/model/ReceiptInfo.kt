/*
 * Input to PDFGenerator.generateReceipt; an empty string or a null linkedAccountInfo leaves out
 * that row.
 */
package com.miravex.umolite.model

data class ReceiptInfo(
    val userName: String,
    val receiptTitle: String,
    val product: String,
    val cost: String,
    val purchaseDate: Long,
    val agencyName: String,
    val card: String,
    val linkedAccountInfo: String?,
)
