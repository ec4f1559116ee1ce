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
import com.miravex.umo.trip.databinding.LayoutDirectionsBinding
import com.miravex.umo.trip.viewmodel.TripPlannerViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.zznr
import com.telvono.data.model.Alert
import com.telvono.data.model.RouteStops
import com.telvono.data.model.StopItem
import com.telvono.data.model.TripOptionStops

/**
 * Keys into the argument bundle read by getRegion and getStops; they must match whatever fills
 * that bundle.
 */
private const val REGION_KEY = "REGION_KEY"
private const val DATA_KEY = "DATA_KEY"
private const val DATA_TYPE_KEY = "DATA_TYPE_KEY"

class DirectionsFragment : Fragment() {

    var binding: LayoutDirectionsBinding? = null
    var dialog: AlertDialog? = null
    var serviceDetails: ServiceDetailsFragment? = null
    var alert: Alert? = null

    val viewModel: TripPlannerViewModel by viewModels()
    /**
     * Binding must be non-null here, so this only runs while the view exists. Both observers below
     * call it, and whichever emits last sets the list.
     */
    private fun updateStopList(
        regionID: String,
        stops: List<StopItem>?,
        currentStop: Int?,
    ) {
        binding!!.apply {
            binding!!.regionId = regionID
            binding!!.stops = stops
            binding!!.currentStop = currentStop

            // The listener reads regionId from the binding at click time, so it uses the most
            // recent region set.
            serviceDetailsButton.setOnClickListener {
                serviceDetails =
                    ServiceDetailsFragment.newInstance(
                        this@DirectionsFragment.viewModel.trip.value,
                        binding!!.regionId
                    )
                serviceDetails!!.show(parentFragmentManager, ServiceDetailsFragment.TAG)
            }
        }
    }

    /**
     * Only stores the alert; showAlerts and the switch check decide whether it is shown.
     */
    private fun updateAlert(alert: Alert?) {
        this.alert = alert
    }

    private fun showAlerts() {
        this.alert?.let {
            // Close any open dialog first so a newer deviation replaces it instead of stacking a
            // second one.
            dialog?.dismiss()

            dialog = AlertDialog.Builder(requireContext())
                .setTitle(it.subject)
                .setMessage(it.description)
                .setNegativeButton(android.R.string.ok, null)
                .show()
        }
    }

    fun getStops(): ArrayList<StopItem>? {
        val bundle = zzbk()
        // DATA_TYPE_KEY picks the class DATA_KEY is read as; a missing type makes the cast throw.
        // A null read gives null, not an empty list.
        return when (zzbk().getSerializable(DATA_TYPE_KEY) as StopType) {
            StopType.ROUTE ->
                zznr.zzb(bundle, DATA_KEY, RouteStops::class.java)
            StopType.TRIP_OPTION ->
                zznr.zzb(bundle, DATA_KEY, TripOptionStops::class.java)
        }?.mapTo(ArrayList<StopItem>()) { it as StopItem }
    }

    fun getRegion(): String = zzbk().getString(REGION_KEY)!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.layout_directions, container, false)
        return binding!!.root
    }

    override fun zzat() {
        // Cleared so the binding is not held after the view goes; anything calling updateStopList
        // afterwards needs the view again.
        binding = null
        super.zzat()
    }

    override fun zzaz() {
        // Reference is dropped as well, so a later showAlerts builds a fresh dialog.
        dialog?.dismiss()
        dialog = null
        super.zzaz()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.apply {
            viewModel = this@DirectionsFragment.viewModel
            lifecycleOwner = zzaf()
        }


        viewModel.tripFlow.observe(zzaf()) {
            it?.let {
                updateStopList(this.getRegion(), this.getStops(), viewModel.currentStop.value)
            }
        }

        viewModel.routeState.observe(zzaf()) {
            it?.let {
                updateStopList(it.regionId, it.servicePlan?.stops, it.currentStop)
            }
        }


        zzaf().lifecycleScope.zza {
            viewModel.routeFlow.collect {
                it?.let {
                    updateAlert(it.routeDeviation)
                    // With the switch off the alert is still stored but no dialog opens.
                    if (binding?.showAlert?.isChecked == true) {
                        showAlerts()
                    }
                }
            }
        }
    }

    companion object {
        enum class StopType { ROUTE, TRIP_OPTION }
    }
}
