/*
 * Base RecyclerView holder whose item view is the root view of the zzr binding it is given.
 */
package com.telvono.favorites.adapter;

import androidx.databinding.zzr;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BindingViewHolder extends RecyclerView.ViewHolder {
    public BindingViewHolder(zzr binding) {
        super(binding.getRoot());
    }
}
