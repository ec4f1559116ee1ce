package com.miravex.umolite.viewmodel

import android.content.Context
import androidx.core.content.edit

import com.miravex.umo.auth.AuthManager
import com.miravex.umolite.UmoLiteApplication

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The session records MainActivity keeps: the forced sign-out time, the sign-out itself, and the
 * push registration value.
 */
class TokenStore(private val application: UmoLiteApplication) {

    /**
     * Records a forced sign-out; the review prompt waits after one.
     */
    fun setLastLogout(time: Long) {
        application.appReviewDatabase.deleteById(time)
    }

    /**
     * Signs every stored account out.
     */
    fun clearSession() {
        val accountsProvider = AuthManager.instance?.accountsProvider ?: return
        CoroutineScope(Dispatchers.IO).launch {
            accountsProvider.getAccounts().forEach { accountsProvider.logout(it) }
        }
    }

    fun saveFcmRegistrationTime(value: Any?) {
        application.getSharedPreferences("appPrefs", Context.MODE_PRIVATE).edit {
            putString("fcm_registration_time", value?.toString())
        }
    }
}
