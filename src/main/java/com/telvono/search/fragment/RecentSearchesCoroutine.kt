/*
 * Shows recent searches in the search fragment's suggestions panel. Whether the list is empty
 * decides which zzah call is applied to the my-location layout, and each Recent becomes a
 * RecentLocation row. A non-null binding is required on entry.
 */
package com.telvono.search.fragment

import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.telvono.data.model.Recent
import com.telvono.search.adapter.PlaceAdapter
import com.telvono.search.viewmodel.RecentLocation

class RecentSearchesCoroutine(
    private val fragment: SearchFragment
) {
    operator fun invoke(data: List<Recent>) {
        with(fragment.binding!!) {
            val isEmpty = data.isEmpty()
            if (!isEmpty) zzah.zze(suggestionsLayout.myLocationLayout)
            else zzah.zzb(suggestionsLayout.myLocationLayout)
            val suggestions = data.map { RecentLocation(it) }
            // A new adapter is built on every call, so each list replaces the previous one;
            // tapping a row hands it to navigateBack.
            val locationAdapter =
                PlaceAdapter { fragment.navigateBack(it) }.apply {
                    submitList(suggestions)
                }
            fragment.binding?.suggestionsLayout?.recentRecyclerView?.adapter = locationAdapter
        }
    }
}
