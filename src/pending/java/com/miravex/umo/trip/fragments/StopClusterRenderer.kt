package com.miravex.umo.trip.fragments

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import com.miravex.ctp.app.trip.R
import com.google.android.gms.maps.GoogleMap as zzre
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.zzg
import com.google.android.gms.maps.model.zzh
import com.google.maps.android.clustering.view.zzi

class StopClusterRenderer(
    context: Context,
    map: zzre,
    clusterManager: com.google.maps.android.clustering.zzg<StopClusterItem>,
    val iconFactory: (Int) -> com.google.android.gms.maps.model.zzb
) :
    zzi<StopClusterItem>(context, map, clusterManager) {

    private val textPaint = lazy(PaintColorProvider(context, 0))

    private val circlePaint =
        lazy(PaintColorProvider(context, 1))

    override fun zzd(
        item: StopClusterItem,
        markerOptions: zzh
    ) {
        // The icon is assigned after the super call, so this one is what stays on the options.
        super.zzd(item, markerOptions)
        markerOptions.zzd = iconFactory(R.drawable.ic_nearby_stop)
    }

    override fun zze(
        cluster: com.google.maps.android.clustering.zza<StopClusterItem>,
        markerOptions: zzh
    ) {
        val numStops = cluster.zza()
        val markerIcon = createClusterIcon(numStops)
        markerOptions.zzd = markerIcon
        markerOptions.zzn = 1.0f
    }

    override fun zzf(
        cluster: com.google.maps.android.clustering.zza<StopClusterItem>,
        marker: zzg
    ) {
        marker.zze(zzb(cluster))
        marker.zze(createClusterIcon(cluster.zza()))
        marker.zzi()
    }

    fun createClusterIcon(numStops: Int): com.google.android.gms.maps.model.zzb {
        // A new 80x80 bitmap is made per call, and the circle of radius 40 fills it edge to edge.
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
        // The baseline sits half the text height below center so the glyphs straddle it. Text 20
        // px high gives a baseline of 50 and a top near 30.
        canvas.drawText(
            text,
            center,
            center + (textBounds.height() / 2f),
            textPaint.value
        )

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    override fun zzg(cluster: com.google.maps.android.clustering.zza<StopClusterItem>): Boolean {
        // When cluster.zza() is 1 or less, the answer is always false.
        if (!(cluster.zza() > 1))
            return false

        // Check if any item in the cluster is marked as preventing clustering
        if (cluster.zzc().any { it.shouldPreventClustering }) {
            return false
        }

        return super.zzg(cluster)
    }
}
