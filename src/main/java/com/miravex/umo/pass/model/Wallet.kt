/*
 * Wallet record read from and written to JSON by Moshi, which uses WalletJsonAdapter because of
 * the @JsonClass annotation. Only poolId and passes must be present and non-null; every other
 * property is nullable.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Wallet(
    val agencyPublicId: String?,
    val publicId: String?,
    val poolId: String,
    val description: String?,
    val balance: Money?,
    val passes: List<PassDTO>,
    val parentAuthority: String?,
    val fareType: String?,
    val autoloadAmount: Int?,
    val autoloadAmountMoney: Money?,
    val triggerValue: Int?,
    val triggerValueMoney: Money?,
    val lowBalance: Boolean?,
    val storedValueAutoload: Boolean?,
    val transferMinutesRemaining: Int?,
    val transferTimeEnd: String?,
    val transferCredits: Int?,
    val fareCapTimeRemaining: Int?,
    val fareCapTimeEnd: String?,
    val cappingState: CappingState?,
    val cappingInformation: CappingInfo?,
    val fundingSource: FundingSourceDTO?
)
