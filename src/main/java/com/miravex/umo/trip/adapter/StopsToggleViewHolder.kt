/*
 * Updates the stops section's toggle button and stop list from the isCollapsed flag of a
 * TripDetailsSection. The flag picks the label, the end arrow icon and the hint string, and it
 * also sets the list's visibility. The flag lives in the section, not in the holder;
 * TripClickListener kind 3 flips it and then calls bind again.
 */
package com.miravex.umo.trip.adapter

import android.graphics.drawable.Drawable

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.databinding.TripStopsBinding
import com.miravex.umo.trip.model.TripDetailsSection
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah

class StopsToggleViewHolder(val binding: ViewDataBinding, val viewType: Int) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        tripDetailsSection: TripDetailsSection
    ) {
        // binding must be a TripStopsBinding, or this cast throws. viewType is not read anywhere
        // in this class.
        with(binding as TripStopsBinding) {
            val stringRes: Int
            val icon: Drawable
            if (tripDetailsSection.isCollapsed) {
                stringRes = R.string.trip_details_hide_stops
                icon = this.expandButton.context.getDrawable(
                    R.drawable.ic_arrow_up
                )!!
            } else {
                stringRes = R.string.trip_details_view_more_stops
                icon = this.expandButton.context.getDrawable(
                    R.drawable.ic_arrow_down
                )!!
            }
            this.expandButton.apply {
                this.text = this.context.getText(stringRes)
                // The relative variant puts the arrow on the end side: the right in left-to-right
                // layouts and the left in right-to-left ones.
                this.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    /* start = */ null,
                    /* top = */ null,
                    /* end = */ icon,
                    /* bottom = */ null
                )
                zzah.zzd(
                    this,
                    if (tripDetailsSection.isCollapsed) {
                        this.context.getString(R.string.minimize_button_hint)
                    } else {
                        this.context.getString(R.string.expand_button_hint)
                    }
                )
            }
            this@with.stopsRecycler.visibility = zzah.zzf(tripDetailsSection.isCollapsed)
        }

    }
}
