/*
 * Plain value record for one account: a numeric id plus identity, session, verification, card and
 * contact fields, several of them nullable.
 */
package com.miravex.umo.auth.database.entity

data class Account(
    val id: Long,

    val cubicId: String,

    val session: String,

    val isEmailVerified: Boolean,

    val userName: String,

    val passId: Int?,

    val cardNumber: String?,

    val accountKey: String?,

    val isMobileVerified: Boolean?,

    val mediaId: String?,

    val userToken: String?,

    val mobileNumber: String?,

    val authUrl: String
)
