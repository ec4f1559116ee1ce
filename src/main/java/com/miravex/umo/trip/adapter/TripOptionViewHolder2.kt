/*
 * Binds a TripOptionView into a trip option row. It sets the row's binding variable, rebuilds the
 * carousel steps from the trip and its segment templates, and enables the carousel and the row
 * only for valid options. The constructor requires a TripOptionBinding and bind requires a
 * TripOptionView, or the casts throw.
 */
package com.miravex.umo.trip.adapter

import androidx.databinding.ViewDataBinding
import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.databinding.TripOptionBinding
import com.miravex.umo.trip.model.TripOptionView
import com.miravex.umolite.view.BindingViewHolder
import com.google.android.gms.internal.mlkit_vision_common.TripTexts as zzae
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah

class TripOptionViewHolder2(
    binding: ViewDataBinding,
) : BindingViewHolder(binding) {

    val tripCarousel = (binding as TripOptionBinding).carousel

    override fun bind(data: Any, clickListener: (Any) -> Unit) {
        data as TripOptionView
        // data binding variable id
        binding.setVariable(8060929, data)
        binding.executePendingBindings()
        val trip = data.trip
        val segments = data.segmentTemplates
        val tripOptionValidity = data.isValid
        tripCarousel.enabled = tripOptionValidity

        tripCarousel.steps = zzae.zzd(trip, tripCarousel.context, segments)
        // Cleared on every bind right before rebuildContent, since a recycled holder's carousel
        // still holds the previous trip's steps.
        tripCarousel.contentBuilt = false
        tripCarousel.rebuildContent()
        itemView.isEnabled = data.isValid
        itemView.setOnClickListener(TripOptionClickListener(data, this@TripOptionViewHolder2, clickListener))

        val selectTripLabel = itemView.context.getString(R.string.trip_details_view_hint)
        zzah.zzd(itemView, selectTripLabel)
    }
}
