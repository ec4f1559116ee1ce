package com.miravex.umolite.adapter;

import androidx.recyclerview.widget.zzbp;

import com.miravex.umolite.databinding.MicroMobItemBinding;

/**
 * Keeps the owning adapter as well as its binding. Both are fixed at construction.
 */
public final class ListItemViewHolder extends zzbp {
    public final MicroMobAdapter adapter;
    public final MicroMobItemBinding binding;

    public ListItemViewHolder(MicroMobAdapter adapter, MicroMobItemBinding binding) {
        super(binding.zzd);
        this.adapter = adapter;
        this.binding = binding;
    }
}
