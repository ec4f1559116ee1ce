/*
 * Connects callers to the auth database and the sign-in screen: it starts AuthActivity for a
 * result, deletes an account by cubicId on logout, and loads every stored account together with
 * its token. The listener form of getAccounts awaits the suspend form, then hands the list to the
 * listener through a new MainScope.
 */
package com.miravex.umo.auth.provider

import android.app.Activity
import android.content.Intent
import androidx.annotation.Keep
import com.miravex.umo.auth.activity.AuthActivity
import com.miravex.umo.auth.database.AuthDatabase
import com.miravex.umo.auth.model.AuthAccount
import com.miravex.umo.auth.model2.AuthModel
import com.miravex.umo.auth.model.Token as ExpiringToken
import com.miravex.umo.utils.CoroutineDispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccountsProvider(val database: AuthDatabase) {

    /**
     * The result comes back through the activity's onActivityResult with this requestCode; login
     * starts the identical intent.
     */
    @Keep
    fun createAccount(activity: Activity, requestCode: Int) {
        activity.startActivityForResult(Intent(activity, AuthActivity::class.java), requestCode)
    }

    // Loads the stored accounts in the background and hands them to the listener on the main scope.
    @Keep
    fun getAccounts(listener: AccountListener) {
        CoroutineDispatchers.Main.launch {
            val accounts = getAccounts()
            // MainScope runs on the main dispatcher, so the listener is invoked on the main
            // thread.
            MainScope().launch {
                listener.getAccounts(accounts)
            }
        }
    }

    @Keep
    fun login(activity: Activity, requestCode: Int) {
        activity.startActivityForResult(Intent(activity, AuthActivity::class.java), requestCode)
    }

    @Keep
    fun logout(account: AuthModel) {
        CoroutineDispatchers.Main.launch {
            val dao = database.accountDao()
            // Any AuthModel that is not an AuthAccount throws ClassCastException here, and an
            // unknown cubicId deletes nothing.
            val storedAccount = dao.findAccountByCubicId((account as AuthAccount).cubicId)
            if (storedAccount != null) dao.deleteAccount(storedAccount)
        }
    }

    @Keep
    suspend fun getAccounts(): List<AuthAccount> {
        val accountsDao = database.accountDao()
        val tokensDao = database.tokenDao()
        return withContext(CoroutineDispatchers.Main.coroutineContext) {
            // A null list becomes an empty one, and an account with no token row gets both tokens
            // as null. Null fields get defaults, e.g. passId becomes 0 and mobile verification
            // becomes false.
            accountsDao.getAllAccounts()?.map { account ->
                val token = tokensDao.getTokenByAccountId(account.id)
                AuthAccount(
                    cubicId = account.cubicId,
                    userName = account.userName,
                    primaryToken = token?.run { ExpiringToken(accessToken, accessTokenExpirationTime) },
                    secondaryToken = token?.run { ExpiringToken(refreshToken, refreshTokenExpirationTime) },
                    isMobileVerified = account.isMobileVerified ?: false,
                    isEmailVerified = account.isEmailVerified,
                    cardNumber = account.cardNumber ?: "",
                    passId = account.passId ?: 0,
                    mediaId = account.mediaId ?: "",
                    mobileNumber = account.mobileNumber ?: ""
                )
            } ?: emptyList()
        }
    }
}
