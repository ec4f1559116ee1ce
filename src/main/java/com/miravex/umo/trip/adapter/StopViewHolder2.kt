/*
 * Binds a TripLeg to a route item row. When the leg is not highlighted, its stop name is drawn
 * with a RouteNameSpan in the route colour. When it is highlighted, click listeners go on the
 * root, alertIcon and iconView, and the description of alertIcon follows isExpanded. Progress is
 * formatted into statusView, and rows that are NearbyStop also get a background tint.
 */
package com.miravex.umo.trip.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.databinding.RouteItemBinding
import com.miravex.umo.trip.model.NearbyStop
import com.miravex.umo.trip.model.TripLeg
import com.miravex.umolite.model.RoutesBorderDataItem
import com.miravex.umolite.view.RouteNameSpan
import com.google.android.gms.internal.mlkit_vision_common.DistanceUnits as zzac
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import java.util.Locale

class StopViewHolder2(
    val layoutClickListener: (stop: Any) -> Unit,
    val favoriteOnClickListener: (stop: Any) -> Unit,
    val alertClickListener: (stop: Any) -> Unit,
    val binding: RouteItemBinding
) : BindableViewHolder(binding) {
    override fun bind(data: Any) {
        val route: TripLeg = data as TripLeg
        binding.route = route
        // Applies the new route to the bound views at once, before the manual view updates below.
        binding.executePendingBindings()
        zzah.zzd(
            binding.root,
            itemView.context.getString(R.string.view_stop_details)
        )

        if (!route.isHighlighted) {
            val context = itemView.context
            val routeColor = route.routeColor
            val red = routeColor.red
            val stopName = route.stopName
            val green = routeColor.green
            val blue = routeColor.blue
            RoutesBorderDataItem(red, green, blue, stopName)
            val spannableStringBuilder = SpannableStringBuilder()
            // Packs the components into an opaque colour: red 255, green 0 and blue 0 give
            // 0xFFFF0000.
            val pri = Color.rgb(
                red, green, blue
            )
            // The span covers only the appended stop name; text inserted at its start would join
            // the span, but text at its end would not.
            spannableStringBuilder.append(
                stopName,
                RouteNameSpan(
                    pri,
                    context,
                    stopName
                ),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Gives the view an immutable copy of the builder's text and spans.
            val spannedString = SpannedString(spannableStringBuilder)
            binding.nameView.text = spannedString
        } else {
            val stopLayout = binding.root
            stopLayout.setOnClickListener(ItemClickListener(this, data, 0))
            val favIcon = binding.alertIcon
            // An expanded leg gets the unfavorite description, and any other leg gets favorite.
            if (route.isExpanded) {
                zzah.zzd(favIcon, itemView.context.getString(R.string.unfavorite))
            } else {
                zzah.zzd(favIcon, itemView.context.getString(R.string.favorite))
            }
            favIcon.setOnClickListener(ItemClickListener(this, data, 1))
            val alertIcon = binding.iconView
            alertIcon.setOnClickListener(ItemClickListener(data, this))
        }

        // The progress formatter is picked by passing the default Locale to zzac.zzb.
        val isUmoRegion = if (zzac.zzb(Locale.getDefault())) {
            androidx.navigation.internal.zzd(itemView.context)
        } else {
            androidx.compose.ui.text.font.zzb(itemView.context, 0.toByte())
        }

        // When progress is null, statusView is left unchanged.
        route.progress?.let {
            binding.statusView.text = isUmoRegion.format(it.toFloat())
        }

        // Non-highlighted stops are set to transparent explicitly, so a reused row never keeps the
        // surface_action tint.
        if (data is NearbyStop) {
            binding.infoLayout.setBackgroundColor(
                binding.infoLayout.context.getColor(
                    if (data.isHighlighted2) {
                        com.miravex.ctp.app.R.color.surface_action
                    } else {
                        android.R.color.transparent
                    }
                )
            )
        }
    }
}
