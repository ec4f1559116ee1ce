package com.miravex.umo.trip.fragments

import androidx.lifecycle.viewModelScope
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.trip.ext.showAlertDialog
import com.miravex.umo.trip.model.RouteDisplayModel
import com.miravex.umo.trip.viewmodel.NearbyTripsLoader
import com.miravex.umolite.model.RouteDetailsArgs
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RoutesFragmentCallback(private val fragment: RoutesFragment, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        // agency position: load nearby trips
        0 -> {
            // Nearby trips load only when the agency info, latitude and longitude are all present;
            // otherwise nothing happens.
            val attrs = value as AgencyInformation?
            if (attrs != null) {
                val lat = attrs.latitude
                if (lat != null) {
                    val lon = attrs.longitude
                    if (lon != null) {
                        // The load runs on the main dispatcher in the view model's scope (it sets
                        // the list's live data), so it is tied to the view model rather than the
                        // fragment view.
                        fragment.viewModel.viewModelScope.launch(
                            Dispatchers.Main,
                            block = { NearbyTripsLoader(fragment.viewModel, LatLng(lat.toDouble(), lon.toDouble())).invoke(this) }
                        )
                    }
                }
            }
            Unit
        }

        // route click: open the route details
        1 -> {
            val routeDetails = value as RouteDisplayModel
            // A missing operator ID becomes an empty string, and a missing service number falls
            // back to the route ID as the name.
            NavHostFragment.findNavController(fragment).navigate(
                ActionToRouteDetails(
                    RouteDetailsArgs(
                        region = routeDetails.region,
                        operatorID = routeDetails.skgRoute.operatorId ?: "",
                        routeID = routeDetails.skgRoute.id,
                        serviceNumber = routeDetails.skgRoute.shortName ?: routeDetails.skgRoute.id,
                        modeInfo = routeDetails.skgRoute.modeInfo
                    )
                )
            )
            Unit
        }

        // alert click: show the route's alerts
        else -> {
            val routeDetails = value as RouteDisplayModel
            // Any open dialog is dismissed and cleared first, so only one alert dialog is held at
            // a time.
            fragment.dialog?.dismiss()
            fragment.dialog = null
            fragment.dialog = fragment.showAlertDialog(0, routeDetails.alerts) { DismissDialogAction(2, fragment).invoke() }
            Unit
        }
    }
}
