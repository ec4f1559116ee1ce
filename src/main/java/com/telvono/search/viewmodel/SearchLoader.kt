/*
 * Builds a coroutine block that runs one search for query. After a short wait it geocodes the
 * query and fetches stops near searchLocation, and any failure counts as a TextQuery. It returns
 * IdleSearchState.INSTANCE when nothing was found and a Success holding both lists otherwise.
 * Every path after the wait moves selectedLocation from DISMISS to SUBMIT.
 */
package com.telvono.search.viewmodel

import com.google.android.gms.internal.mlkit_vision_common.CrashReports as zzix
import com.google.maps.android.SphericalUtil
import com.telvono.data.model.ElriLinLocation
import com.telvono.search.viewmodel2.SearchEventKind
import com.telvono.search.viewmodel2.SearchViewModel
import com.telvono.data.model.SearchSuggestion
import com.telvono.data.model.TextQuery
import com.telvono.data.model.ValueQuery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import kotlin.math.sqrt

internal fun searchLoader(
    viewModel: SearchViewModel,
    query: String,
): suspend CoroutineScope.() -> Any = coroutineStart@{
    // The 750 ms wait comes before any state change, so cancelling the coroutine here leaves
    // selectedLocation untouched.
    delay(750L)
    viewModel.selectedLocation.value = SearchEventKind.DISMISS
    val elrilinQuery = try {
        viewModel.elriLinRepo.geocodeLocation(query, viewModel.searchLocation)
    } catch (e: Exception) {
        zzix.zza().zza(e)
        TextQuery(query)
    }
    // Bounding box corners around the search location
    val radius = sqrt(2.0) * 227_000
    // A 227 km half-side times sqrt(2), about 321 km, offset at bearings 225 and 45 gives the
    // southwest and northeast corners of a square roughly 454 km wide.
    val swCorner =
        SphericalUtil.computeOffset(viewModel.searchLocation, radius, 225.0)
    val neCorner =
        SphericalUtil.computeOffset(viewModel.searchLocation, radius, 45.0)
    val elrilinSuggestions = try {
        viewModel.favoritesRepo.fetchStopsInBounds(query, swCorner, neCorner)
    } catch (e: Exception) {
        zzix.zza().zza(e)
        TextQuery(query)
    }

    // Neither source produced a ValueQuery, so there are no results to show.
    if (elrilinQuery is TextQuery && elrilinSuggestions is TextQuery) {
        viewModel.selectedLocation.value = SearchEventKind.SUBMIT
        return@coroutineStart IdleSearchState.INSTANCE
    }

    val elrilinSuggestionList: List<ElriLinLocation> =
        if (elrilinQuery is ValueQuery) elrilinQuery.value as List<ElriLinLocation> else emptyList()
    val searchSuggestionList: List<SearchSuggestion> =
        if (elrilinSuggestions is ValueQuery) elrilinSuggestions.value as List<SearchSuggestion> else emptyList()

    if (elrilinSuggestionList.isEmpty() && searchSuggestionList.isEmpty()) {
        viewModel.selectedLocation.value = SearchEventKind.SUBMIT
        return@coroutineStart IdleSearchState.INSTANCE
    }

    viewModel.selectedLocation.value = SearchEventKind.SUBMIT
    Success(
        elriLinList = elrilinSuggestionList,
        searchSuggestionList = searchSuggestionList,
    )
}
