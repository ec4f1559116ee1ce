/*
 * Wraps a map position with a mutable flag that starts true.
 */
package com.miravex.umolite.model

import com.google.android.gms.maps.model.LatLng

data class MyLocation(
    val latLng: LatLng,
    var isUpdated: Boolean = true
)
