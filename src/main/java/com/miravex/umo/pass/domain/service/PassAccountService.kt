/*
 * Client for the pass account backend: each suspend method sends one HTTP request through the
 * inherited get/post/put/delete helpers with buildHeaders() and, where needed, a JSON body from
 * toJsonBody. A SuccessResult is unwrapped into the returned model or ignored, and an ErrorResult
 * is always turned into a thrown exception. Several methods first try to read a structured server
 * error and throw ErrorResponseException. Otherwise 401 and 419 become AuthenticationException, a
 * few endpoint-specific codes get their own mapping, and the rest fall back to toCubicException or
 * ValidationException. The class keeps no mutable state, and the shown methods can be called in
 * any order.
 */
package com.miravex.umo.pass.domain.service

import com.miravex.umo.api.ApiResult
import com.miravex.umo.api.ErrorResult
import com.miravex.umo.api.SuccessResult
import com.miravex.umo.exception.AuthenticationException
import com.miravex.umo.exception.ServerException
import com.miravex.umo.exception.ValidationException
import com.miravex.umo.pass.domain.api.ApiRequestMarker
import com.miravex.umo.pass.exception.AgencyNotFoundException
import com.miravex.umo.pass.exception.ErrorResponseException
import com.miravex.umo.pass.model.AccountLinkDTO
import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import com.miravex.umo.pass.model.AutoLoadParams
import com.miravex.umo.pass.model.AutoloadDTO
import com.miravex.umo.pass.model.CCPaymentInfo
import com.miravex.umo.pass.model.ErrorResponse
import com.miravex.umo.pass.model.FullTxDTO
import com.miravex.umo.pass.model.FullUserDTO
import com.miravex.umo.pass.model.GooglePayTokenPurchaseContainer
import com.miravex.umo.pass.model.PurchaseResultDTO
import com.miravex.umo.pass.model.TokenPurchaseContainer
import com.miravex.umo.pass.model.UserWalletsV2DTO
import com.miravex.umo.pass.model.Wallet
import com.squareup.moshi.Types

/**
 * baseUrl overrides an inherited member, while appVersion and timeoutMillis go straight to
 * BaseApiClient. Every request path below is relative and has no leading slash.
 */
