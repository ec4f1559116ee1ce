/*
 * List entries for a linked-accounts screen: each is either a section header with a title or a row
 * with one account, and the other base field stays null.
 */
package com.miravex.umolite.model

sealed class LinkedAccountsListItem private constructor(
    open val sectionTitle: String?,
    open val linkedAccount: LinkedAccount?,
) {
    data class LinkedAccountsItem(val account: LinkedAccount) : LinkedAccountsListItem(
        sectionTitle = null,
        linkedAccount = account
    )

    data class LinkedAccountsHeader(val title: String) : LinkedAccountsListItem(
        sectionTitle = title,
        linkedAccount = null
    )
}
