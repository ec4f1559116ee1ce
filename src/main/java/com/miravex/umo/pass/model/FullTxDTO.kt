/*
 * Holds one transaction record as Moshi decodes it from JSON, with optional fields left null when
 * absent. The raw type name becomes a TransactionType once, on the first read of type. That type
 * decides whether findCardMask searches the description.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date
import java.util.regex.PatternSyntaxException

@JsonClass(generateAdapter = true)
data class FullTxDTO(
    val txId: String,
    val `when`: Date,
    val description: String,
    @Json(name = "type") val transactionType: String,
    @Json(name = "location") val _location: String,
    val balance: Money?,
    val fare: Money?,
    val adjustment: Money?,
    val readerName: String?,
    val gps: String?,
    val routeName: String?,
    val routeType: String?,
    val stopName: String?,
    val passUsed: PassDTO?,
    val fareType: String?,
    val transferCount: Int?,
    val passbackCount: Int?,
    val transferCredits: Int?,
    val accountStatus: AccountStatus?,
    val mediaStatus: CardStatus?,
    @Json(name = "agency") val agencyName: String?,
    val agencyPublicId: String?,
    val vehicle: String?,
    val comment: String?,
    val fundingSourceType: String?,
    val truncatedSourceId: String?,
    val authorization: String?,
    val salesChannel: String?,
    val tvmId: String?,
    val retailer: String?,
    val referenceTxId: String?,
    val paymentMethod: String?
) {
    /**
     * Lookup runs once per instance, on first access, and matches enum names exactly, case
     * included.
     */
    private val transactionTypeLazy by lazy {
        transactionTypeOf(this)
    }

    init {
        // Parses the "lat,lon" pair in the location; malformed values are ignored.
        try {
            _location.substringBefore(",").toDouble()
            // When the location has no comma, both parts are the whole string, so "12.5" yields
            // 12.5 twice; "12.5,abc" throws and is caught.
            _location.substringAfter(",", _location).toDouble()
        } catch (exception: NumberFormatException) {
        }
    }

    val type: TransactionType
        get() = transactionTypeLazy

    /**
     * Only the two sender-account purchase types are searched: a description such as "Paid by ****
     * 4321" gives "**** 4321", the first match, and no match gives null.
     */
    fun findCardMask(): String? = when (type) {
        TransactionType.SENDER_ACCOUNT_PASS_PURCHASE,
        TransactionType.SENDER_ACCOUNT_SV_PURCHASE -> {
            try {
                "\\*\\*\\*\\* \\d{4}".toRegex().find(description)?.value
            } catch (exception: PatternSyntaxException) {
                null
            }
        }
        else -> null
    }
}

/** The transaction's type from its type name; names this app does not know give UNKNOWN. */
private fun transactionTypeOf(tx: FullTxDTO): TransactionType =
    TransactionType.entries.firstOrNull { it.name == tx.transactionType } ?: TransactionType.UNKNOWN
