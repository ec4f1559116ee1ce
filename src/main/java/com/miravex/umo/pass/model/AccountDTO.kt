/*
 * Carries one fare account's data as it arrives in JSON: agency, balance, card and account status,
 * passes, transaction history, transfer window, autoload and fare-capping details. Every field is
 * taken as given except keyBytes, which is derived once at construction from key.
 */
package com.miravex.umo.pass.model

import com.google.android.gms.internal.mlkit_vision_common.KeyBytes as zzy
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at compile time. A missing non-null field that has no default fails
 * parsing, while an absent userId or token becomes null. Data-class equality and copy use only the
 * constructor fields, so keyBytes is always rebuilt from key.
 */
@JsonClass(generateAdapter = true)
data class AccountDTO(
    val agencyShortName: String,
    val agencyName: String,
    val agencyPublicId: String,
    val balance: Int,
    val balanceMoney: Money?,
    val mediaId: Long?,
    val cardNumber: String,
    val mediaStatus: CardStatus,
    val accountStatus: AccountStatus,
    val fareCode: Int,
    val expires: Long,
    val key: String?,
    val passes: List<PassDTO>,
    val txHistory: List<TxDTO>,
    val transferMinutesRemaining: Int,
    val transferTimeEnd: Long,
    val textAlert: String?,
    val homeAgencyId: String?,
    val autoloadEnabled: Boolean?,
    val autoloadAmount: Int?,
    val autoloadAmountMoney: Money?,
    val accountType: FareMediaType?,
    val created: String?,
    val fareType: String?,
    val fareCodeString: String?,
    val mediaStatusString: String?,
    val accountStatusString: String?,
    val lowBalance: Boolean?,
    val fareCapTimeRemaining: Int?,
    val fareCapTimeEnd: String?,
    val cappingState: CappingState?,
    val cappingInformation: CappingInfo?,
    val accountLinks: AccountLinkInfoDTO?,
    val userId: Long? = null,
    val token: String? = null,
) {

    // Decoded key bytes; a zero-filled 16-byte array when no key is present.
    val keyBytes: ByteArray = if (key != null) zzy.zza(key) else ByteArray(16)

}
