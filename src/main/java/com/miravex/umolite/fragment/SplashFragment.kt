/*
 * Runs the splash screen: on creation it records the launch link in the activity-shared view model
 * and registers its permission helper's launcher. Once the view exists, it clears the user cache
 * on the first launch, forwards analytics events and starts the background trip service for each
 * trip the view model emits. Routing to the next screen is left to a dispatcher observing the
 * agency data. The fragment also serves as the helper's boolean callback, and a true value
 * restarts the trip service with the last emitted trip.
 */
package com.miravex.umolite.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.miravex.ctp.app.R
import com.miravex.umo.analytics.implementation.AnalyticsTracker
import com.miravex.umolite.UmoLiteApplication
import com.miravex.umolite.util.BooleanCallback
import com.miravex.umolite.util.ForegroundPermission
import com.miravex.umolite.viewmodel.AppViewModel
import com.miravex.umolite.viewmodel.SharedViewModel
import com.google.android.gms.internal.mlkit_vision_common.AppPreferences as zzaj
import com.google.android.gms.internal.mlkit_vision_common.ViewModelApplication as zzai
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.squareup.moshi.Moshi
import com.telvono.data.api.DateAdapter
import com.telvono.data.api.ModeEnumAdapter
import com.telvono.data.model.FullTrip
import com.telvono.data.trip.BackgroundLocationService

class SplashFragment : Fragment(), BooleanCallback {

    val viewModel: AppViewModel by viewModels()

    /** The activity's shared state; a pending link skips the tutorial. */
    val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Lazy, so the helper is built on first use in onCreate, with this fragment passed for both
     * arguments.
     */
    private val helper : ForegroundPermission by lazy {
        ForegroundPermission(this, this)
    }

    lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * The launcher is registered here because the Activity Result API requires registration before
     * the fragment is started, and later registration throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // The link the app was opened with stays pending until the routing below hands it on.
        sharedViewModel.pendingLink.value = requireActivity().intent.data
        // register the permission request launcher of the helper
        helper.launcher = helper.fragment.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result -> helper.onPermissionsResult(result) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The status bar is recoloured to match the splash background on every view creation.
        requireActivity().window.statusBarColor = requireContext().getColor(R.color.splash_background_color)

        return inflater.inflate(R.layout.fragment_splash, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val context = requireContext()

        // First ever application launch
        if (zzaj.zza_2 == null) {
            // The shared preferences holder is filled on first use and reused afterwards.
            zzaj.zza_2 = context.getSharedPreferences("appPrefs", Context.MODE_PRIVATE)
        }
        // The flag is absent, and so reads false, until the block below writes it, so the user
        // cache is cleared once per install; apply() saves the flag asynchronously.
        if (!zzaj.zza_2.getBoolean("has_registered_first_launch", false)) {
            zzai.zze(viewModel).getUserRepo().clearCache()
            val launchContext = requireContext()
            if (zzaj.zza_2 == null) {
                zzaj.zza_2 = launchContext.getSharedPreferences("appPrefs", Context.MODE_PRIVATE)
            }
            zzaj.zza_2.edit().putBoolean("has_registered_first_launch", true).apply()
        }

        // observe analytics event changes
        val tracker = AnalyticsTracker(requireContext())
        // Each non-null analytics event the view model emits is passed to the tracker, and null
        // emissions are ignored.
        viewModel.repository.observe(viewLifecycleOwner) { safe ->
            if (safe != null) tracker.track(safe)
        }

        // Each emitted trip starts the service again, and so does a re-emission after the view is
        // recreated.
        viewModel.scope.observe(viewLifecycleOwner) { safe ->
            startTripService(safe)
        }

        // The session's agency event routes the start: terms, tutorial, deep link or main.
        viewModel.agencyData.observe(viewLifecycleOwner, FragmentCallbackDispatcher(3, this, view))
    }

    /**
     * The trip is sent as Moshi JSON, using the mode and date adapters, in the EXTRA_TRIP string
     * extra with action ACTION_START, and the application context starts the service.
     */
    fun startTripService(trip: FullTrip) {

        val application = (requireContext().applicationContext as UmoLiteApplication)
        val moshi = Moshi.Builder()
            .add(ModeEnumAdapter())
            .add(DateAdapter())
            .build()
        val json = moshi.adapter(FullTrip::class.java).toJson(trip)
        val intent = Intent(application.applicationContext, BackgroundLocationService::class.java)
        intent.action = "ACTION_START"
        intent.putExtra("EXTRA_TRIP", json)
        application.startService(intent)
    }

    /**
     * Only a true value acts, and only when the scope already holds a trip; false or an empty
     * scope does nothing.
     */
    override fun onValueChanged(value: Boolean) {

        if (value) {
            val trip = viewModel.scope.value
            if (trip != null) startTripService(trip)
        }
    }
}
