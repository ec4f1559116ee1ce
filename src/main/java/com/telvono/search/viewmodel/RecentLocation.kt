/*
 * Turns a Recent into a place row with the history icon; a null name gives an empty title, and the
 * address becomes the subtitle.
 */
package com.telvono.search.viewmodel

import com.miravex.ctp.app.R
import com.miravex.umolite.model.PlaceListItem
import com.telvono.data.model.Recent

internal data class RecentLocation(val recent: Recent) :
    PlaceItem(
        PlaceListItem(
            icon = R.drawable.ic_history,
            title = recent.name ?: "",
            subTitle = recent.address,
        ),
    )
