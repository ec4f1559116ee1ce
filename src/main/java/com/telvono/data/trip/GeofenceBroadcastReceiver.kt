/*
 * Handles geofence broadcasts. It parses the geofence list sent as JSON in the extras, reads the
 * Play services GeofencingEvent and, on an enter or exit transition, shows a notification built
 * from the matching geofence's title and body. Whether the triggered id appears in the "last
 * geofences" JSON list decides what follows. If it does not, a value from zzjw.zzb is attached. If
 * it does, an end-of-trip broadcast goes to NextStopAlertsBroadcastReceiver. Each failed step logs
 * through reportError or zzix and returns early.
 */
package com.telvono.data.trip

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.google.android.gms.internal.mlkit_vision_common.CrashReports as zzix
import com.google.android.gms.internal.mlkit_vision_common.TripNotifications as zzjw
import com.google.android.gms.location.GeofencingEvent
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.telvono.data.api.DateAdapter
import com.telvono.data.api.ModeEnumAdapter
import com.telvono.data.model.Geofence

class GeofenceBroadcastReceiver : BroadcastReceiver() {
    companion object {
        /**
         * Logs the message under the receiver's tag, then wraps it in an Exception and passes it
         * to zzix.zza().zza.
         */
        fun reportError(message: String) {
            Log.e("GeofenceReceiver", message)
            zzix.zza()
                .zza(Exception(message))
        }
    }

    val moshi: Moshi

    /**
     * Both custom adapters must be added before build(). The Moshi instance is built once for each
     * receiver object.
     */
    init {
        val builder = Moshi.Builder()
        builder.add(ModeEnumAdapter())
        builder.add(DateAdapter())
        moshi = builder.build()
    }

    override fun onReceive(context: Context, intent: Intent) {
        Log.e("GeofenceReceiver", "geofence update receive")

        // A missing trip extra becomes an empty string and is passed on unchanged to the intents
        // below.
        val tripString = intent.getStringExtra("EXTRA_TRIP") ?: ""
        if (intent.action == "ACTION_GEOFENCE_EVENT") {
            val geofenceListType =
                Types.newParameterizedType(
                    List::class.java,
                    Geofence::class.java
                )
            val geofenceListAdapter =
                moshi.adapter<List<Geofence>>(geofenceListType)
            var dataExtrasList: List<Geofence>? = null
            // A missing extra or a parse exception leaves the list null, and the check below then
            // stops handling.
            try {
                val dataExtrasListJson = intent.getStringExtra("EXTRA_GEOFENCES")
                if (dataExtrasListJson != null)
                    dataExtrasList =
                        geofenceListAdapter.fromJson(dataExtrasListJson)
            } catch (e: Exception) {
                zzix.zza().zza(e)
            }

            // Play services' event: null when the intent carries neither a geofence list nor an
            // error code.
            val event = GeofencingEvent.fromIntent(intent)

            // The event is checked first, so a missing event is reported even when the list is
            // also missing.
            if (event == null) {
                reportError("Error retrieving the geofence event.")
                return
            }
            if (dataExtrasList == null) {
                reportError("Error retrieving the geofence list.")
                return
            }

            if (event.hasError()) {
                // 1000, 1001 and 1002 are Play services' GEOFENCE_NOT_AVAILABLE,
                // GEOFENCE_TOO_MANY_GEOFENCES and GEOFENCE_TOO_MANY_PENDING_INTENTS status codes.
                val error = when (event.errorCode) {
                    1000 -> "Geofence service not available"
                    1001 -> "Your app has registered too many geofences"
                    1002 -> "You have provided too many PendingIntents to the addGeofences() call"
                    else -> "Unknown error: the Geofence service is not available now"
                }
                reportError(error)
                return
            } else {
                // 1 and 2 are the enter and exit transitions. Dwell and any other value return
                // without a notification or a report.
                when (event.geofenceTransition) {
                    1 -> {}
                    2 -> {}
                    else -> return
                }
                val triggeredGeofences = event.triggeringGeofences ?: emptyList()

                if (triggeredGeofences.isEmpty()) {
                    reportError("No Geofence Trigger Found.")
                    return
                }

                // Only the first triggering geofence is used, even when several fire together.
                val triggeredGeofenceId =
                    triggeredGeofences[0].requestId
                // The triggered id must appear in the parsed list, because first throws
                // NoSuchElementException when nothing matches.
                val triggeringGeofence =
                    dataExtrasList.first { it.id == triggeredGeofenceId }

                val geofenceIdsListType =
                    Types.newParameterizedType(
                        List::class.java,
                        String::class.java
                    )
                val geofenceIdsListAdapter =
                    moshi.adapter<List<String>>(geofenceIdsListType)
                var dataExtrasLastGeofences: List<String>? = null
                // A missing or unparsable list stays null and counts as not containing the id.
                try {
                    val dataExtrasLastGeofencesJson =
                        intent.getStringExtra("EXTRA_LAST_GEOFENCES")
                    if (dataExtrasLastGeofencesJson != null)
                        dataExtrasLastGeofences =
                            geofenceIdsListAdapter.fromJson(
                                dataExtrasLastGeofencesJson
                            )
                } catch (e: Exception) {
                    zzix.zza().zza(e)
                }
                // For example, with last geofences ["a","b"], a trigger on "b" gives null here and
                // an end-trip broadcast below. A trigger on "c" uses zzjw.zzb's value instead.
                val onEntrancePendingIntent =
                    if (dataExtrasLastGeofences?.contains(triggeredGeofenceId) != true) {
                        zzjw.zzb(context, tripString)
                    } else {
                        null
                    }

                // The trip JSON goes under EXTRA_START_TRIP_EVENT_TRIP, the key
                // NextStopAlertsBroadcastReceiver reads.
                val onExitPendingIntent = Intent("com.miravex.umolite.NEXT_STOP_ALERTS")
                    .setFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    ).putExtra("EXTRA_START_TRIP_EVENT_TRIP", tripString)

                // Build notification and issue an alert
                val notification =
                    zzjw.zzc(
                        context,
                        triggeringGeofence.messageTitle,
                        triggeringGeofence.messageBody,
                        triggeringGeofence.messageBody,
                        onExitPendingIntent,
                        onEntrancePendingIntent,
                        null
                    )
                zzjw.zzd(notification, context)
                // This runs only for a geofence in the last list. The receiver checks only that
                // ACTION_END_TRIP_EVENT is present, and false for EXTRA_CLEAR_TRIP_NOTIFICATIONS
                // makes it skip zzjw.zza.
                if (onEntrancePendingIntent == null) {
                    val tripEndingIntent =
                        Intent(context, NextStopAlertsBroadcastReceiver::class.java).apply {
                            putExtra("ACTION_END_TRIP_EVENT", true)
                            putExtra("EXTRA_START_TRIP_EVENT_TRIP", tripString)
                            putExtra("EXTRA_CLEAR_TRIP_NOTIFICATIONS", false)
                        }
                    context.sendBroadcast(tripEndingIntent)
                }
            }
        }
    }
}
