/*
 * Turns push messages into stored tap purchases and forwards new push tokens for server
 * registration. onMessageReceived acts only on the four ride alert types. It needs a stored user
 * and a timestamp, parses that timestamp with dateAdapter, and, when agencyPublicId is present,
 * launches a coroutine that saves a MobilePushData through the user repository. onNewToken also
 * needs a stored user; it reads a timestamp from zzz.zza and launches serverPushRegistration on
 * the IO dispatcher.
 */
package com.telvono.data.notification

import com.miravex.umo.api.UTCDateAdapter
import com.miravex.umo.utils.CoroutineDispatchers
import com.miravex.umolite.UmoLiteApplication
import com.google.android.gms.internal.mlkit_vision_common.CrashReports as zzix
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.google.android.gms.internal.mlkit_vision_common.ClientId as zzz
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.telvono.data.model.MobilePushData
import kotlinx.coroutines.launch
import java.text.ParseException
import java.util.Date

class MyFirebaseMessagingService:FirebaseMessagingService() {
    val dateAdapter = UTCDateAdapter()
    override fun onMessageReceived(message: RemoteMessage) {
        // Messages without an alertType, or with any type other than the four below, are ignored.
        message.data["alertType"]?. run {
            when (this) {
                "RIDE_PASS", "RIDE_SV", "RIDE_PASSBACK", "RIDE_TRANSFER" -> {
                    val expires = message.data["timestamp"]
                    val agencyId = message.data["agencyPublicId"]
                    val application: UmoLiteApplication = zzjs.zza()
                    // Only a ParseException from parsing is caught; a date that parses to null or
                    // a missing agencyPublicId skips saving without any report.
                    if(application.getDatabase().user != null && expires != null) try {
                        dateAdapter.fromJson(expires)?.also {date ->
                            agencyId?.also {
                                // the tap purchase stays valid for ten minutes after the timestamp;
                                // it is saved on the main thread, where its LiveData is set
                                CoroutineDispatchers.Default.launch {
                                    // A timestamp parsed as 12:00:00 gives an expiration of
                                    // 12:10:00, which saveTapPurchase then uses to schedule
                                    // clearing the purchase.
                                    application.getUserRepo().saveTapPurchase(MobilePushData(Date(date.time + 600000), it))
                                }
                            }
                        }
                    } catch (e:ParseException) {
                        zzix.zza().zza(e)
                    }
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        zzjs.zza().getDatabase().run {
            user?.also {
                val timestamp = zzz.zza(baseContext)
                // Registration runs in CoroutineDispatchers.IO, so onNewToken returns without
                // waiting for serverPushRegistration.
                CoroutineDispatchers.IO.launch {
                    serverPushRegistration(timestamp, token)
                }
            }
        }
    }

    companion object {
        const val defaultFlag = 0
    }
}
