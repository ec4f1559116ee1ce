/*
 * Bundles a user with region and agency wallet lists for Moshi JSON conversion.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserWalletsV2DTO(
    val dtoVersion : String?,
    val user: UserV2DTO,
    val regionWallets: List<RegionWalletV2DTO>,

    val agencyWallets: List<Wallet>
)
