/*
 * Routes values from the stop details screen's observers and callbacks to one of seven actions
 * chosen by kind. These are opening service details, showing a route alert, showing the stop's
 * alert banner, updating the favorite icon, toggling the loading overlay, launching an in-app
 * review and applying live vehicle positions. Each branch casts the untyped value to the type it
 * expects, so the kind must match what the caller sends. StopRefreshLoop uses kind 6, the else
 * branch, for destinationState.
 */
package com.miravex.umo.trip.fragments

import android.view.View
import com.miravex.ctp.app.R
import com.miravex.umo.trip.adapter.TripClickListener
import com.miravex.umo.trip.ext.showAlertDialog
import com.miravex.umo.trip.model.StopDetailsRoute as StopDetailsRouteItem
import com.miravex.umo.trip.model.StopDetailsRouteResponseHolder
import com.miravex.umo.trip.viewmodel.TripLocationViewModel
import com.miravex.umolite.ext.getBatteryPercent
import com.miravex.umolite.ext.launchReviewFlow
import com.miravex.umolite.model.ServiceDetailsArgs
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.telvono.data.model.AlertsInfo
import com.telvono.data.model.FavoriteLocationWithCategory

class StopSelectionHandler(val fragment: StopDetailsFragment, val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> fragment.run {
                val item = value as StopDetailsRouteItem
                // Builds the service arguments from the tapped route plus the stop's region and
                // code. A null service number is sent as an empty string.
                NavHostFragment.findNavController(this).navigate(
                    ActionToServiceDetails(
                        ServiceDetailsArgs(
                            navArgs.args.stopLocationParent.region,
                            item.latitude,
                            item.longitude,
                            item.services.serviceTripID,
                            item.services.operator,
                            item.services.operatorID,
                            item.modeInfo,
                            item.routeColor,
                            item.services.serviceNumber ?: "",
                            item.services.serviceDirection,
                            navArgs.args.stopLocationParent.code
                        )
                    )
                )
            }

            1 -> fragment.run {
                val item = value as StopDetailsRouteItem
                // Any open dialog is closed first, so alertDialog holds at most one. A route
                // without an alert still closes the old dialog and shows nothing new.
                dismissAlertDialog()

                val alert = item.getAlert()
                if (alert != null) {
                    alertDialog = showAlertDialog(
                        0,
                        listOf(alert),
                    ) { StopDetailsCallback(this, 0).invoke() }
                }
            }

            2 -> fragment.run {
                // An empty list counts as null and hides the banner.
                val alerts = (value as List<*>?)?.takeIf { it.isNotEmpty() }

                if (alerts != null) {
                    // Only the first alert is shown. Its text is preferred, with the title as
                    // fallback, and both may be null.
                    val alert = (alerts.firstOrNull() as AlertsInfo?)?.alert
                    val alertText = alert?.text ?: alert?.title

                    zzah.zze(binding!!.stopDetails.includedLayout.container)
                    binding!!.stopDetails.includedLayout.label.text = alertText

                    val alertLayout: View = binding!!.stopDetails.includedLayout.container
                    zzah.zzd(alertLayout, getString(R.string.alerts_hint))
                    alertLayout.contentDescription = getString(R.string.alerts_label)
                    // The click handler receives the whole alerts list, not only the first alert.
                    alertLayout.setOnClickListener(TripClickListener(12, this, alerts))
                } else {
                    binding!!.stopDetails.includedLayout.container.visibility = View.GONE
                }
            }

            3 -> fragment.run {
                // The stop counts as a favorite when any saved entry matches both its region and
                // its stop code.
                val isFavorite =
                    (value as List<FavoriteLocationWithCategory>).firstOrNull { it.region == navArgs.args.stopLocationParent.region && it.stopCode == navArgs.args.stopLocationParent.code }

                if (isFavorite != null) {
                    binding!!.stopDetails.favoriteIcon.run {
                        setImageResource(com.miravex.ctp.app.trip.R.drawable.ic_favorite_selected)
                        // A favorite stop's icon gets a handler holding the matching entry.
                        // Otherwise StopDetailsClickListener kind 0 saves the stop on tap.
                        setOnClickListener(TripClickListener(11, fragment, isFavorite))
                        zzah.zzd(
                            this,
                            requireContext().getString(com.miravex.ctp.app.trip.R.string.unfavorite),
                        )
                    }
                } else {
                    binding!!.stopDetails.favoriteIcon.run {
                        setImageResource(R.drawable.ic_favorite_unselected)
                        setOnClickListener(StopDetailsClickListener(fragment))
                        zzah.zzd(
                            this,
                            requireContext().getString(com.miravex.ctp.app.trip.R.string.favorite),
                        )
                    }
                }
            }

            4 -> fragment.run {
                val loadingVisibility = value as Int?

                binding!!.progressOverlay.visibility = loadingVisibility!!
                val refreshItem = binding!!.actionBar.toolbar.menu.findItem(
                    com.miravex.ctp.app.trip.R.id.refresh
                )
                // Refresh is disabled only while the overlay is VISIBLE, and is enabled for GONE
                // or INVISIBLE. A missing menu item is skipped.
                refreshItem?.isEnabled = loadingVisibility != View.VISIBLE
            }

            5 -> fragment.run {
                val review = value as Pair<*, *>?
                if (getBatteryPercent() > 20f && review != null) {
                    launchReviewFlow(
                        sharedViewModel,
                        review.first as com.google.android.play.core.review.ReviewManager,
                        review.second as com.google.android.play.core.review.ReviewInfo,
                    )
                }
            }

            else -> fragment.run {
                // Live services are ignored until googleMap is set or when the list is empty.
                val groups = (value as List<*>?)?.takeIf { googleMap != null && it.isNotEmpty() }

                if (groups != null) {
                    val holder = tripViewModel.originLive.value as StopDetailsRouteResponseHolder?
                    updateRouteServices(holder?.groups, groups as List<com.telvono.data.model.LatestService>)
                    updateVehicleMarkers(
                        googleMap!!,
                        groups as List<com.telvono.data.model.LatestService>,
                        navArgs.args.stopLocationParent.modeInfo,
                        vehicleMarkers,
                        false
                    )
                }
            }
        }
    }

}
