/*
 * Passes each my-location update from the map into the fragment's view-model location repository.
 */
package com.telvono.search.fragment

import android.location.Location

class MyLocationListener(val fragment: SetLocationFragment) : com.google.android.gms.maps.GoogleMap.OnMyLocationChangeListener {
  override fun onMyLocationChange(location: Location) {
    fragment.viewModel.locationRepo.updateLocation(location)
  }
}
