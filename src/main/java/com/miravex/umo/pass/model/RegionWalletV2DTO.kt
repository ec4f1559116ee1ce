/*
 * Moshi model of a region wallet with balance, passes and identifiers; every field is nullable, so
 * any of them may be absent.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegionWalletV2DTO(
    val dtoVersion: String?,
    val publicId: String?,
    val description: String?,
    val balance: Money?,
    val passes: List<PassDTO>?,
    val poolId: String?,
    val originatingAgencyPublicId: String?,
)
