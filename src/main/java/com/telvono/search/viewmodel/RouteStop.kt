/*
 * Place row for a location, built in the companion before the superclass receives it; the row's
 * icon, title and subtitle depend on the location's concrete type.
 */
package com.telvono.search.viewmodel

import android.content.Context

import com.miravex.ctp.app.search.R
import com.miravex.umolite.model.PlaceListItem
import com.telvono.data.model.ElriLinLocation
import com.telvono.data.model.StopLocation
import com.telvono.data.model.ThirdPartyLocation

internal data class RouteStop constructor(
    internal val context: Context,
    internal val elriLinLocation: ElriLinLocation,
) : PlaceItem(
    placeItem(context, elriLinLocation),
) {

    companion object {
        /**
         * Stops show their name and a formatted stop code. Third-party places show their name over
         * the address, or the address alone when unnamed, so the address never appears twice.
         * Anything else shows the address with the home icon.
         */
        private fun placeItem(context: Context, elriLinLocation: ElriLinLocation) =
            "${elriLinLocation.address}".let {
                // City is appended after a comma when present, e.g. "Main St 5" and "Oslo" give
                // "Main St 5, Oslo".
                it + (elriLinLocation.city?.let { city ->
                    ", $city"
                } ?: "")
            }.let { address ->
                when (elriLinLocation) {
                    is StopLocation -> PlaceListItem(
                        icon = com.miravex.ctp.app.R.drawable.ic_favorites_stop,
                        title = elriLinLocation.name,
                        subTitle = context.getString(R.string.search_stop_id,
                            elriLinLocation.code),
                    )

                    is ThirdPartyLocation -> PlaceListItem(
                        icon = com.miravex.ctp.app.R.drawable.ic_favorites_poi,
                        title = elriLinLocation.name ?: address,
                        subTitle = if (elriLinLocation.name == null) null else address,
                    )

                    else -> PlaceListItem(
                        icon = com.miravex.ctp.app.R.drawable.ic_favorites_home,
                        title = address,
                        subTitle = null,
                    )
                }
            }
    }
}
