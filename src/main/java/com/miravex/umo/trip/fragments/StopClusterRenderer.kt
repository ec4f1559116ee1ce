/*
 * Draws stop markers and stop clusters on the map. Single stops get an icon from iconFactory.
 * Clusters get an 80-pixel circle bitmap drawn with the two lazily made paints and the stop count
 * in the middle. Before the default size rule applies, shouldRenderAsCluster breaks up groups of
 * one and any group holding an opted-out stop.
 */
package com.miravex.umo.trip.fragments

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import com.miravex.ctp.app.trip.R
import com.google.android.gms.maps.GoogleMap as zzre
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker as zzg
import com.google.android.gms.maps.model.MarkerOptions as zzh
import com.google.maps.android.clustering.view.DefaultClusterRenderer as zzi

class StopClusterRenderer(
    context: Context,
    map: zzre,
    clusterManager: com.google.maps.android.clustering.ClusterManager<StopClusterItem>,
    val iconFactory: (Int) -> com.google.android.gms.maps.model.BitmapDescriptor
) :
    zzi<StopClusterItem>(context, map, clusterManager) {

    /**
     * The paints are made on first use, at the first cluster icon, not at construction.
     */
    private val textPaint = lazy(PaintColorProvider(context, 0) as () -> android.graphics.Paint)

    private val circlePaint =
        lazy(PaintColorProvider(context, 1) as () -> android.graphics.Paint)

    override fun onBeforeClusterItemRendered(
        item: StopClusterItem,
        markerOptions: zzh
    ) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        // The icon is set after the super call so it replaces the default marker icon.
        markerOptions.icon(iconFactory(R.drawable.ic_nearby_stop))
    }

    override fun onBeforeClusterRendered(
        cluster: com.google.maps.android.clustering.Cluster<StopClusterItem>,
        markerOptions: zzh
    ) {
        val numStops = cluster.size
        val markerIcon = createClusterIcon(numStops)
        markerOptions.icon(markerIcon)
        // The higher z-index draws clusters above single stop markers, which keep the default
        // order.
        markerOptions.zIndex(1.0f)
    }

    override fun onClusterUpdated(
        cluster: com.google.maps.android.clustering.Cluster<StopClusterItem>,
        marker: zzg
    ) {
        marker.setIcon(getDescriptorForCluster(cluster))
        marker.setIcon(createClusterIcon(cluster.size))
        // Closes any info window left open on the marker once its cluster changes.
        marker.hideInfoWindow()
    }

    fun createClusterIcon(numStops: Int): com.google.android.gms.maps.model.BitmapDescriptor {
        // The circle's radius is half this size, 40, so it fills the whole square bitmap.
        val iconSize = 80
        val bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // Draw background circle
        val center = iconSize / 2f
        canvas.drawCircle(center, center, center, circlePaint.value)

        // Draw number
        val text = numStops.toString()
        val textBounds = Rect()
        textPaint.value.getTextBounds(text, 0, text.length, textBounds)
        // The baseline sits half the text height below center. For bounds 20 pixels high it lands
        // at 50, which roughly centers the digits vertically.
        canvas.drawText(
            text,
            center,
            center + (textBounds.height() / 2f),
            textPaint.value
        )

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    override fun shouldRenderAsCluster(cluster: com.google.maps.android.clustering.Cluster<StopClusterItem>): Boolean {
        // A group of one or fewer stops is never drawn as a cluster.
        if (!(cluster.size > 1))
            return false

        // Check if any item in the cluster is marked as preventing clustering
        if (cluster.items.any { it.shouldPreventClustering }) {
            return false
        }

        // Otherwise the default renderer's minimum cluster size decides.
        return super.shouldRenderAsCluster(cluster)
    }
}
