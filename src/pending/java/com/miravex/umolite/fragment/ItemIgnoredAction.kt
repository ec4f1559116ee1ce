/*
 * Takes a nearby-stop item and ignores it, so every call has no effect.
 */
package com.miravex.umolite.fragment

import com.miravex.umolite.model.NearbyStopsItem

internal object ItemIgnoredAction : (NearbyStopsItem) -> Unit {
    override fun invoke(value: NearbyStopsItem) {
        // Do nothing
    }
}
