/*
 * Shows transit filter choices as Compose content under a toolbar and saves them when the screen
 * stops. The choices live in the activity-scoped TripRouteViewModel: detailLive and errorLive hold
 * mode-to-flag maps, and routeLive holds the wheelchair flag. onStop keeps only the modes flagged
 * true and writes a TripFilters through the view model's repo.
 */
package com.miravex.umo.trip.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.miravex.ctp.app.R
import com.miravex.ctp.app.trip.R as TripR
import com.miravex.umolite.activity.MainActivity
import androidx.databinding.DataBindingUtil
import com.miravex.umolite.databinding.ContentBarBinding
import com.miravex.umo.trip.viewmodel.TripRouteViewModel
import com.telvono.data.model.TransportMode
import com.telvono.data.model.TripFilters
import androidx.compose.runtime.currentComposer

class TransitFilterFragment : Fragment() {
    /**
     * Activity-scoped, so it outlives this fragment and holds the same selections as other
     * fragments of the activity.
     */
    val filtersViewModel by activityViewModels<TripRouteViewModel>()
    private var binding: ContentBarBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupFilters()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_compose_with_toolbar, container, false)
        binding?.composeView?.apply {
            // Disposal follows the view tree's lifecycle, so the composition is torn down along
            // with the fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // The composable is built with this fragment and index 0, then invoked with the
                // current composer.
                TransitFilterComposable(this@TransitFilterFragment, 0)(currentComposer, 0)
            }
        }
        return binding!!.root
    }

    /**
     * Creates the activity's filter view model now, so the saved filters reach it (through its
     * state observer) before the screen is drawn.
     */
    private fun setupFilters() {
        // Reading the lazy delegate is what creates the view model.
        filtersViewModel
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onStop() {
        val updated = filtersViewModel
        // Only enabled modes are kept: {BUS=true, TRAIN=false} becomes [BUS]. A null map gives
        // null, which blocks the save.
        val trains = (updated.detailLive.value as Map<TransportMode, Boolean>?)?.filter { it.value }?.keys?.toList()
        val buses = (updated.errorLive.value as Map<TransportMode, Boolean>?)?.filter { it.value }?.keys?.toList()
        val wheelChair = updated.routeLive.value
        // Filters are saved only when all three selections are known.
        if (wheelChair != null && trains != null && buses != null) {
            // The save runs before super.onStop, while the view model values are still readable.
            updated.repo.saveFilters(
                TripFilters(
                    wheelChairAccessible = wheelChair as Boolean,
                    publicTransitList = trains,
                    otherTransitList = buses
                )
            )
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        com.google.android.gms.internal.mlkit_vision_common.SystemBarInsets.zza(view)

        val activity = requireActivity()
        // The toolbar is set up only under MainActivity; in any other host it stays as inflated.
        if (activity is MainActivity) {
            activity.setupToolbar(binding!!.contentBar.toolbar, TripR.string.filters)
        }
    }
}
