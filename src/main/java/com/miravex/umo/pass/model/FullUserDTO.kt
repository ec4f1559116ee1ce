package com.miravex.umo.pass.model

/**
 * The signed-in user as the account server returns it: the profile, the count of successful
 * taps and the user's recent transactions with their outcome.
 */
data class FullUserDTO(
    val user: UserDTO?,
    val successfulTapCount: Long?,
    val transactions: List<UserTransactionDTO> = emptyList(),
)

/** One of the user's recent transactions; status is its outcome. */
data class UserTransactionDTO(
    val txId: Long?,
    val ts: Long?,
    val status: TxStatus?,
)
