/*
 * Fragment helpers that get the device location and hand a chosen place or route back to the
 * calling activity as its result. requestLocation starts the lookup in the view lifecycle scope.
 * returnLocation and returnRoute finish the host activity with RESULT_OK.
 */
package com.telvono.search.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.miravex.ctp.app.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.telvono.data.model.ElriLinLocation
import com.telvono.data.model.ThirdPartyLocation
import com.telvono.search.fragment.ActionExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Either passes a location to locationSet or runs emptyLocation
 */
fun Fragment.requestLocation(
  locationClient: FusedLocationProviderClient,
  emptyLocation: () -> Unit,
  locationSet: (location: Location) -> Unit
) {
  // The lookup is tied to the view lifecycle, so it is cancelled when the fragment's view is
  // destroyed. Both callbacks run on an IO thread, not the main thread.
  viewLifecycleOwner.lifecycleScope
    .launch(Dispatchers.IO + ActionExceptionHandler(emptyLocation)) {
      LocationRequestCoroutine(emptyLocation, locationClient, locationSet)
    }
}

fun Fragment.returnLocation(location: ElriLinLocation) {
  val intent = Intent()
  intent.putExtra("location", location)
  requireActivity().apply {
    setResult(Activity.RESULT_OK, intent)
    finish()
  }
}

fun Fragment.returnRoute(from: ElriLinLocation?, destination: ElriLinLocation) {
  val intent = Intent()
  // The origin may be null, but dest is always set.
  intent.putExtra("origin", from)
  intent.putExtra("dest", destination)
  requireActivity().apply {
    setResult(Activity.RESULT_OK, intent)
    finish()
  }
}

fun Location.toThirdPartyLocation(context: Context) = ThirdPartyLocation(
  name = context.getString(
    R.string.current_location
  ),
  sources = emptyList(),
  lat = latitude,
  lng = longitude,
  "",
  null,
  "",
  null
)
