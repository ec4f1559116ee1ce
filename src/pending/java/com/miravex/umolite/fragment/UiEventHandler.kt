/*
 * Dispatches one observed value to a screen's reaction, and the kind number picks both the type
 * that data is cast to and the type of target. Kinds 0 to 8 each handle one fragment or object,
 * and every other kind is handled as the wallet pager. A target that does not match its kind fails
 * at the cast with a ClassCastException. In the branches with nullable data, a null value does
 * nothing, and states that no branch names are ignored.
 */
package com.miravex.umolite.fragment

import android.Manifest
import android.media.MediaPlayer
import android.os.Build
import android.view.View
import com.miravex.ctp.app.R
import com.miravex.umo.analytics.implementation.AnalyticsTracker
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umolite.adapter.WalletViewPagerAdapter
import com.miravex.umolite.ext.handleDeepLink
import com.miravex.umolite.ext.makeStyledSnackbar
import com.miravex.umolite.ext.showGenericError
import com.miravex.umolite.viewmodel.AccountViewModel2
import com.miravex.umolite.viewmodel.LinkedAccountError
import com.miravex.umolite.viewmodel.LinkedAccountState
import com.miravex.umolite.viewmodel.LinkedAccountSynced
import com.miravex.umolite.viewmodel.UiState
import com.miravex.umolite.viewmodel.UnlinkFailure
import com.miravex.umolite.viewmodel.UnlinkSuccess
import com.google.android.gms.internal.measurement.zzaw
import com.google.android.gms.internal.mlkit_vision_barcode.zzpn
import com.google.firebase.analytics.FirebaseAnalytics
import com.telvono.data.model.FullTrip
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * One class serves many observers; the caller must pair each kind with a target of the matching
 * type.
 */
class UiEventHandler(
    val kind: Int,
    val target: Any
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when (kind) {
            0 -> (target as AddLinkedAcctManualFragment).viewModel.onInputChanged(data as String)
            1 -> {
                val state = data as LinkedAccountState
                val isSynced = state == LinkedAccountSynced
                val fragment = target as ManageLinkedAccountFragment
                // Only Synced and Error cause a reaction; any other state passes through
                // untouched.
                if (isSynced) zzpn.zza(fragment).zzh()
                else if (state == LinkedAccountError) fragment.showGenericError()
            }
            2 -> {
                val isUnavailable = data as Boolean
                // False means available, and nothing happens then.
                if (isUnavailable) (target as PassDetailFragment).showGenericError()
            }
            3 -> {
                val error = data as Throwable?
                if (error != null) {
                    val fragment = target as PaymentsFragment
                    // Network failures show a snackbar over the binding's root, and any other
                    // error shows the generic error.
                    if (error is IOException) {
                        val root: View = fragment.binding!!.root
                        fragment.makeStyledSnackbar(root, 0).zzi()
                    } else {
                        fragment.showGenericError()
                    }
                    (fragment.viewModel.value as AccountViewModel2).errorMessage.zzl(null)
                }
            }
            4 -> {
                val (timeLeftSeconds, countdownText) = data as Pair<Number, String>
                val fragment = target as ScanRideConfirmationFragment
                // While the media player is playing, the countdown text is left as it is.
                if (!(fragment.mediaPlayer.value as MediaPlayer).isPlaying) {
                    // A trip counts as expired when the seconds reach zero or below, or when the
                    // text reads exactly "00:00:00"; for example, (5, "00:00:05") updates the text
                    // and (0, "00:00:01") shows the expired state.
                    if (timeLeftSeconds.toInt() <= 0 || "00:00:00" == countdownText) {
                        fragment.showExpiredState()
                    } else {
                        fragment.binding!!.mLeftText.text =
                            fragment.formatReplayDescription(timeLeftSeconds.toInt(), countdownText)
                        // The visible text uses the raw countdown, while the description wraps it
                        // in the audio confirmation format first.
                        fragment.binding!!.mLeftText.contentDescription =
                            fragment.formatReplayDescription(
                                timeLeftSeconds.toInt(),
                                fragment.getString(R.string.qr_code_time_remaining_audio_confirmation_format, countdownText)
                            )
                    }
                }
            }
            5 -> {
                val agency = data as AgencyInformation?
                if (agency != null) {
                    val tracker = target as AnalyticsTracker
                    val agencyName: String = agency.name
                    // Sets the "agency_name" user property on the analytics instance
                    val measurement = (tracker.firebaseAnalytics.value as FirebaseAnalytics).zza
                    measurement.zzc(zzaw(measurement, null, "agency_name", agencyName, false))
                }
            }
            6 -> {
                val trip = data as FullTrip?
                if (trip != null) {
                    // With no segments, the start falls back to 0, which always passes the
                    // 20-minute test.
                    val earliestStart = trip.segments.minByOrNull { it.startTime.time }?.startTime?.time ?: 0L
                    // A trip whose first segment started 25 minutes ago passes; one that started
                    // 15 minutes ago fails.
                    val isOlderThanTwentyMins = earliestStart <= System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(20)
                    val fragment = target as SplashFragment
                    val intentAction = fragment.zzw()?.intent?.action
                    // The trip service is considered only for the next-stop-alerts intent action
                    // or for a trip that began at least 20 minutes ago.
                    if (intentAction == "com.miravex.umolite.NEXT_STOP_ALERTS" || isOlderThanTwentyMins) {
                        val requiredPermission = fragment.helperLazy.value!!
                        if (requiredPermission.hasForegroundServicePermission()) {
                            fragment.startTripService(trip)
                        } else {
                            // The permission name depends on SDK level: API 34 and up asks for the
                            // location foreground service permission, API 28 to 33 asks for the
                            // plain foreground service permission, and older levels pass an empty
                            // string.
                            val permissionType = when {
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> Manifest.permission.FOREGROUND_SERVICE_LOCATION
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P           -> Manifest.permission.FOREGROUND_SERVICE
                                else -> ""
                            }
                            requiredPermission.permissionLauncher.zza(permissionType)
                        }
                    }
                }
            }
            7 -> {
                val shouldNavigate = data as Boolean
                // Only true triggers deep-link handling, using the data from the activity's
                // intent.
                if (shouldNavigate) {
                    val fragment = target as TutorialFragment
                    fragment.handleDeepLink(fragment.zzbj().intent.data)
                }
            }
            8 -> {
                val uiState = data as UiState
                val fragment = target as UnlinkAccountFragment
                // Success sets the bottom-nav hide state to true, Failure shows the generic error,
                // and other states are ignored.
                if (uiState == UnlinkSuccess) fragment.hideBottomNavState.value = true
                else if (uiState == UnlinkFailure) fragment.showGenericError()
            }
            else -> {
                val hasAccounts = data as Boolean
                val fragment = target as WalletParentFragment
                // The pager moves to page 0 before the count drops to 1, so the current item stays
                // inside the new count.
                if (fragment.binding!!.viewPager.currentItem == 1 && !hasAccounts) {
                    fragment.binding!!.viewPager.currentItem = 0
                }
                val adapter = fragment.binding!!.viewPager.adapter as WalletViewPagerAdapter
                val previousItemCount = adapter.pageCount
                // The count is 2 with accounts and 1 without; the adapter call below runs only on
                // a real change, such as 1 to 2 or 2 to 1, and never for 2 to 2.
                val newItemCount = if (hasAccounts) 2 else 1
                adapter.pageCount = newItemCount
                if (previousItemCount != newItemCount) {
                    adapter.zza.zzd(1, 1)
                }
            }
        }
    }
}