class PassAccountService(
    override val baseUrl: String,
    appVersion: String,
    timeoutMillis: Long
) : BaseApiClient(appVersion, timeoutMillis), ApiRequestMarker {

    /**

     * Account Link Functions
     */


    suspend fun linkAccount(cardNumber: String): AccountLinkReceiverDTO {
        // A new link carries only the receiver's card number; id, nickname, reason and
        // reasonAvailable are null and imageIndex starts at 0.
        val params = AccountLinkDTO(id = null, receiverCardNumber = cardNumber, nickname = null, reason = null, imageIndex = 0, reasonAvailable = null)
        return when (val result = post("api/pass/rest/v1/account-link/link", buildHeaders(), toJsonBody(params), AccountLinkReceiverDTO::class.java)) {
            is SuccessResult -> result.unwrap()
            is ErrorResult -> {
                // The structured error body is checked before the status code, so any status with
                // a parseable body, even 401, throws ErrorResponseException instead of the mapped
                // exception below.
                val errorResponse = tryParseError(result)
                if (errorResponse != null) throw ErrorResponseException(result.code, errorResponse)
                throw when(result.code) {
                    401, 419 -> AuthenticationException(result.code)
                    // Both 402 and 417 keep the server's message inside ServerException; unlisted
                    // codes go to toCubicException.
                    402, 417 -> ServerException(result.code, result.message)
                    else -> result.toCubicException()
                }
            }
        }
    }

    suspend fun unlinkAccount(id: Int) {
        // The id travels as a JSON object {"id": id} in the body of a DELETE request rather than
        // in the path.
        val params = mapOf("id" to id)
        when (val result = delete("api/pass/rest/v1/account-link/unlink", buildHeaders(), toJsonBody(params))) {
            is SuccessResult -> Unit
            is ErrorResult -> throw when(result.code) {
                401, 419 -> AuthenticationException(result.code)
                else -> ValidationException(result.code, result.message ?: "")
            }
        }
    }

    suspend fun updateNickname(name: String, params: AccountLinkReceiverDTO) {
        // The DTO is rebuilt from the existing receiver so that id, card number and image index
        // are sent unchanged; only the nickname is replaced, and reason fields are sent as null.
        val linkParams = AccountLinkDTO(id = params.id, receiverCardNumber = params.cardNumber, nickname = name, reason = null, imageIndex = params.imageIndex, reasonAvailable = null)
        when (val result = put("api/pass/rest/v1/account-link/update-nickname", buildHeaders(), toJsonBody(linkParams))) {
            is SuccessResult -> Unit
            is ErrorResult -> throw when(result.code) {
                401, 419 -> AuthenticationException(result.code)
                else -> ValidationException(result.code, result.message ?: "")
            }
        }
    }

    suspend fun updateImageIndex(index: Int, params: AccountLinkReceiverDTO) {
        // Same rebuild as updateNickname, but the current nickName is kept and only imageIndex
        // takes the new value.
        val linkParams = AccountLinkDTO(id = params.id, receiverCardNumber = params.cardNumber, nickname = params.nickName, reason = null, imageIndex = index, reasonAvailable = null)
        when (val result = put("api/pass/rest/v1/account-link/update-image-index", buildHeaders(), toJsonBody(linkParams))) {
            is SuccessResult -> Unit
            is ErrorResult -> throw when(result.code) {
                401, 419 -> AuthenticationException(result.code)
                else -> ValidationException(result.code, result.message ?: "")
            }
        }
    }

    suspend fun getUserId(): Long {
        // Uses the internal/user path, which differs from the user path that getUser calls, though
        // both decode into FullUserDTO.
        return when (val result = get("api/pass/rest/v1/internal/user", buildHeaders(), FullUserDTO::class.java)) {
            is SuccessResult -> {
                try {
                    // A null userId makes !! throw NullPointerException, which is rethrown as
                    // ValidationException with code 500. Any other NullPointerException raised
                    // inside this try is rethrown the same way.
                    result.unwrap().userId!!
                } catch (e: NullPointerException) {
                    throw ValidationException(500, e.message)
                }
            }
            is ErrorResult -> throw when(result.code) {
                401, 419 -> AuthenticationException(result.code)
                else -> result.toCubicException()
            }
        }
    }


    /*****************
     * Account Functions
     */


    suspend fun getUser(): FullUserDTO {
        return when (val result = get("api/pass/rest/v1/user", buildHeaders(), FullUserDTO::class.java)) {
            is SuccessResult -> result.unwrap()
            is ErrorResult -> throw when(result.code) {
                401, 419 -> AuthenticationException(result.code)
                else -> result.toCubicException()
            }
        }
    }

    suspend fun changeAgency(agencyId: String): FullUserDTO {
        // agencyId is placed into the path as given, and the POST carries emptyBody because the
        // path alone names the new agency.
        return when (val result = post("api/pass/rest/v1/account/changeAgency/$agencyId", buildHeaders(), emptyBody, FullUserDTO::class.java)) {
            is SuccessResult -> result.unwrap()
            is ErrorResult -> throw when(result.code) {
                401, 419 -> AuthenticationException(result.code)
                // Only 417 gets ServerException here; 402 falls through to toCubicException.
                417 -> ServerException(result.code, result.message)
                else -> result.toCubicException()
            }
        }
    }

    suspend fun sendVerificationEmail() {
        when (val result = post("api/pass/rest/v1/user/sendVerificationEmail", buildHeaders(), emptyBody)) {
            is SuccessResult -> Unit
            is ErrorResult -> throw when(result.code) {
                401, 419 -> AuthenticationException(result.code)
                // This endpoint maps 400 to ServerException.
                400 -> ServerException(result.code, result.message)
                else -> result.toCubicException()
            }
        }
    }

    suspend fun setPassAutoload(threshold: Long, enabled: Boolean) {
        // The threshold argument is sent in AutoloadDTO's passId field and the enabled flag in its
        // value field.
        when (val result = post("api/pass/rest/v1/account/pass/autoload", buildHeaders(), toJsonBody(AutoloadDTO(value = enabled, passId = threshold)))) {
            is SuccessResult -> Unit
            is ErrorResult -> throw when(result.code) {
                401, 419 -> AuthenticationException(result.code)
                // Only 402 is mapped to ServerException for this endpoint.
                402 -> ServerException(result.code, result.message)
                else -> result.toCubicException()
            }
        }
    }

    suspend fun setAccountAutoload(params: AutoLoadParams) {
        when (val result = post("api/pass/rest/v1/account/accountAutoload", buildHeaders(), toJsonBody(params))) {
            is SuccessResult -> Unit
            is ErrorResult -> throw when(result.code) {
                401, 419 -> AuthenticationException(result.code)
                // As with sendVerificationEmail, 400 becomes ServerException carrying the server
                // message.
                400 ->ServerException(result.code, result.message)
                else -> result.toCubicException()
            }
        }
    }


    /*********************
     * Token Endpoints
     */

    suspend fun createCardToken(account: String, paymentInfo: CCPaymentInfo) {
        // The account goes into the path, and the fixed cc segment follows it; the card details
        // travel as the JSON body.
        when (val result = post("api/pass/rest/v1/account/createtoken/$account/cc", buildHeaders(), toJsonBody(paymentInfo))) {
            is SuccessResult -> Unit
            is ErrorResult -> {
                // A parseable error body wins over any status-code mapping, as in linkAccount.
                val errorResponse = tryParseError(result)
                if (errorResponse != null) throw ErrorResponseException(result.code, errorResponse)
                throw when(result.code){
                    401, 419 -> AuthenticationException(result.code)
                    402, 417 -> ServerException(result.code, result.message)
                    else -> result.toCubicException()
                }
            }
        }
    }

    suspend fun deleteToken(stripeToken: Int) {
        // The token id is only in the path, so the DELETE sends a null body.
        when (val result = delete("api/pass/rest/v1/account/deletetoken/$stripeToken", buildHeaders(), null)) {
            is SuccessResult -> Unit
            is ErrorResult -> throw when(result.code) {
                // Unlike the other methods, 417 is treated as an authentication failure here.
                401, 417, 419 -> AuthenticationException(result.code)
                201 -> ServerException(result.code, result.message)
                else -> result.toCubicException()
            }
        }
    }

    suspend fun purchaseWithToken(account: String, token: TokenPurchaseContainer, stored: Boolean): PurchaseResultDTO {
        // The flag picks the last path segment: stored=true posts to
        // .../purchase/{account}/storedvalue and false to .../purchase/{account}/token.
        val type = if (stored) "storedvalue" else "token"
        return when (val result = post("api/pass/rest/v1/account/purchase/$account/$type", buildHeaders(), toJsonBody(token), PurchaseResultDTO::class.java)) {
            is SuccessResult -> result.unwrap()
            is ErrorResult -> {
                val errorResponse = tryParseError(result)
                if (errorResponse != null) throw ErrorResponseException(result.code, errorResponse)
                throw when(result.code) {
                    401, 419 -> AuthenticationException(result.code)
                    // For purchases, 402 means AgencyNotFoundException rather than
                    // ServerException.
                    402 -> AgencyNotFoundException(result.code, result.message)
                    417 -> ServerException(result.code, result.message)
                    else -> result.toCubicException()
                }
            }
        }
    }


    suspend fun purchaseWithGooglePay(
        accountId: String,
        googlePay: GooglePayTokenPurchaseContainer
    ): PurchaseResultDTO {
        // Google Pay purchases use a fixed path under the token segment, with the account id as
        // the only variable part.
        val url = "api/pass/rest/v1/account/purchase/$accountId/token/gooleonetime"
        return when (val result = post(
            url,
            buildHeaders(),
            toJsonBody(googlePay),
            PurchaseResultDTO::class.java
        )) {

            is SuccessResult -> result.unwrap()
            is ErrorResult -> {

                // If parsing yields null, let is skipped and the code moves on to the status
                // checks.
                tryParseError(result)?.let { error ->
                    throw ErrorResponseException(result.code, error)
                }


                // This when is a statement with no else, so an unmatched code falls through to
                // toCubicException below.
                when (result.code) {
                    401, 419 -> throw AuthenticationException(result.code)
                    402 -> throw AgencyNotFoundException(result.code, result.message)
                    // 403 is treated the same as 402 here.
                    403 -> throw AgencyNotFoundException(result.code, result.message)
                    // Four codes share the ServerException mapping, each keeping the server
                    // message.
                    405, 417, 418, 420 -> throw ServerException(result.code, result.message)
                }

                throw result.toCubicException()
            }
        }
    }


    /**

        Wallets
     */

    suspend fun getWallets(): List<Wallet> {
        // Moshi needs a parameterized List<Wallet> type because a class literal cannot carry the
        // element type. A null body unwraps to an empty list.
        return when (val result = get("api/pass/rest/v1/account/wallets", buildHeaders(), Types.newParameterizedType(List::class.java, Wallet::class.java))) {
            is SuccessResult -> result.unwrap<List<Wallet>>() ?: emptyList()
            is ErrorResult -> throw when(result.code) {
                401, 419 -> AuthenticationException(result.code)
                else -> ValidationException(result.code, result.message ?: "")
            }
        }
    }

    suspend fun getWalletsV2(): UserWalletsV2DTO {
        // The v2 wallets endpoint returns one UserWalletsV2DTO instead of a list.
        return when (val result = get("api/pass/rest/v2/account/wallets", buildHeaders(), UserWalletsV2DTO::class.java)) {
            is SuccessResult -> result.unwrap<UserWalletsV2DTO>()
            is ErrorResult -> {
                // This endpoint reports errors as a list; only the first entry is used
                val errorAdapter = moshi.adapter<List<ErrorResponse>>(Types.newParameterizedType(List::class.java, ErrorResponse::class.java))
                // runCatching turns any parse failure into null, and firstOrNull gives null for an
                // empty list. The result is either the first error entry or null.
                val errorResponse = runCatching { errorAdapter.fromJson(result.message ?: "") }.getOrNull()?.firstOrNull()
                // ACCOUNT_FROZEN is checked before the status code. A 401 whose first entry has
                // that code throws ErrorResponseException, while a 401 with any other entry throws
                // AuthenticationException.
                if (errorResponse?.code == "ACCOUNT_FROZEN") {
                    throw ErrorResponseException(result.code, errorResponse)
                }
                throw when(result.code) {
                    401, 419 -> AuthenticationException(result.code)
                    417 -> ServerException(result.code, result.message)
                    else -> {
                        // Other parsed errors are used only for codes other than 401, 419 and 417.
                        // The inner throw leaves before the outer throw receives
                        // toCubicException's result.
                        if (errorResponse != null) throw ErrorResponseException(result.code, errorResponse)
                        result.toCubicException()
                    }
                }
            }
        }
    }

    suspend fun getWallet(account: String): List<Wallet> {
        // Filters by account through the path, yet it still returns a list, which is empty when
        // the body is null.
        return when (val result = get("api/pass/rest/v1/account/wallets/$account", buildHeaders(), Types.newParameterizedType(List::class.java, Wallet::class.java))) {
            is SuccessResult -> result.unwrap<List<Wallet>>() ?: emptyList()
            is ErrorResult -> throw when(result.code) {
                401, 419 -> AuthenticationException(result.code)
                else -> ValidationException(result.code, result.message ?: "")
            }
        }
    }


    /**
     *      Transactions
     */

    suspend fun getRideTransactions(cardId: Int, page: Int): List<FullTxDTO> {
        // Both cardId and page go into the path, one page of ride transactions per call, and a
        // null body gives an empty list.
        return when (val result = get("api/pass/rest/v1/account/rideTx/$cardId/$page", buildHeaders(), Types.newParameterizedType(List::class.java, FullTxDTO::class.java))) {
            is SuccessResult -> result.unwrap<List<FullTxDTO>>() ?: emptyList()
            is ErrorResult -> throw when(result.code) {
                401, 419 -> AuthenticationException(result.code)
                // 400 becomes ServerException for both transaction endpoints.
                400 -> ServerException(result.code, result.message)
                else -> result.toCubicException()
            }
        }
    }

    suspend fun getNonRideTransactions(cardId: Int, page: Int): List<FullTxDTO> {
        // Same request shape and error mapping as getRideTransactions, but it uses the nonRideTx
        // path.
        return when (val result = get("api/pass/rest/v1/account/nonRideTx/$cardId/$page", buildHeaders(), Types.newParameterizedType(List::class.java, FullTxDTO::class.java))) {
            is SuccessResult -> result.unwrap<List<FullTxDTO>>() ?: emptyList()
            is ErrorResult -> throw when(result.code) {
                401, 419 -> AuthenticationException(result.code)
                400 -> ServerException(result.code, result.message)
                else -> result.toCubicException()
            }
        }
    }

    /**
     * Account Deletion
     */

    suspend fun deleteAccount() {
        // Account deletion uses the v2 path and sends a DELETE with no body.
        when (val result = delete("api/pass/rest/v2/account/deleteAccount", buildHeaders(), null)) {
            is SuccessResult -> Unit
            is ErrorResult -> {
                // This endpoint reports errors as a list; only the first entry is used
                val errorAdapter = moshi.adapter<List<ErrorResponse>>(Types.newParameterizedType(List::class.java, ErrorResponse::class.java))
                val errorResponse = runCatching { errorAdapter.fromJson(result.message ?: "") }.getOrNull()?.firstOrNull()
                // Unlike getWalletsV2, any parsed first entry is thrown before the status codes
                // are consulted, whatever its code.
                if (errorResponse != null) throw ErrorResponseException(result.code, errorResponse)
                throw when(result.code) {
                    401, 419 -> AuthenticationException(result.code)
                    402, 417 -> ServerException(result.code, result.message)
                    else -> result.toCubicException()
                }
            }
        }
    }
}
