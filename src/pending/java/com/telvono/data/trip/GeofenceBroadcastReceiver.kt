package com.telvono.data.trip

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Parcel
import android.util.Log

import com.google.android.gms.internal.mlkit_vision_common.zzix
import com.google.android.gms.internal.mlkit_vision_common.zzjw
import com.google.firebase.crashlytics.internal.metadata.zzp
import com.squareup.moshi.zzad
import com.squareup.moshi.zzai
import com.telvono.data.api.DateAdapter
import com.telvono.data.api.ModeEnumAdapter
import com.telvono.data.model.Geofence

import java.util.ArrayList

/**
 * Reads the app's own JSON extras together with the Play services geofencing extras from one
 * intent.
 */
class GeofenceBroadcastReceiver : BroadcastReceiver() {
    companion object {
        /**
         * Logs at error level and also hands the message to zzix.zza().
         */
        fun reportError(message: String) {
            Log.e("GeofenceReceiver", message)
            zzix.zza()
                .zza(androidx.compose.ui.res.zze(message, 0))
        }
    }

    val moshi: zzad

    /**
     * Both adapters are registered so Geofence JSON with mode and date fields can be read.
     */
    init {
        val builder = zzp(1)
        builder.zza(ModeEnumAdapter())
        builder.zza(DateAdapter())
        moshi = zzad(builder)
    }

    override fun onReceive(context: Context, intent: Intent) {
        Log.e("GeofenceReceiver", "geofence update receive")

        // A missing trip extra becomes an empty string and is passed on unchanged to later
        // intents.
        val tripString = intent.getStringExtra("EXTRA_TRIP") ?: ""
        if (intent.action == "ACTION_GEOFENCE_EVENT") {
            val geofenceListType =
                zzai.zzf(
                    List::class.java,
                    Geofence::class.java
                )
            val geofenceListAdapter =
                moshi.zzc(geofenceListType, com.squareup.moshi.internal.zze.zza, null)
            var dataExtrasList: List<Geofence>? = null
            // A parse failure is recorded and leaves the list null, which is rejected below.
            try {
                val dataExtrasListJson = intent.getStringExtra("EXTRA_GEOFENCES")
                if (dataExtrasListJson != null)
                    dataExtrasList =
                        geofenceListAdapter.zzb(dataExtrasListJson) as List<Geofence>?
            } catch (e: Exception) {
                zzix.zza().zza(e)
            }

            // -1 means the intent carries no error code.
            val errorCode = intent.getIntExtra("gms_error_code", -1)
            val geofenceTransition = intent.getIntExtra("com.google.android.location.intent.extra.transition", -1)
                .let {
                    if (it == -1) {
                        -1
                    } else {
                        // Only 1, 2 and 4 (the Play services enter, exit and dwell transitions)
                        // are kept; anything else becomes -1.
                        if (it == 1 || it == 2 || it == 4) {
                            it
                        } else {
                            -1
                        }
                    }
                }

            val geofenceListExtra =
                intent.getSerializableExtra("com.google.android.location.intent.extra.geofence_list") as ArrayList<ByteArray>?
            val serializedGeofenceList = geofenceListExtra?.let {
                val geofenceArrayList =
                    java.util.ArrayList<com.google.android.gms.internal.location.zzq>(it.size)
                for (i in it.indices) {
                    val geofenceBytes = it[i]
                    // Each element is a marshalled Parcel. The position is reset to 0 so reading
                    // starts at the beginning, and the parcel is recycled after one geofence is
                    // read.
                    val obtain = Parcel.obtain()
                    obtain.unmarshall(geofenceBytes, 0, geofenceBytes.size)
                    obtain.setDataPosition(0)
                    geofenceArrayList.add(
                        com.google.android.gms.internal.location.zzq.CREATOR.createFromParcel(obtain)
                    )
                    obtain.recycle()
                }
                geofenceArrayList
            }
            val triggeringLocation =
                intent.getParcelableExtra<Location>("com.google.android.location.intent.extra.triggering_location")

            // An event exists only if there is a geofence list or an error code.
            val event = if (serializedGeofenceList == null && errorCode == -1) {
                null
            } else {
                androidx.constraintlayout.widget.zzf(
                    serializedGeofenceList,
                    errorCode,
                    geofenceTransition
                )
            }

            if (event == null) {
                reportError("Error retrieving the geofence event.")
                return
            }
            if (dataExtrasList == null) {
                reportError("Error retrieving the geofence list.")
                return
            }

            // Any error code, known or not, ends handling after it is reported.
            if (event.zza != -1) {
                val error = when (event.zza) {
                    1000 -> "Geofence service not available"
                    1001 -> "Your app has registered too many geofences"
                    1002 -> "You have provided too many PendingIntents to the addGeofences() call"
                    else -> "Unknown error: the Geofence service is not available now"
                }
                reportError(error)
                return
            } else {
                // Only enter (1) and exit (2) go on; dwell and -1 return without a report.
                when (event.zzb) {
                    1 -> {}
                    2 -> {}
                    else -> return
                }
                val triggeredGeofences = event.zzc ?: emptyList()

                if (triggeredGeofences.isEmpty()) {
                    reportError("No Geofence Trigger Found.")
                    return
                }

                // Only the first triggered geofence is used. Its id must be in dataExtrasList,
                // because first throws when nothing matches.
                val triggeredGeofenceId =
                    triggeredGeofences[0].zza!!
                val triggeringGeofence =
                    dataExtrasList.first { it.id == triggeredGeofenceId }

                val geofenceIdsListType =
                    zzai.zzf(
                        List::class.java,
                        String::class.java
                    )
                val geofenceIdsListAdapter =
                    moshi.zzc(geofenceIdsListType, com.squareup.moshi.internal.zze.zza, null)
                var dataExtrasLastGeofences: List<String>? = null
                try {
                    val dataExtrasLastGeofencesJson =
                        intent.getStringExtra("EXTRA_LAST_GEOFENCES")
                    if (dataExtrasLastGeofencesJson != null)
                        dataExtrasLastGeofences =
                            geofenceIdsListAdapter.zzb(
                                dataExtrasLastGeofencesJson
                            ) as List<String>?
                } catch (e: Exception) {
                    zzix.zza().zza(e)
                }
                // Null only when the id is listed in EXTRA_LAST_GEOFENCES; a missing or unreadable
                // list still gives an intent.
                val onEntrancePendingIntent =
                    if (dataExtrasLastGeofences?.contains(triggeredGeofenceId) != true) {
                        zzjw.zzb(context, tripString)
                    } else {
                        null
                    }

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
                        null,
                        21478
                    )
                zzjw.zzd(notification, context)
                // A last geofence was reached, so the trip is ended while its notifications are
                // kept.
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
