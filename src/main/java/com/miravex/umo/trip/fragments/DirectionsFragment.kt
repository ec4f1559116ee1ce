/*
 * Shows a list of stops passed in through fragment arguments and lets the user open a stop's
 * details. newInstance packs the region, the stops, a route colour, the alerts and a
 * DirectionsDataKey into the arguments. The stops getter reads the list back as the class that key
 * names. onCreateView inflates the binding, and onViewCreated ties it to the view model and the
 * view lifecycle. onViewCreated then feeds tripFlow and routeState into StopListUpdater and starts
 * StopsFlowCollector in the view's coroutine scope.
 */
package com.miravex.umo.trip.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.databinding.TripListBinding
import com.miravex.umo.trip.viewmodel.TripPlannerViewModel
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import kotlinx.coroutines.launch
import com.telvono.data.model.Alert
import com.telvono.data.model.RouteStops
import com.telvono.data.model.NamedParcelable
import com.telvono.data.model.RouteColor
import com.telvono.data.model.TripOptionStops

/**
 * These keys are written by newInstance and read by the stops and region getters, so both sides
 * must use the same ones.
 */
private const val REGION_KEY = "REGION_KEY"
private const val DATA_KEY = "DATA_KEY"
private const val DATA_TYPE_KEY = "DATA_TYPE_KEY"

class DirectionsFragment : Fragment() {

    /**
     * The binding is non-null only between onCreateView and onDestroyView, and each !! on it
     * depends on being called inside that window.
     */
    var binding: TripListBinding? = null
    @JvmField
    var dialog: AlertDialog? = null
    var serviceDetails: ServiceDetailsFragment? = null
    /**
     * This holds the last alert given to updateAlert, and showAlerts displays it.
     */
    var alert: Alert? = null

    val viewModel: TripPlannerViewModel by viewModels()
    private fun updateAlert(alert: Alert?) {
        this.alert = alert
    }

    /**
     * Any dialog already open is dismissed first so that `dialog` holds only one at a time; when
     * alert is null nothing happens.
     */
    private fun showAlerts() {
        this.alert?.let {
            dialog?.dismiss()

            dialog = AlertDialog.Builder(requireContext())
                .setTitle(it.title)
                .setMessage(it.text)
                .setNegativeButton(android.R.string.ok, null)
                .show()
        }
    }

    /**
     * The list is rebuilt on every read, and a missing DATA_KEY gives null. For example,
     * ROUTE_STOP with three RouteStops yields a new three-element list.
     */
    val stops: ArrayList<NamedParcelable>? get() {
        val bundle = requireArguments()
        // This throws if there are no arguments or if DATA_TYPE_KEY is missing.
        return when (requireArguments().getSerializable(DATA_TYPE_KEY) as DirectionsDataKey) {
            DirectionsDataKey.ROUTE_STOP ->
                BundleCompat.getParcelableArrayList(bundle, DATA_KEY, RouteStops::class.java)
            DirectionsDataKey.TRIP_OPTION_STOP ->
                BundleCompat.getParcelableArrayList(bundle, DATA_KEY, TripOptionStops::class.java)
        }?.mapTo(ArrayList<NamedParcelable>()) { it as NamedParcelable }
    }

    /**
     * This throws when REGION_KEY is absent, but newInstance always sets it.
     */
    val region: String get() = requireArguments().getString(REGION_KEY)!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.layout_directions, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared so the binding is not held after the view goes; a stop list update arriving
        // afterwards needs the view again.
        binding = null
        super.onDestroyView()
    }

    /**
     * The dialog is dismissed here rather than in onDestroyView, so an open alert stays up across
     * view recreation but never outlives the fragment.
     */
    override fun onDestroy() {
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setting lifecycleOwner lets the layout's LiveData bindings update, and stop updating,
        // with the view rather than the fragment.
        binding!!.apply {
            viewModel = this@DirectionsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }


        // The stops with their favourite stars (kept favourites), and the error flag.
        viewModel.tripFlow.observe(viewLifecycleOwner) { StopListUpdater(this, 0).invoke(it) }
        viewModel.routeState.observe(viewLifecycleOwner) { StopListUpdater(this, 1).invoke(it) }

        // A stop picked in the list opens its details.
        viewLifecycleOwner.lifecycleScope.launch { StopsFlowCollector(this@DirectionsFragment, this) }
    }

    companion object {
        /**
         * ArrayList(...) copies the caller's lists, so later changes to them do not reach the
         * arguments, and null alerts stay null.
         */
        fun newInstance(
            region: String,
            stops: List<NamedParcelable>,
            routeColor: RouteColor?,
            alerts: List<*>?,
            dataKey: DirectionsDataKey,
        ) = DirectionsFragment().apply {
            arguments = bundleOf(
                REGION_KEY to region,
                DATA_KEY to ArrayList(stops),
                "COLOR_KEY" to routeColor,
                "ALERT_KEY" to alerts?.let { ArrayList(it) },
                DATA_TYPE_KEY to dataKey,
            )
        }
    }
}
