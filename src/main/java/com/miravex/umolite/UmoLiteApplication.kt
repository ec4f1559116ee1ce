/*
 * Sets up the process once at start. It initializes Firebase, an accounts-change receiver,
 * notification channels and the active trip's geofences, then the review database, a version check
 * on stored preferences, light mode and a Remote Config fetch. Databases and repositories come
 * from lazies, built on the first getter call and then reused. initializeApp makes the
 * super.onCreate call and fills the companion's instance, so onCreate runs it before anything
 * else.
 */
package com.miravex.umolite

import android.app.Application
import android.app.NotificationManager
import android.content.IntentFilter
import android.os.Build

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.zzab
import androidx.camera.camera2.internal.zzaw
import androidx.compose.runtime.zzaf
import androidx.core.content.ContextCompat

import com.miravex.ctp.app.R
import com.google.android.gms.internal.mlkit_vision_common.AppPreferences as zzaj
import com.google.firebase.FirebaseApp
import com.google.firebase.heartbeatinfo.zzh
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.telvono.data.ServiceFactory
import com.telvono.data.db.AppDatabase
import com.telvono.data.db.AppReviewDatabase
import com.telvono.data.repo.AgencyRepo
import com.telvono.data.repo.LocationRepo
import com.telvono.data.repo.PassRepo
import com.telvono.data.repo.ElriLinRepo
import com.telvono.data.repo.UserRepo
import com.telvono.data.trip.GeofenceManager

class UmoLiteApplication : Application() {

    lateinit var appReviewDatabase: AppReviewDatabase

    override fun onCreate() {
        initializeApp()

        appReviewDatabase = AppReviewDatabase(this)
        // Reuses the database already built during initializeApp. The review database then copies
        // its user and recomputes reviewable from its own config and that user.
        getDatabase().application = this
        appReviewDatabase.also {
            it.user = getDatabase().user
            it.updateReviewable(it.config, it.user)
        }

        checkForPreferenceReset()

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        FirebaseRemoteConfig.getInstance().apply {
            setConfigSettingsAsync(remoteConfigSettings {
                // Both literals are "prod", so this condition is false and no minimum fetch
                // interval is set. For the same reason, the when below picks
                // "reviewPromptAndroid".
                if (!"prod".equals("prod", ignoreCase = true)) {
                    minimumFetchIntervalInSeconds = 60
                }
            })
            setDefaultsAsync(R.xml.remote_config_defaults)
            val reviewPromptKey = when {
                "prod".equals("prod", ignoreCase = true) -> "reviewPromptAndroid"
                "prod".equals("demo", ignoreCase = true) -> "reviewPromptDemoAndroid"
                else -> "reviewPromptDebugAndroid"
            }
            // The completion listener receives this application, this Remote Config instance and
            // the chosen key.
            fetchAndActivate().addOnCompleteListener(zzaw(this@UmoLiteApplication, this, reviewPromptKey, 9))
        }
    }

    /**
     * These initializers run when the application object is constructed, before onCreate, so
     * initializeApp can already call getDatabase. Each lazy runs its initializer once, on first
     * access, and keeps that value.
     */
    private val database: kotlin.Lazy<Any?> = lazy(ServiceFactory(this, 0))
    private val tripRepoLazy: kotlin.Lazy<Any?> = lazy(ServiceFactory(this, 1))
    private val locationRepo: kotlin.Lazy<Any> = lazy(zzaf(24))
    private val agencyRepo: kotlin.Lazy<Any?> = lazy(ServiceFactory(this, 3))
    private val userRepo: kotlin.Lazy<Any?> = lazy(ServiceFactory(this, 4))
    private val settingsLazy: kotlin.Lazy<Any?> = lazy(ServiceFactory(this, 2))
    private val elriLinRepo: kotlin.Lazy<Any?> = lazy(ServiceFactory(this, 5))
    private val passRepo: kotlin.Lazy<Any?> = lazy(ServiceFactory(this, 6))

    val analyticsLazy: kotlin.Lazy<Any> = lazy(zzaf(25))

    /**
     * Each getter casts the cached value, so a null or differently typed value throws at the call
     * site.
     */
    fun getDatabase(): AppDatabase {return database.value as AppDatabase}
    fun getAgencyRepo(): AgencyRepo {return agencyRepo.value as AgencyRepo}
    fun getUserRepo(): UserRepo {return userRepo.value as UserRepo}
    fun getLocationRepo(): LocationRepo {return locationRepo.value as LocationRepo}
    fun getElriLinRepo(): ElriLinRepo {return elriLinRepo.value as ElriLinRepo}
    fun getPassRepo(): PassRepo {return passRepo.value as PassRepo}
    private fun checkForPreferenceReset() {
        zzaj.zzb(this)
        val prefs = zzaj.zza_2
        // zzd runs when no version is stored or the stored one differs from "6.7.0.2072". For
        // example, a stored "6.7.0.2071" or a first launch with null both reach zzd, while an
        // exact match does nothing.
        val versionCode = prefs.getString("app_version", null)

        when (versionCode) {
            null -> {
                zzaj.zzd(this)
            }
            "6.7.0.2072" -> {
                // same version as this build, nothing to reset
            }
            else -> {
                zzaj.zzd(this)
            }
        }
    }

    fun initializeApp() {
        super.onCreate()
        instance = this
        // FirebaseInitProvider normally has initialized Firebase by now (the call then returns that
        // app); hosts that run no content providers before onCreate get it here.
        FirebaseApp.initializeApp(this)

        GeofenceManager.context = applicationContext
        // RECEIVER_NOT_EXPORTED lets only broadcasts from this app reach the receiver.
        ContextCompat.registerReceiver(
            this,
            zzab(),
            IntentFilter("com.miravex.auth.ACCOUNTS_CHANGE"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        // Notification channels exist only from API 26, so older devices skip this block.
        // getSystemService can return null, hence the safe call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val channelId: String = getString(R.string.next_stop_alerts_notification_channel_name)
            zzh.zzj()
            val channels = listOf(zzh.zzm(channelId))
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannels(channels)
        }

        val activeTrip = getDatabase().trip
        activeTrip?.let {
            // A trip whose arrival is still ahead gets its geofences registered again. A trip
            // arriving at or before now is ended instead.
            if (it.arrive.time > System.currentTimeMillis()){
                // Segments with null geofences are dropped and the rest are joined in order; for
                // example, [g1, g2], null, [g3] gives [g1, g2, g3].
                val geofence = it.segmentTemplates.mapNotNull { segment -> segment.geofences }.flatten()
                GeofenceManager.registerTripGeofences( it, geofence, null)
            } else {
                getElriLinRepo().endTrip(it)
            }

        }
    }

    companion object {
        /**
         * Null until initializeApp runs. The JvmName accessors give Java callers getInstance and
         * setInstance.
         */
        var instance: UmoLiteApplication? = null
            @JvmName("getInstance") get
            @JvmName("setInstance") set

        const val MIN_VERSION_CODE = 0
    }

}
