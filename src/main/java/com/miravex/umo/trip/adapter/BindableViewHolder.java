/*
 * Base view holder built from a binding's root view; each subclass must implement bind to fill it
 * from one item.
 */
package com.miravex.umo.trip.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BindableViewHolder extends RecyclerView.ViewHolder {

    public abstract void bind(Object item);

    public BindableViewHolder(androidx.databinding.zzr binding) {
        super(binding.getRoot());
    }
}
