/*
 * Applies the result of one asynchronous update to one of several trip screens: departure/arrival
 * time picking, route details, route alerts, the route list and its filter icon, service details,
 * stop departures, live vehicles, and opening a chosen trip option. A single instance is built
 * with a branch number plus two untyped objects, and each branch casts those objects to the
 * fragment, view, map or list it needs. The emitted value arrives as the invoke argument. Most
 * branches read and write state kept on the owning fragment, such as its view binding, route
 * colour and loaded flags, so they must run while that fragment's view exists.
 */
package com.miravex.umo.trip.fragments

import android.graphics.Color
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.miravex.ctp.app.R
import com.miravex.umo.trip.adapter.NearbyStopsAdapter
import com.miravex.umo.trip.adapter.RouteAdapter
import com.miravex.umo.trip.adapter.RouteDirectionsPagerAdapter
import com.miravex.umo.trip.adapter.TripClickListener
import com.miravex.umo.trip.ext.createMarkerIcon
import com.miravex.umo.trip.model.ClockTime
import com.miravex.umo.trip.model.Failure
import com.miravex.umo.trip.model.Loading
import com.miravex.umo.trip.model.NoRoutes
import com.miravex.umo.trip.model.StopDetailsRouteResponseHolder
import com.miravex.umo.trip.model.Success
import com.miravex.umo.trip.model.TripDetailsEntry
import com.miravex.umo.trip.model.TripOptionView
import com.miravex.umo.trip.model.TripListItem
import com.miravex.umo.trip.viewmodel.TripListEvent
import com.miravex.umolite.model.MarkerTag
import com.miravex.umolite.model.RoutesBorderDataItem
import com.miravex.umolite.model.TripDetailsArgs
import com.miravex.umolite.util.AppDefaults
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.maps.GoogleMap as zzre
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.google.android.gms.internal.mlkit_vision_common.zzjx
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.zzh
import com.google.android.gms.maps.model.zzk
import com.telvono.data.model.Alert
import com.telvono.data.model.FullTrip
import com.telvono.data.model.RouteInfoResponseHolder
import com.telvono.data.model.ServiceDetailsResponseHolder
import com.telvono.data.model.TransportMode
import java.util.ArrayList
import kotlin.collections.emptyList

/**
 * Shared callback for several trip screens; [branchId] selects which screen update runs.
 */
