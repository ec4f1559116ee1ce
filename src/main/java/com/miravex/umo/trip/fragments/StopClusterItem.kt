/*
 * A map cluster item for one stop. It carries its position, title, snippet and stop record. Its
 * shouldPreventClustering flag lets the renderer keep the stop shown as its own marker.
 */
package com.miravex.umo.trip.fragments

import com.google.android.gms.maps.model.LatLng
import com.telvono.data.model.StopLocationParent

data class StopClusterItem(
    private val position: LatLng,
    private val title: String,
    private val snippet: String,
    val stopLocationParent: StopLocationParent,
    val shouldPreventClustering: Boolean
) : com.google.maps.android.clustering.ClusterItem {

    override fun getTitle(): String = title

    override fun getSnippet(): String = snippet

    override fun getPosition(): LatLng = position

    /** Stops keep the renderer's default stacking order. */
    override fun getZIndex(): Float? = null
}
