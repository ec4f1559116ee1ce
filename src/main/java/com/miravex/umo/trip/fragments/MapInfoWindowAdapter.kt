/*
 * Builds the Google Maps info window for a tapped marker by inflating vehicle_info_box and filling
 * it from the marker's tag. The kind value picks the branch. Kind 0 and any value other than 1
 * bind only VehicleData tags. Kind 1 also shows StopLocationParent tags and returns null for any
 * other tag. Every call inflates a fresh binding, so no view is reused between markers.
 */
package com.miravex.umo.trip.fragments

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.databinding.OccupancyInfoBinding
import com.miravex.umo.trip.model.VehicleData
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker as zzg
import com.telvono.data.model.StopLocationParent

class MapInfoWindowAdapter(
    private val fragment: BaseRouteMapFragment,
    private val kind: Int
) : GoogleMap.InfoWindowAdapter {

    private fun onMarkerDragStart(marker: zzg) {
    }

    private fun onMarkerDrag(marker: zzg) {
    }

    private fun onMarkerDragEnd(marker: zzg) {
    }

    override fun getInfoWindow(marker: zzg): View? {

        when (kind) {

            0 -> {
                val inflater: LayoutInflater = fragment.layoutInflater
                val binding: OccupancyInfoBinding = DataBindingUtil.inflate<OccupancyInfoBinding>(
                    inflater, R.layout.vehicle_info_box, null, false
                )

                // When the tag is not VehicleData, the unbound layout is still returned, so the
                // map shows an empty box instead of the default window.
                val tripSummary = marker.tag as? VehicleData
                if (tripSummary != null) {
                    binding.tripSummary = tripSummary
                    // Maps draws the returned view once as an image, so bindings must be applied
                    // now, before the view is returned.
                    binding.executePendingBindings()
                }
                return binding.root
            }

            1 -> {
                val inflater: LayoutInflater = fragment.layoutInflater
                val binding: OccupancyInfoBinding = DataBindingUtil.inflate<OccupancyInfoBinding>(
                    inflater, R.layout.vehicle_info_box, null, false
                )

                when (val tripSummary = marker.tag) {
                    is VehicleData -> {
                        binding.tripSummary = tripSummary
                        binding.executePendingBindings()
                    }
                    is StopLocationParent -> {
                        binding.detailView.text = tripSummary.name
                        // A stop with null services shows an empty status line.
                        binding.statusView.text = tripSummary.services ?: ""
                        // A stop has only a name and services, so the icon and description views
                        // are hidden.
                        binding.iconView.visibility = View.GONE
                        binding.descriptionView.visibility = View.GONE
                    }
                    else -> return null
                }

                return binding.root
            }

            else -> {
                val inflater: LayoutInflater = fragment.layoutInflater
                val binding: OccupancyInfoBinding = DataBindingUtil.inflate<OccupancyInfoBinding>(
                    inflater, R.layout.vehicle_info_box, null, false
                )

                val tripSummary = marker.tag as? VehicleData
                if (tripSummary != null) {
                    binding.tripSummary = tripSummary
                    binding.executePendingBindings()
                }
                return binding.root
            }

        }

    }

    /** The whole window comes from getInfoWindow; there are no separate contents. */
    override fun getInfoContents(marker: zzg): View? {
        when (kind) {
            0 -> {
            }
            1 -> {
            }
            2 -> {
            }
        }
        return null
    }

}
