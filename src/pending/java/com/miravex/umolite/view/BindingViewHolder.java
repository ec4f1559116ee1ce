package com.miravex.umolite.view;

import androidx.databinding.zzr;
import androidx.recyclerview.widget.zzbp;

import kotlin.jvm.functions.zzk;

/**
 * view holder pattern with binding instance support
 */
public abstract class BindingViewHolder extends zzbp {
    public final zzr binding;

    public BindingViewHolder(zzr binding) {
        // binding must be non-null, because its zzd field is read before this.binding is assigned.
        super(binding.zzd);

        this.binding = binding;
    }

    /**
     * bind an item object to the binding instance
     * @param item the item to bind
     * @param lambda a callback lambda fun
     */
    public abstract void bind(Object item, final zzk lambda);
}
