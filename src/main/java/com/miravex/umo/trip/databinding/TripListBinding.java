/*
 * Abstract binding for a trip list with a progress bar and a RecyclerView. It holds a
 * TripPlannerViewModel set through setViewModel, and TripListBindingImpl supplies the update
 * logic.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.miravex.umo.trip.viewmodel.TripPlannerViewModel;

public abstract class TripListBinding extends androidx.databinding.zzr {

    public static final int NO_FLAGS;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public TripPlannerViewModel viewModel;

    static {
        NO_FLAGS = 0;
    }

    public TripListBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View zzd, ProgressBar progressBar, RecyclerView recyclerView) {
        // The value 1 matches the single observed field id, 0, that TripListBindingImpl.zzj
        // accepts.
        super(1, zzd, dataBindingComponent);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(TripPlannerViewModel viewModel);
}
