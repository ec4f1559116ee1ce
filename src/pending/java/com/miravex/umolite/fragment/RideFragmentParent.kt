/*
 * Provides shared map helpers for the ride screens. A subclass gets a location client once its
 * view exists, builds marker icons by drawing into ARGB_8888 bitmaps handed to zza.zzs, moves the
 * camera to the middle of a bounding box, and drives the bottom sheet of whichever page binding it
 * passes in. RideViewModel is scoped to the activity, so fragments in the same activity share one
 * instance through getRideViewModel.
 */
package com.miravex.umolite.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.miravex.ctp.app.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telvono.favorites.databinding.FragmentNearbyStopsBinding
import com.telvono.favorites.databinding.FragmentRouteDetailsBinding
import com.telvono.favorites.databinding.FragmentStopDetailsBinding
import com.telvono.favorites.viewmodel.RideViewModel
import com.telvono.favorites.za.zza

/**
 * Declares both map callbacks without implementing them, so each concrete subclass must supply
 * onMapReady and onMarkerClick itself.
 */
abstract class RideFragmentParent : LocationFragment(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    companion object {}

    enum class CurrentPage {
        NEARBY_STOPS,
        STOP_DETAILS,
        ROUTE_DETAILS,
    }

    /**
     * Assigned in onViewCreated; reading it earlier, for example from onCreate, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mapUtils: FusedLocationProviderClient

    /**
     * Kept as a Lazy rather than a delegate, so the shared model is only created when
     * getRideViewModel first reads value, which needs the fragment attached to its activity.
     */
    private val rideViewModel = activityViewModels<RideViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mapUtils = LocationServices.getFusedLocationProviderClient(requireContext())
    }

    fun createNearbyStopIcon(): BitmapDescriptor {
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_nearby_stop)
        // Without bounds matching the bitmap size, draw would render nothing or only part of the
        // drawable.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(drawable!!.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        drawable.draw(Canvas(bitmap))
        return zza.zzs(bitmap)
    }

    // Centers the camera on the middle of the given bounds at a fixed zoom level.
    fun zoomToBoundsCenter(map: GoogleMap, minBound: LatLng, maxBound: LatLng) {
        // The bounds exist only to derive the center: corners (10, 20) and (12, 24) give (11, 22).
        // minBound has to be the southern corner, since LatLngBounds rejects a southwest latitude
        // above the northeast one.
        val bounds = LatLngBounds(minBound, maxBound)
        map.zzg(zza.zzal(bounds.center, 12f))
    }


    fun createCircleIcon(color: Int): BitmapDescriptor {
        // Sizes are in pixels, not dp: a 24 px bitmap, radius 12 and ring width 4.8.
        val size = 24f
        val radius = size / 2f
        val strokeWidth = size / 5f
        val bitmap = Bitmap.createBitmap(size.toInt(), size.toInt(), Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            style = Paint.Style.FILL
            this.strokeWidth = strokeWidth
        }
        val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = Color.WHITE
            style = Paint.Style.FILL
        }

        // The coloured disc goes first and a white disc of radius 12 - 4.8 = 7.2 on top, leaving a
        // coloured ring 4.8 px wide; reversing the order would hide the white disc.
        canvas.drawCircle(radius, radius, radius, paint)
        canvas.drawCircle(radius, radius, radius - strokeWidth, strokePaint)
        return zza.zzs(bitmap)
    }

    // The binding has to be the one of the fragment shown for the given page.
    fun setBottomSheetState(binding: ViewBinding, state: Int, currentPage: CurrentPage) {
        // A binding that does not match the page throws ClassCastException, and
        // BottomSheetBehavior.from throws IllegalArgumentException if bottomSheetLayout is not a
        // CoordinatorLayout child with that behavior; state is passed unchanged to zzag.
        when (currentPage) {
            CurrentPage.NEARBY_STOPS -> {
                (binding as FragmentNearbyStopsBinding).let {
                    BottomSheetBehavior.from(it.bottomSheet.bottomSheetLayout)
                        .zzag(state)
                }
            }

            CurrentPage.STOP_DETAILS -> {
                (binding as FragmentStopDetailsBinding).let {
                    BottomSheetBehavior.from(it.bottomSheet.bottomSheetLayout)
                        .zzag(state)
                }
            }

            CurrentPage.ROUTE_DETAILS -> {
                (binding as FragmentRouteDetailsBinding).let {
                    BottomSheetBehavior.from(it.bottomSheet.bottomSheetLayout)
                        .zzag(state)
                }
            }
        }
    }

    fun getRideViewModel(): RideViewModel {
        return rideViewModel.value
    }

}
