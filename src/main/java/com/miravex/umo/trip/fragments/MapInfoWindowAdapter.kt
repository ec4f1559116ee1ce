package com.miravex.umo.trip.fragments

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.zzr
import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.databinding.OccupancyInfoBinding
import com.miravex.umo.trip.model.VehicleData
import com.google.android.gms.maps.zza
import com.google.android.gms.maps.model.zzg
import com.telvono.data.model.StopLocationParent

class MapInfoWindowAdapter(
    private val fragment: BaseRouteMapFragment,
    private val kind: Int
) : zza {

    private fun onMarkerDragStart(marker: zzg) {
    }

    private fun onMarkerDrag(marker: zzg) {
    }

    private fun onMarkerDragEnd(marker: zzg) {
    }

    override fun zzah(marker: zzg): View? {

        when (kind) {

            // Kind 0, and every kind other than 1, accepts only VehicleData. Any other payload
            // still gets the inflated view, left unfilled.
            0 -> {
                val inflater: LayoutInflater = fragment.zzz()
                // A fresh binding is inflated on each call, so nothing carries over between
                // markers.
                val binding: OccupancyInfoBinding = zzr.zze(
                    inflater, R.layout.vehicle_info_box, null, false, null
                ) as OccupancyInfoBinding

                val tripSummary = marker.zzb() as? VehicleData
                if (tripSummary != null) {
                    binding.tripSummary = tripSummary
                    binding.zzc()
                }
                return binding.zzd
            }

            1 -> {
                val inflater: LayoutInflater = fragment.zzz()
                val binding: OccupancyInfoBinding = zzr.zze(
                    inflater, R.layout.vehicle_info_box, null, false, null
                ) as OccupancyInfoBinding

                // Unlike the other kinds, an unrecognised payload here returns null rather than an
                // empty box.
                when (val tripSummary = marker.zzb()) {
                    is VehicleData -> {
                        binding.tripSummary = tripSummary
                        binding.zzc()
                    }
                    is StopLocationParent -> {
                        // Stops reuse the vehicle layout; a null services2 shows as empty text.
                        binding.detailView.text = tripSummary.name2
                        binding.statusView.text = tripSummary.services2 ?: ""
                        // Hiding these keeps the vehicle-only parts of the shared layout out of a
                        // stop popup.
                        binding.iconView.visibility = View.GONE
                        binding.descriptionView.visibility = View.GONE
                    }
                    else -> return null
                }

                return binding.zzd
            }

            else -> {
                val inflater: LayoutInflater = fragment.zzz()
                val binding: OccupancyInfoBinding = zzr.zze(
                    inflater, R.layout.vehicle_info_box, null, false, null
                ) as OccupancyInfoBinding

                val tripSummary = marker.zzb() as? VehicleData
                if (tripSummary != null) {
                    binding.tripSummary = tripSummary
                    binding.zzc()
                }
                return binding.zzd
            }

        }

    }

    override fun zzj(marker: zzg) {
        when (kind) {
            0 -> {
            }
            1 -> {
            }
            2 -> {
            }
        }
    }

}
