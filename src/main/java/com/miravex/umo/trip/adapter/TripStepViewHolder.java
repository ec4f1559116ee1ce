/*
 * Holds a TripTimelineItemBinding and uses its root as the item view, so a timeline row's views
 * stay reachable through the binding.
 */
package com.miravex.umo.trip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.miravex.umo.trip.databinding.TripTimelineItemBinding;

public final class TripStepViewHolder extends RecyclerView.ViewHolder {

    public final TripTimelineItemBinding binding;

    public TripStepViewHolder(TripTimelineItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
