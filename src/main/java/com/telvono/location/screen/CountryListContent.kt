/*
 * Builds the lazy-list body for CountryList by adding one item per country, keyed by index, with
 * each item drawn by CountryItem and given the shared click handler.
 */
package com.telvono.location.screen

import androidx.compose.foundation.lazy.LazyListScope
import com.miravex.umo.Region2

internal class CountryListContent(
    private val countries: List<Region2>,
    private val onCountryClick: (Region2) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val items = countries
        // A null key makes the list key each item by its position.
        val key = null
        val contentType = CountryContentType(items)
        val listScope = scope
        listScope.items(items.size, key, contentType) { index -> CountryItem(items[index], onCountryClick) }
    }
}
