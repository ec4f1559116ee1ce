/*
 * Wraps a FilterCheckBoxBinding in a BaseViewHolder and keeps the binding public so callers can
 * reach its views.
 */
package com.miravex.umo.trip.adapter;

import com.miravex.umo.trip.databinding.FilterCheckBoxBinding;

public final class ItemViewHolder extends BaseViewHolder {

    public final FilterCheckBoxBinding binding;

    public ItemViewHolder(FilterCheckBoxBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
