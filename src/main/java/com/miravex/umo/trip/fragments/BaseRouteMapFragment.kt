/*
 * Renders live vehicle positions as custom circular map markers and manages a details bottom sheet
 * for several map screens. Subclasses pass a map, a service list and per-vehicle data to
 * updateVehicleMarkers. That method draws a fresh bitmap for each vehicle, moves or creates its
 * marker keyed by vehicle id in the shared markers map, and then removes markers whose ids were
 * not seen in that call. configureBottomSheet picks the binding type from the screen ordinal and
 * wires a tap that toggles the sheet between collapsed and expanded. Companion helpers move the
 * camera to fit a bounds pair, grow a bounds pair point by point, and draw a small ring icon.
 */
package com.miravex.umo.trip.fragments

import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.databinding.TripScreenBinding2 as FragmentRideBinding
import com.miravex.umo.trip.databinding.TripRouteBaseBinding as FragmentRouteDetailsBinding
import com.miravex.umo.trip.databinding.ServiceDetailsBaseBinding as FragmentServiceDetailsBinding
import com.miravex.umo.trip.databinding.StopDetailsBaseBinding as FragmentStopDetailsBinding
import com.miravex.umo.trip.databinding.TripScreenBinding as FragmentTripDetailsBinding
import com.miravex.umo.trip.ext.offsetLatitudeForZoom
import com.miravex.umo.trip.ext.transportIcons
import com.miravex.umo.trip.model.VehicleData
import com.miravex.umo.trip.viewmodel.RideViewModel
import com.miravex.umolite.fragment.LocationFragment
import com.miravex.umolite.util.AppDefaults
import com.google.android.gms.maps.GoogleMap as zzre
import com.google.android.gms.internal.mlkit_vision_common.RouteColors as zzad
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telvono.data.model.LatestService
import com.telvono.data.model.ModeInfo
import com.telvono.data.model.RealTimeVehicle
import kotlin.math.log2
import kotlin.math.min

/**
 * Abstract base fragment for map screens showing live vehicle markers and a details bottom sheet.
 * Provides viewModel access, the location client, marker helpers and bottom sheet setup.
 */
