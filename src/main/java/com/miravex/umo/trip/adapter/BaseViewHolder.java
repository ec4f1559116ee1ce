/*
 * Base view holder that takes a binding and uses its root view as the item view; the static
 * viewType is always 0.
 */
package com.miravex.umo.trip.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public static final int viewType;

    static {
        viewType = 0;
    }

    public BaseViewHolder(androidx.databinding.zzr binding) {
        super(binding.getRoot());
    }
}
