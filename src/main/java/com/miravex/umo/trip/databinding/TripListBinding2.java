/*
 * Holds the views of a trip list and a Co2Summary model. The views are final fields set once in
 * the constructor, and the model is applied through the abstract setTripModel.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miravex.umo.trip.model.Co2Summary;
import com.google.android.material.button.MaterialButton;

public abstract class TripListBinding2 extends androidx.databinding.zzr {

    /**
     * Not set by this class; it stays null until code outside it assigns it.
     */
    public Co2Summary tripModel;

    public final MaterialButton actionButton;

    public final RecyclerView recyclerView;

    public final TextView subtitleView;

    public final TextView titleView;

    public TripListBinding2(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View view,
            final TextView textViewTitle,
            final MaterialButton materialButtonAction,
            final RecyclerView recyclerView,
            final TextView textViewSubtitle) {
        // The title, action button, list and subtitle arrive in that order, and the two TextViews
        // are told apart only by position.
        super(0, view, bindingComponent);
        titleView = textViewTitle;
        actionButton = materialButtonAction;
        this.recyclerView = recyclerView;
        subtitleView = textViewSubtitle;
    }

    /**
     * Subclasses decide how a new summary is stored and shown.
     */
    public abstract void setTripModel(Co2Summary co2Summary);
}
