/*
 * Pairs one Account with one Token as a single value.
 */
package com.miravex.umo.auth.database.entity

data class AccountWithToken(
    val account: Account,

    val token: Token
)
