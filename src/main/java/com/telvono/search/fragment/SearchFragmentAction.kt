/*
 * Wraps one of three deferred actions as a no-argument function, picked by kind and run on the
 * fragment and parcelable captured at construction. Each branch casts both values to the types its
 * kind expects, so a mismatch throws ClassCastException when the action runs.
 * SearchFragmentHandler passes kind 1 with the agency info to requestLocation, alongside a
 * SearchFragmentCallback that covers the path where a Location is received.
 */
package com.telvono.search.fragment

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.miravex.umo.pass.model.AgencyInformation
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.telvono.data.model.ElriLinLocation

/**
 * kind 0 navigates, and kind 1 loads agency data without coordinates. Any other kind needs a
 * SetLocationFragment and a ElriLinLocation.
 */
class SearchFragmentAction(
    private val fragment: Fragment,
    private val parcelable: Parcelable?,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when(kind) {
            0 -> {
                // The bare cast smart-casts fragment for the lines that follow. A fragment of the
                // wrong type throws here, before any work is done.
                fragment as SearchFragment
                fragment.navigateToDestination(parcelable as ElriLinLocation)
            }
            1 -> {
                fragment as SearchFragment
                fragment.searchViewModel.loadAgencyLocation(
                    latLng = null,
                    agency = parcelable as AgencyInformation
                )
            }
            else -> {
                fragment as SetLocationFragment
                // binding!! throws if binding is null when the action runs.
                fragment.binding!!.run {
                    zzah.zzb(progressBar)
                    cancelButton.isEnabled = true
                }
                // The progress bar and cancel button are reset before navigating. The location
                // reaches SearchFragment through the generated directions argument.
                fragment.findNavController().navigate(
                    SetLocationFragmentDirections.actionToSearchFragment(
                        parcelable as ElriLinLocation
                    )
                )
            }
        }
    }
}
