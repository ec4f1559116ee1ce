/*
 * Runs one of several set-location callbacks on an untyped value. Inside each branch both the
 * value and the target are cast to the types that branch expects, so a mismatch fails with
 * ClassCastException. Branches 0 to 2 work through a SetLocationFragment's binding, map and view
 * model, and the last branch writes into an AgencyLocationViewModel. Updates go through postValue,
 * so the LiveData can be set from a background thread.
 */
package com.telvono.search.fragment

import android.location.Address
import android.location.Location
import android.widget.Toast
import com.miravex.ctp.app.search.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.telvono.data.model.ElriLinLocation
import com.telvono.search.viewmodel.Failure
import com.telvono.search.viewmodel.Loading
import com.telvono.search.viewmodel.SearchState
import com.telvono.search.viewmodel.AddressFound
import com.telvono.search.viewmodel2.AgencyLocationViewModel

/**
 * Callbacks of the set-location screen; [kind] selects the one run against [target]:
 * 0 shows the address state, 1 moves the map to a picked position,
 * 2 handles a new device location, any other value stores a geocoded address.
 */
class SetLocationHandler(val kind: Int, val target: Any) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    when (kind) {
      0 -> {
        val state = value as SearchState
        val fragment = target as SetLocationFragment
        when (state) {
          is AddressFound -> fragment.binding!!.titleText.setText(state.address)
          is Failure -> {
            val message = state.message
            // A Failure without a message shows nothing and leaves the previous title text in
            // place.
            if (message != null) {
              Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show()
            }
          }
          Loading -> {
            val loadingText = fragment.getString(R.string.address_loading)
            fragment.binding!!.titleText.setText(loadingText)
          }
        }
      }
      1 -> {
        val latLng = value as LatLng?
        if (latLng != null) {
          val fragment = target as SetLocationFragment
          fragment.viewModel.fetchAddress(latLng)
          fragment.map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13.0f))
        }
      }
      2 -> {
        val location = value as Location
        val fragment = target as SetLocationFragment
        // The repository gets the whole Location, while mapCenter receives only its latitude and
        // longitude as a LatLng.
        fragment.viewModel.locationRepo.updateLocation(location)
        val viewModel = fragment.viewModel
        viewModel.mapCenter.postValue(LatLng(location.latitude, location.longitude))
      }
      else -> {
        val address = value as Address
        // Only the first address line is used, both for the posted state and as the label of the
        // stored location, along with the locality.
        val addressLine = address.getAddressLine(0)
        val viewModel = target as AgencyLocationViewModel
        viewModel.addressState.postValue(AddressFound(addressLine))
        viewModel.address.postValue(address)
        viewModel.location = ElriLinLocation(
          address.latitude, address.longitude, "", "", addressLine, address.locality
        )
      }
    }
  }
}
