package com.telvono.data.trip

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.telvono.data.api.DateAdapter
import com.telvono.data.api.ModeEnumAdapter
import com.telvono.data.model.FullTrip
import com.telvono.data.model.Geofence
import com.telvono.data.model.MessageType
import com.telvono.data.model.Trigger

/**
 * Watches the active trip: registers its geofences with the system (transitions go to
 * GeofenceBroadcastReceiver as ACTION_GEOFENCE_EVENT, with the trip and geofences as JSON extras)
 * and runs BackgroundLocationService for the trip. context must be set before use.
 */
object GeofenceManager {
    lateinit var context: Context

    var activeTrip: FullTrip? = null

    val activeGeofences: MutableList<Geofence> = mutableListOf()

    private val moshi: Moshi = Moshi.Builder().add(ModeEnumAdapter()).add(DateAdapter()).build()

    /**
     * Replaces the watched trip and geofences, then calls completion with the trip once the
     * geofences are added (also when adding fails, e.g. without location permission).
     */
    @SuppressLint("MissingPermission")
    fun registerTripGeofences(trip: FullTrip, geofences: List<Geofence>, completion: ((FullTrip) -> Unit)?) {
        activeTrip = trip
        activeGeofences.clear()
        activeGeofences.addAll(geofences)
        val tripJson = moshi.adapter(FullTrip::class.java).toJson(trip)
        val intent = Intent("ACTION_GEOFENCE_EVENT").apply {
            setClassName(context, "com.telvono.data.trip.GeofenceBroadcastReceiver")
            putExtra("EXTRA_TRIP", tripJson)
            putExtra(
                "EXTRA_GEOFENCES",
                moshi.adapter<List<Geofence>>(Types.newParameterizedType(List::class.java, Geofence::class.java)).toJson(geofences)
            )
            // The arrival geofences of the trip's last segment that has any: reaching one ends the
            // trip (the next-stop one before it only alerts).
            val lastGeofences = trip.segmentTemplates.lastOrNull { !it.geofences.isNullOrEmpty() }?.geofences.orEmpty()
                .filter { it.messageType != MessageType.NEXT_STOP_IS_YOURS }
            putExtra(
                "EXTRA_LAST_GEOFENCES",
                moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java)).toJson(lastGeofences.map { it.id })
            )
        }
        val pendingIntent = PendingIntent.getBroadcast(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        context.startService(Intent(context, BackgroundLocationService::class.java).apply {
            action = "ACTION_START"
            putExtra("EXTRA_TRIP", tripJson)
        })
        if (geofences.isEmpty()) {
            completion?.invoke(trip)
            return
        }
        val request = GeofencingRequest.Builder()
            .setInitialTrigger(0)
            .addGeofences(geofences.map { it.toSystemGeofence(trip) })
            .build()
        try {
            LocationServices.getGeofencingClient(context).addGeofences(request, pendingIntent)
                .addOnCompleteListener { completion?.invoke(trip) }
        } catch (e: SecurityException) {
            Log.e("GeofenceManager", "Location permission missing: ${e.message}")
            completion?.invoke(trip)
        }
    }

    /** A system geofence that lasts until the trip's arrival. */
    private fun Geofence.toSystemGeofence(trip: FullTrip): com.google.android.gms.location.Geofence =
        com.google.android.gms.location.Geofence.Builder()
            .setRequestId(id)
            .setCircularRegion(center.lat, center.lng, radius.toFloat())
            .setExpirationDuration((trip.arrive.time - System.currentTimeMillis()).coerceAtLeast(1L))
            .setTransitionTypes(
                if (trigger == Trigger.ENTER) com.google.android.gms.location.Geofence.GEOFENCE_TRANSITION_ENTER
                else com.google.android.gms.location.Geofence.GEOFENCE_TRANSITION_EXIT
            )
            .build()
}
