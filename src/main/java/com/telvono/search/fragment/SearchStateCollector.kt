/*
 * Collects recent locations from the view model and renders each emission with one shared
 * RecentSearchesCoroutine, suspending for as long as collection runs.
 */
package com.telvono.search.fragment

import kotlinx.coroutines.flow.collectLatest

class SearchStateCollector(
    private val fragment: SearchFragment
) {
    suspend operator fun invoke() {
        val recentSearches = RecentSearchesCoroutine(fragment)
        fragment.searchViewModel.locationFlow.collectLatest { recentSearches(it) }
    }
}
