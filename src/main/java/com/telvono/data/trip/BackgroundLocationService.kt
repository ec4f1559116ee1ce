/*
 * Runs as a foreground service that collects high-accuracy device locations for a trip and hands
 * each one to saveLocation. onCreate obtains the fused location client, and then onStartCommand
 * reacts to the intent action. "ACTION_START" builds the notification through zzjw, starts
 * collecting locationUpdates on the service scope and enters the foreground with id 5001.
 * "ACTION_STOP" leaves the foreground and stops the service. Stopping leads to onDestroy, which
 * cancels the scope, ends the collection and removes the location callback.
 */
package com.telvono.data.trip

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.IBinder
import android.os.Looper

import com.miravex.ctp.app.R
import com.google.android.gms.internal.mlkit_vision_common.TripNotifications as zzjw
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BackgroundLocationService : Service() {
    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope, and the IO dispatcher
     * runs the location saves off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private var tripId: String = ""
    private var locationJob: Job? = null
    /**
     * This is assigned in onCreate, which the system runs before any onStartCommand, so
     * locationUpdates can rely on it being initialised.
     */
    private lateinit var myLocationClient: FusedLocationProviderClient

    override fun onCreate() {
        super.onCreate()
        val client =
            LocationServices.getFusedLocationProviderClient(applicationContext)
        myLocationClient = client
    }

    /**
     * The device's locations while collected: high-accuracy updates every 10 s, removed when the
     * collection ends.
     */
    @SuppressLint("MissingPermission")
    private fun locationUpdates() = callbackFlow<Location> {
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                // trySend does not suspend, which suits this main-looper callback, and its failure
                // result is ignored. A result with no lastLocation emits nothing.
                result.lastLocation?.let { trySend(it) }
            }
        }
        myLocationClient.requestLocationUpdates(
            LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10_000L).build(),
            callback,
            Looper.getMainLooper()
        )
        // awaitClose keeps the producer open until the collector is cancelled, and only then
        // removes this callback. A callbackFlow block that returns without it fails with an
        // IllegalStateException.
        awaitClose { myLocationClient.removeLocationUpdates(callback) }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The trip id is overwritten on every command, including stop; a missing extra becomes an
        // empty string.
        tripId = intent?.getStringExtra("EXTRA_TRIP")
            ?: ""
        when (intent?.action) {
            "ACTION_START" -> {
                zzjw.zza(
                    this,
                    5001,
                )
                val mainActivityIntent =
                    zzjw.zzb(this, tripId)
                val notification =
                    zzjw.zzc(
                        this,
                        getString(R.string.location_foreground_service_notification_title),
                        getString(R.string.location_foreground_service_notification_content),
                        null,
                        null,
                        mainActivityIntent,
                        true
                    )
                val locationFlow = locationUpdates()
                // Cancelling the earlier collector when a second ACTION_START arrives stops two
                // location callbacks from saving at once. The cancelled flow's awaitClose removes
                // the old callback.
                locationJob?.cancel()
                locationJob = locationFlow.catch { e ->
                    handleFlowError(e)
                }.onEach { location ->
                    saveLocation(location)
                }.launchIn(scope)
                // The id 5001 is the same number passed to zzjw.zza above.
                startForeground(5001, notification)
            }
            "ACTION_STOP" -> {
                // Passing true removes the notification as well. stopSelf leads to onDestroy, and
                // only that cancellation ends the location collection.
                stopForeground(true)
                stopSelf()
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }
}
