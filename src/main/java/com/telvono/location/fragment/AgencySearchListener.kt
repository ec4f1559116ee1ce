/*
 * Filters the fragment's agencies as search text changes by swapping the header list's adapter.
 */
package com.telvono.location.fragment

import androidx.appcompat.widget.SearchView
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.telvono.location.adapter.AgencyAdapter

class AgencySearchListener(val searchView: SearchView, val fragment: SelectAgencyFragment) :
    SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean {
        // On submit, the view is passed to zzah.zzc, and returning true marks the submit as
        // handled.
        zzah.zzc(searchView)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Null or blank text restores the full list through allAdapter.
        if (!newText.isNullOrBlank()) {
            fragment.binding!!.headerList.adapter =
                AgencyAdapter(
                    fragment.agencies.filter {
                        // This is a case-insensitive substring test, so "met" matches "Metro". A
                        // new AgencyAdapter is built on each change.
                        it.searchTerms.contains(
                            newText,
                            ignoreCase = true
                        )
                    },
                    fragment.clickListener
                )

        } else {
            fragment.binding!!.headerList.adapter = fragment.allAdapter
        }
        return true
    }
}
