/*
 * Shows trip options between two locations. On first creation, the fragment copies the navigation
 * arguments' origin and destination into a view model owned by the parent fragment, and its layout
 * binds that view model. Buttons route to TripOptionsClickHandler with indexes 0 to 4, and two
 * LiveData observers pass updates to TripOptionsStateObserver. launchDataLoad validates the stored
 * locations and either reports a TripIndexEvent code or starts a load on the IO dispatcher.
 */
package com.miravex.umo.trip.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.databinding.TripOptionsBinding
import com.miravex.umo.trip.viewmodel.TripOptionsViewModel
import com.miravex.umo.trip.viewmodel.TripRouteViewModel
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.util.Marker
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.miravex.umo.trip.viewmodel.TripExceptionHandler
import com.miravex.umo.trip.viewmodel.TripIndexEvent
import com.miravex.umo.trip.viewmodel.TripResetEvent
import com.miravex.umo.trip.viewmodel.loadTripOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TripOptionsFragment : Fragment() {

    private val tripViewModel: TripRouteViewModel by activityViewModels()
    /**
     * Because it is scoped to the parent fragment, it is shared with that parent and outlives this
     * fragment's recreation. First access throws if there is no parent fragment.
     */
    internal val optionsViewModel: TripOptionsViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    private val args: TripOptionsFragmentArgs by navArgs()

    var binding: TripOptionsBinding? = null
    lateinit var resultLauncher: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration has to happen during creation, not later from a click; results go to
        // TripOptionsTabCallbacks.
        resultLauncher = registerForActivityResult(LocationPickerContract(), TripOptionsTabCallbacks(this))
        // After recreation the shared view model may hold locations picked since, and the
        // arguments would overwrite them.
        if (savedInstanceState == null) {
            optionsViewModel.setOriginLocation(args.origin)
            optionsViewModel.setDestinationLocation(args.destination)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<TripOptionsBinding>(inflater, R.layout.fragment_trip_options, container, false).apply {
            viewModel = optionsViewModel
            // Needed so LiveData expressions in the layout update with this fragment's view lifecycle.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        // The fragment outlives its view, so clearing the binding lets the view tree go. Any
        // binding!! after this point throws.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity() as? Marker)?.apply {
            (this as MainActivity).setupToolbar(this@TripOptionsFragment.binding!!.toolbarBinding.toolbar, com.miravex.ctp.app.R.string.trip_options_title)
        }

        binding!!.toolbarBinding.toolbar.subtitle = getString(com.miravex.ctp.app.R.string.elrilin_subtitle)

        val retryButton = binding!!.retryButton
        zzah.zzd(retryButton, getString(R.string.edit_button_hint))
        retryButton.setOnClickListener(TripOptionsClickHandler(this, 0))

        val tertiaryButton = binding!!.tertiaryButton
        zzah.zzd(tertiaryButton, getString(R.string.edit_button_hint))
        tertiaryButton.setOnClickListener(TripOptionsClickHandler(this, 1))

        val primaryButton = binding!!.primaryButton
        zzah.zzd(primaryButton, getString(R.string.edit_button_hint))
        primaryButton.setOnClickListener(TripOptionsClickHandler(this, 2))

        binding!!.closeButton.setOnClickListener(TripOptionsClickHandler(this, 3))

        val secondaryButton = binding!!.secondaryButton
        zzah.zzd(secondaryButton, getString(R.string.filters_button_hint))
        secondaryButton.setOnClickListener(TripOptionsClickHandler(this, 4))

        // Both observers use viewLifecycleOwner, so they are removed with the view and do not pile
        // up when the view is recreated.
        optionsViewModel.tripOptions.observe(viewLifecycleOwner) { TripOptionsStateObserver(this, 0).invoke(it) }
        // The rider's mode and wheelchair filters: each change (and the first value) is applied
        // and the options are loaded again.
        tripViewModel.mapCollector.observe(viewLifecycleOwner) { TripOptionsStateObserver(this, 1).invoke(it) }
    }

    fun getOptionsViewModel(): TripOptionsViewModel {
        return optionsViewModel
    }

    companion object {
        /**
         * Call this only while the fragment has a view, because viewLifecycleOwner throws
         * otherwise. The outer coroutine ends with the view, but the load it starts runs in
         * viewModelScope and is not cancelled with the view.
         */
        @JvmStatic
        fun launchDataLoad(fragment: TripOptionsFragment) {
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.optionsViewModel.apply {
                    // Leaves now; the date picker's Done loads for the chosen time instead.
                    tripOptionsState.value = TripResetEvent.INSTANCE
                    // The checks run in order after the reset event, so a missing origin reports
                    // 1102 even when the destination is also missing.
                    val origin = originLocation ?: return@launch tripOptionsState.setValue(TripIndexEvent(1102))
                    val destination = destinationLocation ?: return@launch tripOptionsState.setValue(TripIndexEvent(1103))
                    val from = LatLng(origin.lat, origin.lng)
                    val to = LatLng(destination.lat, destination.lng)
                    // Example: origin and destination both at 1.0, 2.0 give equal LatLng values,
                    // so 1101 is set and no load starts.
                    if (from == to) return@launch tripOptionsState.setValue(TripIndexEvent(1101))
                    // The load runs on Dispatchers.IO, with TripExceptionHandler bound to this
                    // view model added to its context.
                    viewModelScope.launch(Dispatchers.IO + TripExceptionHandler(this)) {
                        loadTripOptions(null, null, from, to)
                    }
                }
            }
        }
    }
}
