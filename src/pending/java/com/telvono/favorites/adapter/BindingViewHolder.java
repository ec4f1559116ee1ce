package com.telvono.favorites.adapter;

import androidx.databinding.zzr;
import androidx.recyclerview.widget.zzbp;

public abstract class BindingViewHolder extends zzbp {
    /**
     * binding must be non-null, since its zzd is passed to the superclass.
     */
    public BindingViewHolder(zzr binding) {
        super(binding.zzd);
    }
}
