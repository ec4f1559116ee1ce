package com.google.firebase.heartbeatinfo

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/** The app's notification channel for next-stop alerts (API 26+). */
object zzh {
    /** Importance of the next-stop alerts channel: high, so an alert shows as it arrives. */
    @JvmStatic
    fun zzj(): Int = NotificationManager.IMPORTANCE_HIGH

    /** The next-stop alerts channel; [channelId] also serves as its user-visible name. */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun zzm(channelId: String): NotificationChannel =
        NotificationChannel(channelId, channelId, zzj())
}
