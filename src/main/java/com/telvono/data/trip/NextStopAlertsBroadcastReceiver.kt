/*
 * Decodes the trip JSON carried in EXTRA_START_TRIP_EVENT_TRIP into a FullTrip and then acts on
 * whichever event key the extras hold. A start event picks future or immediate strings, depending
 * on EXTRA_START_TRIP_ACTION, and shows a notification with the earliest segment's start time. An
 * end event calls endTrip on the repository and calls zzjw.zza with 5002 when asked to. An intent
 * without a parseable trip, or without either key, does nothing.
 */
package com.telvono.data.trip

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils

import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput

import com.miravex.ctp.app.R
import com.google.android.gms.internal.mlkit_vision_common.CrashReports as zzix
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.google.android.gms.internal.mlkit_vision_common.TripNotifications as zzjw
import com.squareup.moshi.Moshi
import com.telvono.data.api.DateAdapter
import com.telvono.data.api.ModeEnumAdapter
import com.telvono.data.model.FullTrip

class NextStopAlertsBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(ctx: Context, intent: Intent) {
        // Null extras become an empty bundle, so the later lookups return null or false instead of
        // failing.
        val extras = intent.extras ?: Bundle.EMPTY
        val tripString = extras.getString("EXTRA_START_TRIP_EVENT_TRIP") ?: ""
        // A parse exception is passed to zzix and yields null. A null from either path returns
        // before any notification or trip ending.
        val trip: FullTrip = try {
            val builder = Moshi.Builder()
            builder.add(ModeEnumAdapter())
            builder.add(DateAdapter())
            builder.build()
                .adapter(FullTrip::class.java).fromJson(tripString)
        } catch (e: Exception) {
            zzix.zza()
                .zza(e)
            null
        } ?: return

        // This one intent serves as the notification's content intent and, in the future-start
        // case, as the action's PendingIntent.
        val tripIntent = Intent("com.miravex.umolite.NEXT_STOP_ALERTS")
            .setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            .putExtra("EXTRA_START_TRIP_EVENT_TRIP", tripString)

        // Start is checked first, so extras that hold both keys are handled only as a start.
        if (extras.containsKey("ACTION_START_TRIP_EVENT")) {
            val titleResource: Int
            val contentTextResource: Int
            val notificationAction: NotificationCompat.Action?
            if (extras.containsKey("EXTRA_START_TRIP_ACTION")) {
                titleResource = R.string.trip_start_future_notification_title
                contentTextResource =
                    R.string.trip_start_future_notification_content_text
                val remoteInputs = ArrayList<RemoteInput>()
                val dataOnlyRemoteInputs = ArrayList<RemoteInput>()
                // Request code 9005 with FLAG_UPDATE_CURRENT reuses a matching PendingIntent and
                // replaces its extras, so the latest trip string wins. FLAG_IMMUTABLE is required
                // when targeting Android 12 or later.
                notificationAction = NotificationCompat.Action.Builder(
                    null,
                    ctx.getString(R.string.start_trip_action),
                    PendingIntent.getActivity(
                        ctx,
                        9005,
                        tripIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                ).addExtras(Bundle())
                    .apply { (remoteInputs + dataOnlyRemoteInputs).forEach { addRemoteInput(it) } }
                    .setAllowGeneratedReplies(true)
                    .setShowsUserInterface(true)
                    .build()
            } else {
                titleResource = R.string.trip_start_notification_title
                contentTextResource = R.string.trip_start_notification_content_text
                notificationAction =
                    zzjw.zzb(ctx, tripString)
            }

            // The trip starts with its earliest segment
            val firstSegment = trip.segments.minByOrNull { it.startTime.time }
            // A trip with no segments shows nothing. With segments at 08:15 and 07:50, the 07:50
            // one is chosen, formatted as a time only and placed into the content string.
            if (firstSegment != null) {
                val contentText = ctx.getString(
                    contentTextResource,
                    DateUtils.formatDateTime(ctx, firstSegment.startTime.time, DateUtils.FORMAT_SHOW_TIME)
                )
                val title = ctx.getString(titleResource)
                zzjw.zzd(
                    zzjw.zzc(ctx, title, contentText, contentText, tripIntent, notificationAction, null),
                    ctx
                )
            }
        } else if (extras.containsKey("ACTION_END_TRIP_EVENT")) {
            // endTrip runs whatever the clear flag says.
            zzjs.zza().getElriLinRepo().endTrip(trip)
            // The flag defaults to false when absent, and the geofence receiver sends false
            // explicitly.
            if (extras.getBoolean("EXTRA_CLEAR_TRIP_NOTIFICATIONS", false)) {
                zzjw.zza(ctx, 5002)
            }
        }
    }
}
