/*
 * Wraps a search suggestion as a place list row, with the point-of-interest icon, its name as the
 * title and its address as the subtitle.
 */
package com.telvono.search.viewmodel

import com.miravex.ctp.app.R
import com.miravex.umolite.model.PlaceListItem
import com.telvono.data.model.SearchSuggestion

internal data class SuggestionLocation(internal val searchSuggestion: SearchSuggestion) :
    PlaceItem(
        PlaceListItem(
            icon = R.drawable.ic_favorites_poi,
            title = searchSuggestion.name,
            subTitle = searchSuggestion.address,
        ),
    )
