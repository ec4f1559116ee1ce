/*
 * Keeps OpenID tokens for local accounts and hands out a usable access token. getAccessToken
 * prefers an attached TokenProvider; otherwise it reads the stored token for the account whose
 * authUrl matches this client's base URL, refreshing it near expiry. A code exchange and a refresh
 * both post to the same token endpoint and pass the result through handleResponse. handleResponse
 * decodes the JWT payload and inserts or updates the account and token rows. A mutex serialises
 * getAccessToken calls, so the lookup and any refresh finish before the next caller starts.
 */
package com.miravex.umo.auth.api

import android.util.Base64
import android.util.Log
import com.miravex.umo.api.ApiResult
import com.miravex.umo.api.ErrorResult
import com.miravex.umo.api.SuccessResult
import com.miravex.umo.auth.api.model.OpenIdToken
import com.miravex.umo.auth.api.model.UserJWT
import com.miravex.umo.auth.database.AuthDatabase
import com.miravex.umo.auth.database.dao.AccountDao
import com.miravex.umo.auth.database.dao.TokenDao
import com.miravex.umo.auth.database.entity.Account
import com.miravex.umo.auth.database.entity.AccountWithToken
import com.miravex.umo.auth.database.entity.Token
import com.miravex.umo.auth.provider.TokenProvider
import com.miravex.umo.exception.AuthenticationException
import com.miravex.umo.model.ClientData
import com.miravex.umo.utils.CoroutineDispatchers
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AuthManager(
  database: AuthDatabase,
  clientData: ClientData,
  baseUrl: String
) {
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  private val mutex = Mutex()
  private val tokenApi = AuthApiClient(clientData, baseUrl)
  private val tokenDao: TokenDao = database.tokenDao()
  private val userDao: AccountDao = database.accountDao()
  /**
   * When set and returning a non-null token, this provider wins over anything in storage.
   */
  @JvmField var tokenProvider: TokenProvider? = null

  /** The client's Basic credentials, sent with the code exchange and with each refresh. */
  private fun clientAuthHeader(): String {
    val username = "CLIENT_ID"
    val password = "CLIENT_SECRET"
    val credentials = "$username:$password"
    val bytes = credentials.toByteArray()
    // NO_WRAP stops line breaks from entering the encoded value, which must stay on one header
    // line.
    return "Basic ${String(Base64.encode(bytes, Base64.NO_WRAP))}"
  }

  /**
   * Exchanges an authorization code for tokens, stores the account and token via handleResponse
   * and returns the stored Token; a failed call surfaces as AuthenticationException.
   */
  suspend fun requestClientToken(code: String): Token {
    return tokenApi.postForm<OpenIdToken, UserJWT>(
      "auth/realms/umo-pass/client/token",
      mapOf("Authorization" to clientAuthHeader()),
      AuthorizationCodeRequest(tokenApi.state as ClientData, code).toFormBody()
    ).handleResponse(UserJWT::class.java).token
  }

  suspend fun getAccessToken(): String? = mutex.withLock {
    val provided = tokenProvider?.getToken()
    if (provided == null) {
      Log.v("AuthManager", "TokenProvider returned null token")
    } else {
      Log.v("AuthManager", "TokenProvider returned a valid token")
      return@withLock provided.token
    }
    // Storage reads and the refresh call run on this manager's IO-dispatcher scope (Room refuses
    // the main thread) while the mutex is still held, so concurrent callers never refresh the
    // same token twice.
    return@withLock withContext(scope.coroutineContext) {
      // Uses the first account whose authUrl equals this client's base URL; no accounts, or none
      // matching, yields null.
      val account = userDao.getAllAccounts()
        ?.firstOrNull { it.authUrl == tokenApi.baseUrl }
        ?: return@withContext null
      // An account with no stored token also yields null rather than an error.
      val current = tokenDao.getTokenByAccountId(account.id) ?: return@withContext null
      val time = System.currentTimeMillis()
      // Tokens are treated as expired one minute ahead of their expiration time
      if (time >= current.refreshTokenExpirationTime - 60_000) {
        // For example, with a refresh expiry of 1_000_000 ms, any time from 940_000 on throws, so
        // the caller must sign in again.
        throw AuthenticationException(401, "Refresh token has expired")
      }
      // Same one-minute margin: an access expiry of 500_000 counts as valid only while the time is
      // below 440_000.
      val accessTokenValid = time < current.accessTokenExpirationTime - 60_000
      if (accessTokenValid) return@withContext current.accessToken
      val refreshed = tokenApi.postForm<OpenIdToken, UserJWT>(
        "auth/realms/umo-pass/client/token",
        mapOf("Authorization" to clientAuthHeader()),
        RefreshTokenRequest(tokenApi.state as ClientData, current.refreshToken).toFormBody()
      )
      // handleResponse persists the new access and refresh tokens before only the access token is
      // returned.
      refreshed.handleResponse(UserJWT::class.java).token.accessToken
    }
  }

  /**
   * Declared inside the class as an extension so it can reach both DAOs and the base URL.
   */
  suspend fun ApiResult<OpenIdToken>.handleResponse(type: Class<*>): AccountWithToken {
    if (this is SuccessResult) {
      // The JWT payload is the second dot-separated segment
      val json = String(
        Base64.decode(
          data.accessToken.split(".")[1],
          Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        )
      )
      // Parses the payload with the class passed in; a null parse result becomes
      // AuthenticationException(500).
      val jwt = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter<Any>(type).fromJson(json) as UserJWT?
        ?: throw AuthenticationException(500)
      return withContext(CoroutineDispatchers.Main.coroutineContext) {
        val existingUser = userDao.findAccountByCubicId(jwt.cubicId)
        // Accounts are matched by cubicId; an update keeps the stored id and authUrl and replaces
        // every other field from the JWT.
        val createdUser = if (existingUser != null) {
          val updatedUser = Account(
            existingUser.id, jwt.cubicId, jwt.session, jwt.isEmailVerified,
            jwt.userName, jwt.passId, jwt.cardNumber, jwt.accountKey,
            jwt.isMobileVerified, jwt.mediaId, jwt.userToken, jwt.mobileNumber, existingUser.authUrl
          )
          userDao.update(updatedUser)
          updatedUser
        } else {
          val newUser = Account(
            0, jwt.cubicId, jwt.session, jwt.isEmailVerified, jwt.userName, jwt.passId,
             jwt.cardNumber, jwt.accountKey, jwt.isMobileVerified, jwt.mediaId,
             jwt.userToken, jwt.mobileNumber, tokenApi.baseUrl
          )
          userDao.insert(newUser)
          // Re-read by cubicId so createdUser carries the stored row's id rather than 0;
          // checkNotNull throws if the row cannot be found.
          checkNotNull(userDao.findAccountByCubicId(newUser.cubicId))
        }
        val existingToken = tokenDao.getTokenByAccountId(createdUser.id)
        val time = System.currentTimeMillis()
        val createdToken = if (existingToken != null) {
          // expiresIn is in seconds and becomes an absolute millisecond time, e.g. time 1_000_000
          // and expiresIn 300 give 1_300_000.
          val updatedToken = Token(
            existingToken.accountId, data.accessToken,
            time + (data.expiresIn * 1000L), time + (data.refreshExpiresIn * 1000L),
            data.refreshToken, data.tokenType
          )
          tokenDao.update(updatedToken)
          updatedToken
        } else {
          val newToken = Token(
            createdUser.id, data.accessToken,
            time + (data.expiresIn * 1000L), time + (data.refreshExpiresIn * 1000L),
            data.refreshToken, data.tokenType
          )
          tokenDao.insert(newToken)
          newToken
        }
        AccountWithToken(createdUser, createdToken)
      }
    } else if (this is ErrorResult) {
      // The HTTP error code becomes the exception code.
      throw AuthenticationException(code)
    }
    // Reached only when the result is neither a SuccessResult nor an ErrorResult.
    throw NoWhenBranchMatchedException()
  }
}
