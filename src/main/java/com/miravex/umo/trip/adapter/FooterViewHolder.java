/*
 * Wraps a RouteDisplayBinding in a BaseViewHolder and keeps the binding public so callers can
 * reach its views.
 */
package com.miravex.umo.trip.adapter;

import com.miravex.umo.trip.databinding.RouteDisplayBinding;

public final class FooterViewHolder extends BaseViewHolder {

    public final RouteDisplayBinding binding;

    public FooterViewHolder(RouteDisplayBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
