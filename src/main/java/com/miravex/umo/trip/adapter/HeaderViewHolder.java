/*
 * Wraps a SingleTextBinding in a BaseViewHolder and keeps the binding public so callers can reach
 * its views.
 */
package com.miravex.umo.trip.adapter;

import com.miravex.umo.trip.databinding.SingleTextBinding;

public final class HeaderViewHolder extends BaseViewHolder {

    public final SingleTextBinding binding;

    public HeaderViewHolder(SingleTextBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
