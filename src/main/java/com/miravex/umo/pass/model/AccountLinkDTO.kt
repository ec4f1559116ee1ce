/*
 * One account link exchanged as JSON; any field stays null when its key is absent.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountLinkDTO(
    val id: Int?,
    val receiverCardNumber: String?,
    val nickname: String?,
    val reason: String?,
    val imageIndex: Int?,
    val reasonAvailable: Boolean?,
)
