package com.telvono.location.screen

import androidx.compose.foundation.lazy.zze
import com.miravex.umo.Region2

internal class CountryListContent(
    private val countries: List<Region2>,
    private val onCountryClick: (Region2) -> Unit,
) : Function1<zze, Unit> {
    override fun invoke(scope: zze) {
        val items = countries
        val key = null
        val contentType = CountryContentType(items)
        val itemContent = CountryItemContent(items, onCountryClick)
        val listScope = scope
        // No key is given, so rows are identified by position; items.size rows come from the fixed
        // list.
        listScope.zza(items.size, key, contentType, androidx.compose.runtime.internal.zzc(itemContent, -1091073711, true))
    }
}
