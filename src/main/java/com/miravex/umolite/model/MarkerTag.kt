/*
 * Identifies a stop shown as a map marker by name, region, code and coordinates; equality compares
 * only these five constructor fields.
 */
package com.miravex.umolite.model

data class MarkerTag(
    val stopName: String,
    val region: String,
    val code: String,
    val lat: Double,
    val lng: Double
) {
    /**
     * Always true, so equal tags still get equal hash codes even though this flag is hashed.
     */
    val isRouteStop: Boolean = true

    // isRouteStop takes part in the hash and the string form, but not in equality
    override fun hashCode(): Int {
        var result = isRouteStop.hashCode()
        result = 31 * result + stopName.hashCode()
        result = 31 * result + region.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + lat.hashCode()
        result = 31 * result + lng.hashCode()
        return result
    }

    override fun toString(): String =
        "MarkerTag(isRouteStop=$isRouteStop, stopName=$stopName, region=$region, code=$code, lat=$lat, lng=$lng)"
}
