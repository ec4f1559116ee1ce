/*
 * Builds a coroutine block that picks which point a search should use. It clears the selection,
 * looks up regions for the chosen point and the fallback, may swap searchLocation to the fallback,
 * and always ends by setting SUBMIT. A failed region lookup counts as no region.
 */
package com.telvono.search.viewmodel

import com.google.android.gms.internal.mlkit_vision_common.CrashReports as zzix
import com.telvono.search.viewmodel2.SearchEventKind
import com.telvono.search.viewmodel2.SearchViewModel
import com.google.android.gms.maps.model.LatLng

import kotlinx.coroutines.CoroutineScope

internal fun regionLookup(
    viewModel: SearchViewModel,
    location: LatLng,
    fallbackLocation: LatLng?,
    regionCodes: List<String>,
): suspend CoroutineScope.() -> Unit = {
    viewModel.selectedLocation.value = SearchEventKind.CLEAR
    viewModel.searchLocation = location

    val userRegion = fallbackLocation?.let {
        try {
            viewModel.elriLinRepo.findRegion(fallbackLocation)
        } catch (e: Exception) {
            zzix.zza().zza(e)
            null
        }
    }
    val searchRegion =
        try {
            viewModel.elriLinRepo.findRegion(location)
        } catch (e: Exception) {
            zzix.zza().zza(e)
            null
        }

    when {
        userRegion == null -> {
            viewModel.selectedLocation.value = SearchEventKind.SUBMIT
        }
        // Reached only with a non-null userRegion, which means fallbackLocation was non-null, so
        // the !! holds.
        searchRegion == null -> {
            viewModel.searchLocation = fallbackLocation!!
            viewModel.selectedLocation.value = SearchEventKind.SUBMIT
        }
        // Uses the fallback when its region name equals the search region name or appears in
        // regionCodes.
        listOf(searchRegion.name).plus(regionCodes).contains(userRegion.name) -> {
            viewModel.searchLocation = fallbackLocation!!
            viewModel.selectedLocation.value = SearchEventKind.SUBMIT
        }
        else -> {
            viewModel.selectedLocation.value = SearchEventKind.SUBMIT
        }
    }
}
