/*
 * Base view holder that takes any zzr binding and uses its root as the item view.
 */
package com.miravex.umolite.adapter;

import androidx.databinding.zzr;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseBindingViewHolder extends RecyclerView.ViewHolder {
    public BaseBindingViewHolder(zzr binding) {
        super(binding.getRoot());
    }
}