abstract class BaseRouteMapFragment : LocationFragment(), com.google.android.gms.maps.OnMapReadyCallback,
    com.google.android.gms.maps.GoogleMap.OnMarkerClickListener {

    /**
     * Assigned in onViewCreated; because it is lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fusedLocationClient: com.google.android.gms.location.FusedLocationProviderClient

    /**
     * Scoped to the host activity, so fragments of this type within one activity share the same
     * RideViewModel instance.
     */
    val mapViewModel: RideViewModel by activityViewModels()

    /**
     * Live markers keyed by vehicle id, with null allowed as a key; updateVehicleMarkers compares
     * this key set with the ids it saw to find stale markers.
     */
    val markers = LinkedHashMap<String?, com.google.android.gms.maps.model.Marker>()

    /** Per-vehicle entries dropped together with stale markers. */
    val markerData = LinkedHashMap<String?, Any>()

    /**
     * requireContext is only valid while the fragment is attached, which holds once the view has
     * been created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fusedLocationClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(
            requireContext()
        )
    }

    /**
     * Rasterizes a drawable resource at its intrinsic size into an ARGB_8888 bitmap. A resource
     * that resolves to null fails at the !! below, and a drawable with no positive intrinsic width
     * or height makes createBitmap throw.
     */
    fun drawableToIcon(drawableRes: Int): com.google.android.gms.maps.model.BitmapDescriptor {
        val drawable = requireContext().getDrawable(drawableRes)
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(
            drawable!!.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        drawable.draw(Canvas(bitmap))
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Brings the markers in line with the given services: existing markers are moved and given a
     * new icon, new ones are added, and any marker whose id is absent from this call is removed.
     * With showAllVehicles false or null, only each service's primary realtimeVehicle is shown;
     * true adds its alternatives.
     */
    fun updateVehicleMarkers(
        googleMap: zzre,
        services: List<LatestService>,
        modeInfo: ModeInfo,
        vehicleDataMap: Map<String?, VehicleData>,
        showAllVehicles: Boolean?
    ) {
        // Ids seen in this pass; after the loops, markers whose keys are not in this set count as
        // stale.
        val currentIds = LinkedHashSet<String?>()
        // Sizes are read once per call rather than once per vehicle; the circles below take their
        // radius from the width alone and are centred on both dimensions.
        val markerLength = resources.getDimensionPixelSize(R.dimen.marker_width)
        val markerHeight = resources.getDimensionPixelSize(R.dimen.marker_height)
        val strokeWidth = resources.getDimensionPixelSize(R.dimen.marker_ring_stroke_width).toFloat()
        val iconSize = resources.getDimensionPixelSize(R.dimen.marker_icon_size).toFloat()

        for (service in services) {
            val vehicles = ArrayList<RealTimeVehicle>()
            service.realtimeVehicle?.let { vehicles.add(it) }
            if (showAllVehicles == true) {
                service.realtimeVehicleAlternatives?.let { vehicles.addAll(it) }
            }
            val transportMode = com.google.firebase.perf.injection.modules.zza.zzf(modeInfo.identifier)
            // The mode depends only on modeInfo, so every service in the loop gets the same icon,
            // falling back to the bus drawable when the mode has no entry.
            val iconRes = transportIcons[transportMode] ?: com.miravex.ctp.app.R.drawable.ic_bus

            for (vehicle in vehicles) {
                val vehicleId = vehicle.id
                // Recorded before drawing so that the stale sweep keeps this marker; if an id
                // repeats across services, the same marker is updated twice and the last update
                // wins.
                currentIds.add(vehicleId)

                val position = vehicle.location.let {
                    LatLng(it.lat, it.lng)
                }

                // Build marker bitmap with route color ring
                val markerBitmap = Bitmap.createBitmap(markerLength, markerHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(markerBitmap)
                val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = requireContext().getColor(com.miravex.ctp.app.R.color.surface_foreground)
                    style = Paint.Style.FILL
                }
                canvas.drawCircle(markerLength / 2f, markerHeight / 2f, markerLength / 2f, fillPaint)

                // Vehicles with no entry in vehicleDataMap get the default empty route color.
                val routeColor = vehicleDataMap[vehicleId]?.routeColor ?: AppDefaults.emptyRouteColor
                val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = zzad.zzn(routeColor)
                    style = Paint.Style.STROKE
                    this.strokeWidth = strokeWidth
                }
                // The radius is reduced by half the stroke because the stroke is centred on the
                // path; e.g. width 48 and stroke 4 give radius 22, whose outer edge lands exactly
                // at 24.
                canvas.drawCircle(markerLength / 2f, markerHeight / 2f, markerLength / 2f - strokeWidth / 2f, borderPaint)

                // Draw mode icon
                val icon = requireContext().getDrawable(iconRes)
                icon?.let { drawable ->
                    val iconX = (markerLength - iconSize) / 2f
                    val iconY = (markerHeight - iconSize) / 2f
                    val tintColor = requireContext().getColor(com.miravex.ctp.app.R.color.content_primary)
                    // For a 48×48 bitmap and a 24 px icon both offsets are 12, so the bounds run
                    // from 12 to 36 on each axis and the icon sits centred.
                    drawable.setBounds(iconX.toInt(), iconY.toInt(), (iconX + iconSize).toInt(), (iconY + iconSize).toInt())
                    // BlendModeColorFilter exists from API 29 (Q), so older devices use the
                    // PorterDuff overload; SRC_IN keeps the icon's alpha shape and replaces its
                    // colors with the tint.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        drawable.colorFilter = BlendModeColorFilter(tintColor, BlendMode.SRC_IN)
                    } else {
                        @Suppress("DEPRECATION")
                        drawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
                    }
                    drawable.draw(canvas)
                }

                val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(markerBitmap)

                // An existing marker keeps the tag it was given when created, so later changes to
                // vehicleDataMap do not reach that tag.
                if (markers.containsKey(vehicleId)) {
                    markers[vehicleId]?.setPosition(position)
                    markers[vehicleId]?.setIcon(bitmapDescriptor)
                } else {
                    val markerOptions = com.google.android.gms.maps.model.MarkerOptions().apply {
                        position(position)
                        icon(bitmapDescriptor)
                        zIndex(1.0f)
                    }
                    // If addMarker returns null, the vehicle is not tracked and is treated as new
                    // again on the next call.
                    googleMap.addMarker(markerOptions)?.let { markerInstance ->
                        markerInstance.setTag(vehicleDataMap[vehicleId]?.copy())
                        markers[vehicleId] = markerInstance
                    }
                }
            }
        }

        // Remove stale markers
        for (staleId in markers.keys - currentIds) {
            // The set difference is built once before the loop, so removing keys from markers does
            // not disturb the iteration; each removed marker is also taken off the map.
            markers.remove(staleId)?.remove()
            // an entry here is unexpected
            if (markerData.remove(staleId) != null) {
                throw ClassCastException()
            }
        }
    }

    /**
     * Finds the bottom sheet in the binding type that matches the screen ordinal; a binding of the
     * wrong type for that ordinal throws ClassCastException. initialPeekHeight is passed straight
     * to setState, so it is treated as a BottomSheetBehavior state constant.
     */
    fun configureBottomSheet(
        binding: ViewBinding,
        initialPeekHeight: Int,
        screen: DetailsScreen
    ) {
        // screen ordinals: 0 ride, 1 stop, 2 service, 4 trip, any other route details
        val (screenBinding, bottomSheetBehavior) = when (screen.ordinal) {
            0 -> {
                val b = binding as FragmentRideBinding
                Pair(b, BottomSheetBehavior.from(b.bottomSheet.root))
            }
            1 -> {
                val b = binding as FragmentStopDetailsBinding
                Pair(b, BottomSheetBehavior.from(b.stopDetails.root))
            }
            2 -> {
                val b = binding as FragmentServiceDetailsBinding
                Pair(b, BottomSheetBehavior.from(b.serviceDetails.root))
            }
            4 -> {
                val b = binding as FragmentTripDetailsBinding
                Pair(b, BottomSheetBehavior.from(b.detailsSheet.root))
            }
            else -> {
                val b = binding as FragmentRouteDetailsBinding
                Pair<ViewBinding, BottomSheetBehavior<View>>(b, BottomSheetBehavior.from(b.bottomSheet.root))
            }
        }

        bottomSheetBehavior.setState(initialPeekHeight)
        // Uses the same ordinal mapping as above, so the click target is the view the behavior was
        // built from.
        val bottomSheetDetailsBar: View = when (screen.ordinal) {
            0 -> (screenBinding as FragmentRideBinding).bottomSheet.root
            1 -> (screenBinding as FragmentStopDetailsBinding).stopDetails.root
            2 -> (screenBinding as FragmentServiceDetailsBinding).serviceDetails.root
            4 -> (screenBinding as FragmentTripDetailsBinding).detailsSheet.root
            else -> (screenBinding as FragmentRouteDetailsBinding).bottomSheet.root
        }
        bottomSheetDetailsBar.setOnClickListener {
            // Any state other than collapsed, including dragging or half-expanded, leads to
            // collapsed.
            val targetState =
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED)
                    BottomSheetBehavior.STATE_EXPANDED
                else
                    BottomSheetBehavior.STATE_COLLAPSED
            bottomSheetBehavior.setState(targetState)
        }
        bottomSheetDetailsBar.setAccessibilityDelegate(BottomSheetAccessibilityDelegate(bottomSheetBehavior, this))
    }

    companion object {
        /**
         * minBound must lie south of maxBound or the LatLngBounds constructor throws. Zoom is
         * min(log2(360/latSpan), log2(360/lngSpan)), where the longitude span wraps across the
         * antimeridian when west > east; e.g. spans of 0.1° and 0.2° give min(log2 3600, log2
         * 1800) ≈ 10.81.
         */
        @JvmStatic
        fun moveCameraToBounds(googleMap: zzre, minBound: LatLng, maxBound: LatLng) {
            val bounds = LatLngBounds(minBound, maxBound)
            val northeast = bounds.northeast
            val southwest = bounds.southwest
            val latSpan = northeast.latitude - southwest.latitude
            val east = northeast.longitude
            val west = southwest.longitude
            // Padding is 20% of the latitude span; e.g. a span of 0.1° gives 0.02°, so the padded
            // box runs from 0.12° below the south edge to 0.02° above the north edge.
            val padding = 0.2 * latSpan
            // padded bounds reach one extra span further south
            val paddedBounds = LatLngBounds(
                LatLng(southwest.latitude - latSpan - padding, west),
                LatLng(padding + northeast.latitude, east)
            )
            val zoom = min(
                log2(360.0 / (northeast.latitude - southwest.latitude)),
                log2(360.0 / (if (west <= east) east - west else east + 360.0 - west))
            ).toFloat()
            // A box whose latitude span exceeds its longitude span is fitted to the padded bounds
            // with 50 px of screen padding; otherwise the camera centres on the midpoint at the
            // computed zoom.
            val cameraUpdate = if (latSpan / (east - west) > 1.0) {
                CameraUpdateFactory.newLatLngBounds(paddedBounds, 50)
            } else {
                // When the box crosses the antimeridian, 360 is added before halving; e.g. west
                // 170 and east −170 give (−170 + 360 + 170) / 2 = 180.
                val centerLng = (if (west <= east) east + west else east + 360.0 + west) / 2.0
                CameraUpdateFactory.newLatLngZoom(
                    LatLng((southwest.latitude + northeast.latitude) / 2.0, centerLng).offsetLatitudeForZoom(zoom),
                    zoom
                )
            }
            // moveCamera applies the update at once, without animation.
            googleMap.moveCamera(cameraUpdate)
        }

        /** Returns the [southwest, northeast] pair grown to include [point]. */
        @JvmStatic
        fun extendBounds(bounds: Array<LatLng>, point: LatLng): Array<LatLng> {
            // Takes the componentwise min and max with no antimeridian handling; e.g. bounds
            // [(1,1),(2,2)] and point (3,0) give [(1,0),(3,2)].
            val southwest = bounds[0]
            val minLat = if (southwest.latitude > point.latitude) point.latitude else southwest.latitude
            val minLng = if (southwest.longitude > point.longitude) point.longitude else southwest.longitude
            val newSouthwest = LatLng(minLat, minLng)
            val northeast = bounds[1]
            val maxLat = if (northeast.latitude < point.latitude) point.latitude else northeast.latitude
            val maxLng = if (northeast.longitude < point.longitude) point.longitude else northeast.longitude
            return arrayOf(newSouthwest, LatLng(maxLat, maxLng))
        }

        @JvmStatic
        fun circleMarkerIcon(color: Int): com.google.android.gms.maps.model.BitmapDescriptor {
            // Fills a 24 px disc in the given color, then a white disc of radius 12 − 4.8 = 7.2 on
            // top, leaving a colored ring 4.8 px wide; sizes are raw pixels, not scaled for screen
            // density.
            val size = 24f
            val radius = size / 2.0f
            val ringWidth = size / 5.0f
            val bitmap = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                this.color = color
                style = Paint.Style.FILL
                strokeWidth = ringWidth
            }
            canvas.drawCircle(radius, radius, radius, ringPaint)
            val innerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                this.color = Color.WHITE
                style = Paint.Style.FILL
            }
            canvas.drawCircle(radius, radius, radius - ringWidth, innerPaint)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }
}
