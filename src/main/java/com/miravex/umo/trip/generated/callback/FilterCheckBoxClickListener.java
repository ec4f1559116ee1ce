/*
 * Flips the checked state of the filter bound to a checkbox binding each time the view is clicked.
 * If the binding holds no filter yet, nothing happens.
 */
package com.miravex.umo.trip.generated.callback;

import android.view.View;

import com.miravex.umo.trip.databinding.FilterCheckBoxBinding;
import com.miravex.umo.trip.model.FilterDisplayModel;

public final class FilterCheckBoxClickListener implements View.OnClickListener {

    public final FilterCheckBoxBinding binding;

    public FilterCheckBoxClickListener(FilterCheckBoxBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        FilterDisplayModel filter = binding.filter;
        // The filter is read from the binding on every click rather than at construction, so a
        // filter bound later is still toggled.
        if (filter != null) {
            filter.setChecked(!filter.isChecked());
        }
    }
}
