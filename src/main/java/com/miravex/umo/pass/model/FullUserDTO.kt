package com.miravex.umo.pass.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The signed-in user as the account server returns it (v1/user, v1/internal/user): the UserV2DTO
 * profile fields, the user id, the home agency account (with its passes, account links and
 * token), the saved payment cards, the count of successful taps and the user's recent
 * transactions with their outcome.
 */
@JsonClass(generateAdapter = true)
data class FullUserDTO(
    val dtoVersion: String? = null,
    val id: Int? = null,
    val prefix: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val suffix: String? = null,
    val phone1: String? = null,
    val phone1State: VerificationStatus? = null,
    val smsOptIn: Boolean? = null,
    val phone2: String? = null,
    val primaryEmail: String? = null,
    val emailState: ValidationStatus? = null,
    @Json(name = "username") val userName: String? = null,
    val shippingAddress: AddressDTO? = null,
    val billingAddress: AddressDTO? = null,
    val userAlertPreferences: UserAlertPreferencesDTO? = null,
    val userToken: String? = null,
    val keycloakId: String? = null,
    val language: String? = null,
    val userId: Long? = null,
    val account: AccountDTO? = null,
    val fundingSources: List<FundingSourceDTO>? = null,
    val successfulTapCount: Long? = null,
    val transactions: List<UserTransactionDTO> = emptyList(),
) {
    /** The profile part (the UserV2DTO fields) as a UserDTO; a missing id reads as 0. */
    val user: UserDTO
        get() = UserDTO(dtoVersion, id ?: 0, prefix, firstName, lastName, suffix, phone1, phone1State, smsOptIn,
            phone2, primaryEmail, emailState, userName, shippingAddress, billingAddress, userToken,
            userAlertPreferences, keycloakId, language)
}

/** One of the user's recent transactions; status is its outcome. */
@JsonClass(generateAdapter = true)
data class UserTransactionDTO(
    val txId: Long?,
    val ts: Long?,
    val status: TxStatus?,
)
