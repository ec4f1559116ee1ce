/*
 * Holds what one linked-account row needs to render and to choose its actions, along with the
 * receiver or sender link record it came from.
 */
package com.miravex.umolite.model

import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import com.miravex.umo.pass.model.AccountLinkSenderDTO

data class LinkedAccount(
    val imageResId: Int,
    val colorResId: Int,
    val titleText: String,
    val subtitleText: String?,
    val showSubtitle: Boolean,
    val isInvalid: Boolean,
    val canPurchaseFor: Boolean,
    val canEdit: Boolean,
    val canUnlink: Boolean,
    val receiverDTO: AccountLinkReceiverDTO?,
    val senderDTO: AccountLinkSenderDTO?,
    val imageIndex: Int,
)