class FragmentUpdateHandler(
    val branchId: Int,
    val owner: Any?,
    val payload: Any?,
) : (Any?) -> Unit {
    /**
     * The emitted value p1 is cast per branch, and so are owner and payload. A value of the wrong
     * type throws ClassCastException, and a missing view binding throws NullPointerException
     * through the !! calls. Any branch number outside 0 to 7, negatives included, falls to the
     * last branch, which opens trip details.
     */
    override fun invoke(p1: Any?) {
        when (branchId) {
            0 -> {
                // Branch 0 handles a time picked in the date-time dialog. Owner is the dialog's
                // list of two ClockTime slots, and payload is the dialog itself.
                val newTime = p1 as ClockTime
                owner as ArrayList<ClockTime>
                payload as DateTimePickerDialogFragment
                // A pinned time writes slot 1 and the arrive-by calendar; an unpinned one writes
                // slot 0 and the depart-by calendar. For example, isPinned=false, hour 7, minute
                // 30, isPm=true updates owner[0] and departByCalendar. The chosen calendar must be
                // non-null, or the !! throws.
                val i = if (newTime.isPinned) 1 else 0
                val clockTime = owner[i]
                clockTime.hour = newTime.hour
                clockTime.minute = newTime.minute
                clockTime.isPm = newTime.isPm
                val calendar =
                    if (i != 0) payload.arriveByCalendar!! else payload.departByCalendar!!
                // Calendar indices 10, 12 and 9 are Calendar.HOUR, MINUTE and AM_PM. The hour is
                // therefore stored on the 12-hour clock, and AM_PM 1 means PM, so 7 with isPm
                // gives 19:30 on that calendar's date.
                calendar[10] = newTime.hour
                calendar[12] = newTime.minute
                calendar[9] = if (newTime.isPm) 1 else 0
                // The millis are read only after all three fields are set, so the slot and the
                // calendar agree.
                clockTime.timeMillis = calendar.timeInMillis
                // This is the same calendar chosen above, read again so the confirm check sees the
                // updated instant.
                val triggerToUpdate =
                    if (i != 0) payload.arriveByCalendar!!.timeInMillis else payload.departByCalendar!!.timeInMillis
                payload.updateConfirmEnabled(triggerToUpdate)
                Unit
            }

            1 -> {
                // Branch 1 fills the route details screen from a pair of route info and alert
                // groups. If the pair or its first element is null, nothing happens, and
                // routeDetailsLoaded stays as it was.
                val pair = p1 as Pair<*, *>?
                val routeInfoResponseHolder = pair?.first as RouteInfoResponseHolder?
                val groups = pair?.second as List<*>?
                if (routeInfoResponseHolder != null) {
                    // An error is recognised only by a non-null errorCode; the holder's data is
                    // not checked on this path.
                    val status = routeInfoResponseHolder.takeIf { holder -> holder.errorCode != null }
                    owner as RouteDetailsFragment
                    if (status != null) {
                        Toast.makeText(
                            owner.context,
                            R.string.generic_error_message,
                            Toast.LENGTH_LONG
                        ).show()
                        // On the error path the sheet is configured with 4 and the container,
                        // card, pager and tabs are hidden. routeDetailsLoaded is not set here.
                        val binding = owner.binding
                        owner.configureBottomSheet(binding!!, 4, DetailsScreen.ROUTE_DETAILS)
                        owner.binding!!.bottomSheet.containerLayout.visibility = View.GONE
                        owner.binding!!.bottomSheet.cardView.visibility = View.GONE
                        owner.binding!!.bottomSheet.pager.visibility = View.GONE
                        owner.binding!!.bottomSheet.tabLayout.visibility = View.GONE
                    } else {
                        val data = routeInfoResponseHolder.data
                        if (data != null) {
                            owner.configureBottomSheet(owner.binding!!, 6, DetailsScreen.ROUTE_DETAILS)
                            owner.binding!!.bottomSheet.cardView.visibility = View.VISIBLE
                            owner.binding!!.bottomSheet.pager.visibility = View.VISIBLE
                            owner.binding!!.bottomSheet.tabLayout.visibility = View.VISIBLE

                            // A response without a colour falls back to
                            // AppDefaults.emptyRouteColor, so later !! reads of routeColor cannot
                            // fail on this path.
                            owner.routeColor = data.routeColor
                                ?: AppDefaults.emptyRouteColor
                            // A missing route number is shown as "--" inside the coloured badge.
                            var strRouteName: CharSequence? = data.routeNumber
                            if (strRouteName == null) {
                                strRouteName = "--"
                            }
                            val color = owner.routeColor!!
                            // The badge is built from the route colour's red, green and blue
                            // components plus the number text. Its content string becomes the
                            // routeNumberView text.
                            val roundedRect = RoutesBorderDataItem(
                                color.red,
                                color.green,
                                color.blue,
                                strRouteName.toString()
                            )
                            owner.binding!!.bottomSheet.routeNumberView.text = roundedRect.getContentString(
                                owner.requireContext()
                            )
                            owner.binding!!.bottomSheet.titleView.text = data.routeName
                            val directions = data.directions
                            // With null directions, the pager, tabs and map are left untouched,
                            // but routeDetailsLoaded is still set below.
                            if (directions != null) {
                                // Groups may be null here. It is handed on as-is for per-direction
                                // alerts.
                                val directionsAdapter = RouteDirectionsPagerAdapter(
                                    owner,
                                    owner.args.routeArgs.region,
                                    directions,
                                    owner.routeColor!!,
                                    groups
                                )
                                owner.binding!!.bottomSheet.pager.adapter =
                                    directionsAdapter

                                // Payload is cast to the map only on this path, so other outcomes
                                // of this branch never touch it.
                                val googleMap = payload as zzre
                                // The map is cleared, then only the first direction's polyline and
                                // stop markers are drawn, with a zoom animation. The tab listener
                                // added below is given the map, directions and data for later tab
                                // changes.
                                googleMap.clear()
                                owner.drawPolyline(
                                    googleMap,
                                    directions.first().encodedShape,
                                    owner.routeColor!!
                                )
                                owner.drawStopMarkers(
                                    googleMap,
                                    owner.routeColor!!,
                                    directions.first(),
                                    data.region,
                                    animateZoom = true
                                )
                                // Links the tab layout to the direction pages
                                val mediator = com.google.android.material.tabs.TabLayoutMediator(
                                    owner.binding!!.bottomSheet.tabLayout,
                                    owner.binding!!.bottomSheet.pager,
                                    StopSelectionHandler2(
                                        directions,
                                        owner,
                                    ),
                                )
                                // attach() comes after the pager adapter is set, because
                                // TabLayoutMediator throws IllegalStateException when the
                                // ViewPager2 has no adapter.
                                mediator.attach()

                                // A new tab listener is added each time this path runs.
                                owner.binding!!.bottomSheet.tabLayout.addOnTabSelectedListener(
                                    TabSelectionListener(
                                        googleMap,
                                        owner,
                                        directions,
                                        data,
                                    )
                                )
                            }
                        }
                        // This flag is set whenever errorCode is null, even if data or directions
                        // were null.
                        owner.routeDetailsLoaded = true
                    }
                }
                Unit
            }

            2 -> {
                // Branch 2 shows or hides the route alerts row. An empty list is treated the same
                // as null.
                val alerts = (p1 as List<*>?)?.takeIf { list -> list.isNotEmpty() }
                // Payload is the alerts row layout, and owner must be the route details fragment
                // when alerts exist.
                payload as LinearLayout
                if (alerts != null) {
                    zzah.zze(payload)
                    val activity = owner as RouteDetailsFragment
                    val contentDesc =
                        activity.getString(com.miravex.ctp.app.trip.R.string.service_alerts_acc_action)
                    zzah.zzd(payload, contentDesc)
                    // The click listener receives the non-empty alert list captured here.
                    payload.setOnClickListener(TripClickListener(8, activity, alerts))
                } else {
                    payload.visibility = View.GONE
                }
            }

            3 -> {
                // Branch 3 updates the route list from a TripDetailsEntry. Success, Failure,
                // NoRoutes and Loading are handled; any other subtype throws
                // NoWhenBranchMatchedException.
                val data = p1 as TripDetailsEntry
                val fragment = owner as RoutesFragment
                if (data is Success) {
                    // A Success with a null or empty list shows the error view. It still falls
                    // through to the adapter update with an empty list, so stale rows are cleared.
                    if (data.data.isNullOrEmpty()) {
                        fragment.showError()
                    } else {
                        zzah.zzb(fragment.binding!!.routeProgress)
                        zzah.zzb(fragment.binding!!.errorLayout)
                        zzah.zze(fragment.binding!!.routeRecycler)
                    }
                    val adapter = payload as RouteAdapter
                    // orEmpty turns null into an empty list before the unchecked cast to
                    // TripListItem.
                    adapter.items = data.data.orEmpty() as List<TripListItem>
                    adapter.notifyDataSetChanged()
                } else if (data is Failure) {
                    fragment.showError()
                } else if (data is NoRoutes) {
                    // NoRoutes hides progress and the list, shows the routes_filters_error text,
                    // and refreshes the content description after that text is replaced.
                    zzah.zzb(fragment.binding!!.routeProgress)
                    zzah.zzb(fragment.binding!!.routeRecycler)
                    fragment.binding!!.descriptionText.text =
                        fragment.getString(com.miravex.ctp.app.trip.R.string.routes_filters_error)
                    fragment.updateContentDescription()
                    zzah.zze(fragment.binding!!.errorLayout)
                } else if (data is Loading) {
                    zzah.zze(fragment.binding!!.routeProgress)
                } else throw NoWhenBranchMatchedException()
                Unit
            }

            4 -> {
                // Branch 4 sets the filter menu item: true gives the "off" icon and "off" hint,
                // false gives "on". A null state throws NoWhenBranchMatchedException.
                val state = p1 as Boolean?
                val resId = if (state == true) com.miravex.ctp.app.trip.R.drawable.ic_filter_routes_off
                else if (state == false) com.miravex.ctp.app.trip.R.drawable.ic_filter_routes_on
                else throw NoWhenBranchMatchedException()

                // Here owner is the MenuItem, and payload is the routes fragment, used only to
                // resolve strings.
                owner as MenuItem
                owner.setIcon(resId)

                val fragment = payload as RoutesFragment
                owner.title = if (state == true) {
                    fragment.getString(com.miravex.ctp.app.trip.R.string.filter_button_hint_off)
                } else if (state == false) {
                    fragment.getString(com.miravex.ctp.app.trip.R.string.filter_button_hint_on)
                } else throw NoWhenBranchMatchedException()
                Unit
            }

            5 -> {
                // Branch 5 fills the service details screen from a pair of service details and
                // alert groups. A null pair or holder skips both paths but still registers the
                // observer at the end.
                val pair = p1 as Pair<*, *>?
                val serviceDetailsResponseHolder = pair?.first as ServiceDetailsResponseHolder?
                val groups = pair?.second as List<*>?
                val status =
                    serviceDetailsResponseHolder?.takeIf { holder -> holder.errorCode != null }
                // The owner cast runs before any null check, so a wrong owner throws even for null
                // input.
                owner as ServiceDetailsFragment
                if (status != null) {
                    Toast.makeText(
                        owner.context,
                        R.string.generic_error_message,
                        Toast.LENGTH_LONG
                    ).show()
                    // The error path configures the sheet with 4, takes screen reader focus off
                    // the info container, and passes the container and title to the same helper.
                    owner.configureBottomSheet(owner.binding!!, 4, DetailsScreen.SERVICE_DETAILS)
                    val infoLayout = owner.binding!!.serviceDetails.containerLayout

                    ViewCompat.setScreenReaderFocusable(infoLayout, false)
                    zzah.zzb(infoLayout)

                    val titleText = owner.binding!!.serviceDetails.routeTitleView
                    zzah.zzb(titleText)

                } else {
                    val data = serviceDetailsResponseHolder?.data
                    if (data != null) {
                        owner.configureBottomSheet(owner.binding!!, 3, DetailsScreen.SERVICE_DETAILS)

                        // The colour comes from the navigation args, not the response, and falls
                        // back to the default colour when absent.
                        owner.routeColor = owner.argsViewModel.serviceDetailsArgs.serviceColor ?: AppDefaults.emptyRouteColor
                        val color = owner.routeColor!!
                        val serviceNumber = RoutesBorderDataItem(
                            color.red,
                            color.green,
                            color.blue,
                            owner.argsViewModel.serviceDetailsArgs.serviceNumber,
                        )
                        owner.binding!!.serviceDetails.routeNumberView.text =
                            serviceNumber.getContentString(owner.requireContext())
                        owner.binding!!.serviceDetails.routeTitleView.text =
                            owner.argsViewModel.serviceDetailsArgs.serviceDirection

                        // The transport mode derived from data.modeInfo.identifier picks the
                        // card's accessibility string. Modes not listed use unknown_route_acc.
                        val contentDesc = when (com.google.firebase.perf.injection.modules.zza.zzf(
                            data.modeInfo.identifier)
                        ) {
                            TransportMode.BUS ->
                                com.miravex.ctp.app.trip.R.string.bus_route_acc
                            TransportMode.TRAIN ->
                                com.miravex.ctp.app.trip.R.string.train_route_acc
                            TransportMode.REGIONALTRAIN ->
                                com.miravex.ctp.app.trip.R.string.regional_train_route_acc
                            TransportMode.FERRY ->
                                com.miravex.ctp.app.trip.R.string.ferry_route_acc
                            TransportMode.MONORAIL ->
                                com.miravex.ctp.app.trip.R.string.monorail_route_acc
                            TransportMode.SUBWAY ->
                                com.miravex.ctp.app.trip.R.string.subway_route_acc
                            TransportMode.TRAM ->
                                com.miravex.ctp.app.trip.R.string.tram_route_acc
                            TransportMode.CABLECAR ->
                                com.miravex.ctp.app.trip.R.string.cable_car_route_acc
                            TransportMode.COACH ->
                                com.miravex.ctp.app.trip.R.string.coach_route_acc
                            TransportMode.EXPRESSBUS ->
                                com.miravex.ctp.app.trip.R.string.express_bus_route_acc
                            else ->
                                com.miravex.ctp.app.trip.R.string.unknown_route_acc
                        }
                        // The chosen string is formatted with the service number first and the
                        // direction second.
                        owner.binding!!.serviceDetails.cardView.contentDescription = owner.getString(
                            contentDesc,
                            owner.argsViewModel.serviceDetailsArgs.serviceNumber,
                            owner.argsViewModel.serviceDetailsArgs.serviceDirection,
                        )

                        // Each shape gets a directions fragment when its stops are non-null. Only
                        // travelled shapes are drawn on the map.
                        for ((shapeIndex, shape) in data.shapes.withIndex()) {
                            val detailedStops = shape.stops
                            if (detailedStops != null) {
                                // The bundle keys are read by DirectionsFragment. TRIP_OPTION_STOP
                                // marks the stop list type, and serviceDetails links back to this
                                // owner.
                                val directionFragment = DirectionsFragment().apply {
                                    arguments = androidx.core.os.bundleOf(
                                        "REGION_KEY" to owner.argsViewModel.serviceDetailsArgs.region,
                                        "DATA_KEY" to detailedStops,
                                        "COLOR_KEY" to owner.routeColor!!,
                                        "ALERT_KEY" to groups,
                                        "DATA_TYPE_KEY" to DirectionsDataKey.TRIP_OPTION_STOP,
                                        "TARGET_STOP_CODE_KEY" to owner.argsViewModel.serviceDetailsArgs.targetStop,
                                    )
                                    serviceDetails = owner
                                }
                                // Each replace swaps out the previous fragment in
                                // directions_container. The last shape with non-null stops is
                                // therefore the one left showing.
                                owner.parentFragmentManager.beginTransaction()
                                    .replace(
                                        com.miravex.ctp.app.trip.R.id.directions_container,
                                        directionFragment
                                    )
                                    .commit()
                            }
                            // The map cast happens inside the loop, so with no shapes the payload
                            // is never cast and the map is not cleared.
                            val googleMap = payload as zzre
                            // The map is cleared only before the first shape, so markers and lines
                            // from every travelled shape build up together.
                            if (shapeIndex == 0) googleMap.clear()
                            // Untravelled shapes still installed their directions fragment above;
                            // they are only left off the map.
                            if (!shape.travelled) continue
                            val thisColor = shape.serviceColor ?: AppDefaults.emptyRouteColor
                            // Starts from inverted extremes so the first stop sets both corners
                            var bounds = arrayOf(LatLng(90.0, 179.0), LatLng(-90.0, -180.0))

                            // Color.rgb packs the three components into an opaque ARGB int, which
                            // is used for markers and the line.
                            val originalColor =
                                Color.rgb(thisColor.red, thisColor.green, thisColor.blue)

                            val stopItems = shape.stops
                            if (stopItems != null) {
                                for ((i, stop) in stopItems.withIndex()) {
                                    val lat = stop.lat
                                    val lng = stop.lng
                                    bounds = BaseRouteMapFragment.extendBounds(bounds, LatLng(lat, lng))
                                    // The first stop gets createMarkerIcon(..., true), the last
                                    // gets createMarkerIcon(..., false), and the rest get circles.
                                    // With three stops, indices 0, 1 and 2 get start, circle and
                                    // end. A single stop matches index 0 first, so it gets the
                                    // start icon.
                                    val bitmap = when (i) {
                                        0 -> createMarkerIcon(originalColor, true)
                                        stopItems.lastIndex -> createMarkerIcon(originalColor, false)
                                        else -> BaseRouteMapFragment.circleMarkerIcon(originalColor)
                                    }

                                    // addMarker can return null, which is why the tag is set
                                    // through a safe call.
                                    val marker = googleMap.addMarker(
                                        com.google.android.gms.maps.model.MarkerOptions()
                                            .position(LatLng(lat, lng))
                                            .icon(bitmap)
                                    )
                                    // The tag carries the stop name, region, code and coordinates
                                    // for later marker handling.
                                    marker?.setTag(
                                        MarkerTag(
                                            stop.name,
                                            owner.argsViewModel.serviceDetailsArgs.region,
                                            stop.code,
                                            lat,
                                            lng
                                        )
                                    )
                                }
                            }

                            // The camera moves once per travelled shape, so the last travelled
                            // shape's bounds decide the final view. With null stops, the initial
                            // extreme corners are passed unchanged.
                            BaseRouteMapFragment.moveCameraToBounds(googleMap, bounds[0], bounds[1])
                            googleMap.addPolyline(
                                com.google.android.gms.maps.model.PolylineOptions().apply {
                                    geodesic(false)
                                    // PolyUtil.decode turns the encoded polyline string into
                                    // LatLng points, and geodesic is off, so segments are drawn as
                                    // straight lines.
                                    addAll(com.google.maps.android.PolyUtil.decode(shape.encodedWaypoints))
                                }
                            ).apply {
                                startCap = com.google.android.gms.maps.model.RoundCap()
                                endCap = com.google.android.gms.maps.model.RoundCap()
                                jointType = com.google.android.gms.maps.model.JointType.ROUND
                                setColor(originalColor)
                                isClickable = false
                            }
                        }
                        // These run after the loop once data is non-null, even when there are no
                        // shapes.
                        owner.routeDetailsLoaded = true
                        owner.binding!!.serviceDetails.routeTitleView.visibility = View.VISIBLE
                    }
                }
                // This observer is registered every time this branch runs, whether it errored,
                // succeeded or got null.
                owner.serviceViewModel.errorMessage.observe(
                    owner.viewLifecycleOwner,
                    FunctionObserver<Any?>(5) { ServiceDetailsFragmentCallback(owner, 3)(it) }
                )

                Unit
            }

            6 -> {
                // Branch 6 fills the stop details screen. A null holder does nothing.
                val stops = p1 as StopDetailsRouteResponseHolder?
                if (stops != null) {
                    val status = stops.takeIf { it.errorCode != null }
                    owner as StopDetailsFragment
                    if (status != null) {
                        Toast.makeText(
                            owner.context,
                            R.string.generic_error_message,
                            Toast.LENGTH_LONG
                        ).show()
                        // The error path configures the sheet with 4 and hides the title and
                        // departures list.
                        owner.configureBottomSheet(owner.binding!!, 4, DetailsScreen.STOP_DETAILS)
                        owner.binding!!.stopDetails.stopTitleView.visibility = View.GONE
                        owner.binding!!.stopDetails.alertsList.visibility = View.GONE
                    } else {
                        val groups = stops.groups
                        // A null adapter marks first-time setup. Later calls only swap the
                        // adapter's data.
                        if (owner.binding!!.stopDetails.alertsList.adapter == null) {
                            owner.configureBottomSheet(
                                owner.binding!!,
                                6,
                                DetailsScreen.STOP_DETAILS
                            )
                            owner.binding!!.stopDetails.stopTitleView.text =
                                owner.navArgs.args.stopLocationParent.name
                            owner.binding!!.stopDetails.stopIdView.text =
                                owner.requireContext().getString(
                                    com.miravex.ctp.app.trip.R.string.stop_details_id,
                                    owner.navArgs.args.stopLocationParent.code
                                )
                            owner.binding!!.stopDetails.alertsList.let { list ->
                                list.addItemDecoration(
                                    DividerItemDecoration(
                                        owner.requireContext(),
                                        DividerItemDecoration.VERTICAL
                                    ).apply {
                                        setDrawable(
                                            owner.requireContext().getDrawable(
                                                R.drawable.divider_bottom
                                            )!!
                                        )
                                    }
                                )
                                // If groups is null on the first pass, no adapter is set. The next
                                // call then repeats the setup, including adding another divider
                                // decoration.
                                if (groups != null) {
                                    // Payload is the item callback. Only TripLeg elements of
                                    // groups are kept, copied into a new ArrayList.
                                    list.adapter = NearbyStopsAdapter(
                                        payload as (Any?) -> Unit,
                                        ArrayList(groups.filterIsInstance<com.miravex.umo.trip.model.TripLeg>()),
                                        {},
                                        StopSelectionHandler(
                                            owner,
                                            1
                                        )
                                    )
                                }
                            }
                        } else {
                            val adapter =
                                owner.binding!!.stopDetails.alertsList.adapter as? NearbyStopsAdapter
                            if (adapter != null && groups != null) {
                                // The stop list is replaced wholesale and the whole list is
                                // refreshed.
                                adapter.stops = ArrayList(groups.filterIsInstance<com.miravex.umo.trip.model.TripLeg>())
                                adapter.notifyDataSetChanged()
                            }
                        }
                        // The loaded flag makes the options menu get rebuilt only after the first
                        // successful response.
                        if (!owner.loaded) {
                            owner.loaded = true
                            owner.requireActivity().invalidateOptionsMenu()
                        }
                        owner.binding!!.stopDetails.stopTitleView.visibility = zzah.zzf(true)
                        owner.binding!!.stopDetails.alertsList.visibility = zzah.zzf(true)
                    }
                }
            }

            7 -> {
                // Branch 7 applies live service updates. An empty or null list does nothing.
                val groups = (p1 as List<*>?)?.takeIf { list -> list.isNotEmpty() }
                if (groups != null) {
                    owner as StopDetailsFragment
                    // This reads the latest departures value once rather than observing it, so a
                    // null value passes null groups on.
                    val departuresState =
                        owner.tripViewModel.originLive.value as StopDetailsRouteResponseHolder?
                    owner.updateRouteServices(departuresState?.groups, groups as List<com.telvono.data.model.LatestService>)
                    // Payload is the map, and markers are tracked through the fragment's
                    // vehicleMarkers collection.
                    owner.updateVehicleMarkers(
                        payload as zzre,
                        groups,
                        owner.navArgs.args.stopLocationParent.modeInfo,
                        owner.vehicleMarkers,
                        false,
                    )
                }
                Unit
            }

            else -> {
                // The last branch opens trip details for a tapped option. If the origin or
                // destination is null, nothing happens.
                val tripOptionView = p1 as TripOptionView
                owner as TripOptionsFragment
                val origin = owner.optionsViewModel.originLocation
                if (origin != null) {
                    val destination = owner.optionsViewModel.destinationLocation
                    if (destination != null) {
                        val controller = NavHostFragment.findNavController(owner)
                        val trip = tripOptionView.trip
                        val templates = tripOptionView.segmentTemplates

                        // The payload must be the options event, whose extras hold the
                        // real-time alerts matched below.
                        val extras = (payload as TripListEvent).extras as List<com.telvono.data.model.RealTimeAlert>

                        // Only templates whose hashCode matches some segment's
                        // segmentTemplateHashCode are kept. For example, segments referencing 11
                        // and 42 keep the templates 11 and 42 and drop a template 7.
                        val templateSelection = templates.filter {
                            trip.segments.any { segmentRef ->
                                segmentRef.segmentTemplateHashCode == it.hashCode
                            }
                        }

                        // Alert codes are the union over all segments, with null lists counted as
                        // empty. Segments with [a, b] and null give {a, b}.
                        val alertCodeSet = trip.segments
                            .flatMap { it.alertHashCodes ?: mutableListOf() }
                            .toSet()
                        // Only real-time alerts whose hashCode is in that set survive. With extras
                        // a and c, only a is kept and turned into an Alert.
                        val selectedRealTimeAlerts = extras
                            .filter { it.hashCode in alertCodeSet }
                        val alerts = selectedRealTimeAlerts.map {
                            Alert(it.title, it.severity, it.text, it.type, it.location)
                        }

                        // FullTrip copies every trip field unchanged, except the filtered
                        // templates and alerts, and adds the view model's origin and destination.
                        val fullTrip = FullTrip(
                            id = trip.id,
                            origin = origin,
                            destination = destination,
                            depart = trip.depart,
                            arrive = trip.arrive,
                            segments = trip.segments,
                            mainSegmentHashCode = trip.mainSegmentHashCode,
                            availability = trip.availability,
                            caloriesCost = trip.caloriesCost,
                            carbonCost = trip.carbonCost,
                            hassleCost = trip.hassleCost,
                            moneyCost = trip.moneyCost,
                            moneyCostUSD = trip.moneyCostUSD,
                            currency = trip.currency,
                            currencySymbol = trip.currencySymbol,
                            weightedScore = trip.weightedScore,
                            queryTime = trip.queryTime,
                            segmentTemplates = templateSelection,
                            alerts = alerts,
                        )
                        // A null tripSteps list is passed as empty to the trip details args.
                        controller.navigate(
                            ActionToTripDetails(
                                TripDetailsArgs(
                                    fullTrip,
                                    tripOptionView.durationText,
                                    tripOptionView.tripSteps ?: emptyList(),
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}
