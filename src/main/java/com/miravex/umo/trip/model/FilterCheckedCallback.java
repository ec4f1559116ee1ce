/*
 * Watches one property of a filter model and pushes that filter's checkbox text and checked state
 * to the trip view model's checked-filter event. The holder and model are fixed at construction.
 * The view model is fetched from the holder each time the property changes.
 */
package com.miravex.umo.trip.model;

import androidx.databinding.Observable;

import com.miravex.umo.trip.viewmodel.TripViewModel;

import kotlin.Pair;

public final class FilterCheckedCallback extends Observable.OnPropertyChangedCallback {
    /**
     * The view model is looked up through this holder on each change, so whatever view model it
     * holds at that moment receives the event.
     */
    public final RouteFilterState viewModelHolder;
    public final FilterDisplayModel model;

    public FilterCheckedCallback(RouteFilterState viewModelHolder, FilterDisplayModel model) {
        this.viewModelHolder = viewModelHolder;
        this.model = model;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int id) {
        // Forward the filter's text and checked state when the watched property changes
        if (id == 8060928) {
            TripViewModel viewModel = viewModelHolder.getViewModel();
            // Each call replaces the event value with a new Pair whose first item is the text and
            // second is the checked flag.
            viewModel.getCheckedFilterEvent().setValue(
                    new Pair<>(model.getCheckBoxText(), model.isChecked()));
        }
    }
}
