/*
 * Registers this install. It runs a setup call, computes a registeredAt value from the context,
 * and asks Firebase Messaging for the device token, storing the token and the time through the
 * controller once the token arrives. Separately, if the controller's initService returns
 * SuccessResult, the install is marked as new.
 */
package com.telvono.data.util

import android.content.Context
import androidx.appcompat.app.zzab
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.google.android.gms.internal.mlkit_vision_common.zzz
import com.google.firebase.messaging.FirebaseMessaging
import com.telvono.data.controller.AgencyController
import com.telvono.data.model.SuccessResult

class TokenRegistrationTask(
    private val appContext: Context?,
    private val controllerHolder: zzab,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        zzjs.zza().component.initialize()
        val registeredAt = zzz.zza(appContext ?: zzjs.zza())
        val controller = (controllerHolder.zzb as Lazy<AgencyController>).value
        // The token arrives asynchronously, and a failed task stores nothing. The initService
        // check below does not wait for it.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    controller.storeFcmTokenAndRegisteredAt(
                        fcmToken = task.result,
                        registeredAt = registeredAt
                    )
                }
            }
        if ((controllerHolder.zzb as Lazy<AgencyController>).value.initService() is SuccessResult) {
            (controllerHolder.zzb as Lazy<AgencyController>).value.setIsNewInstall()
        }
    }
}
