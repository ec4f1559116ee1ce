package com.google.mlkit.vision.common

import com.google.maps.android.PolyUtil
import com.telvono.data.model.Region

/**
 * The journey planner's region test (the served ML Kit jar has a class of the old name, zzb, so
 * this one has its own): a region's polygon is an encoded polyline, and a point belongs to the
 * region when it lies inside that polygon.
 */
class RegionPolygonCheck {
    fun zzc(region: Region, latitude: Double, longitude: Double): Boolean =
        PolyUtil.containsLocation(latitude, longitude, PolyUtil.decode(region.polygon), true)
}
