/*
 * Holds one user's profile, contact, verification and address data for JSON conversion through
 * Moshi; only id and userAlertPreferences are non-nullable.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi finds this type's adapter by the class name UserV2DTOJsonAdapter, so renaming either one
 * breaks the lookup.
 */
@JsonClass(generateAdapter = true)
data class UserV2DTO(
    val dtoVersion : String?,
    val id: Int,
    val prefix: String?,
    val firstName: String?,
    val lastName: String?,
    val suffix: String?,
    val phone1: String?,
    val phone1State: VerificationStatus?,
    val smsOptIn: Boolean?,
    val phone2: String?,
    val primaryEmail: String?,
    val emailState: ValidationStatus?,
    @Json(name = "username") val userName: String?,
    val shippingAddress: AddressDTO?,
    val billingAddress: AddressDTO?,
    val userAlertPreferences: UserAlertPreferencesDTO,
    val userToken: String?,
    val keycloakId: String?,
    val language: String?
)
