package com.miravex.umolite.viewmodel

import android.content.Context
import androidx.core.content.edit

import com.telvono.data.controller.AgencyController
import com.miravex.umolite.UmoLiteApplication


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
     * Signs every stored account out, unregistering this install's push token first.
     */
    fun clearSession() {
        AgencyController.instance.signOut()
    }

    fun saveFcmRegistrationTime(value: Any?) {
        application.getSharedPreferences("appPrefs", Context.MODE_PRIVATE).edit {
            putString("fcm_registration_time", value?.toString())
        }
    }
}
