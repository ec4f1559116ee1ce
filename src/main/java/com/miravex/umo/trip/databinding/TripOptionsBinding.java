/*
 * Abstract binding that exposes the views of the trip options screen, two of them as nested
 * bindings for the toolbar and the error panel. It holds a TripOptionsViewModel set by
 * setViewModel, and TripOptionsBindingImpl writes that model's origin and destination labels into
 * two of the buttons.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miravex.umo.trip.viewmodel.TripOptionsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class TripOptionsBinding extends androidx.databinding.zzr {

    public static final int NO_FLAGS;

    public final TextView emptyMessage;

    public final ErrorMessageBinding errorBinding;

    public final ImageButton closeButton;

    public final MaterialButton primaryButton;

    public final ProgressBar progressBar;

    public final RecyclerView optionsList;

    public final MaterialButton retryButton;

    public final MaterialButton secondaryButton;

    public final MaterialButton tertiaryButton;

    public final AppBarToolbarBinding toolbarBinding;

    /**
     * Not final, so setViewModel implementations can replace it; TripOptionsBindingImpl assigns it
     * there.
     */
    public TripOptionsViewModel viewModel;

    static {
        NO_FLAGS = 0;
    }

    /**
     * The parameter order differs from the field order, so match arguments by type and position.
     * For example, the fourth MaterialButton becomes retryButton and the first becomes
     * primaryButton.
     */
    public TripOptionsBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View zzd, AppBarToolbarBinding appBarToolbarBinding, MaterialButton materialButton, ImageButton imageButton, ErrorMessageBinding errorMessageBinding, MaterialButton materialButton2, MaterialButton materialButton3, TextView textView, MaterialButton materialButton4, ProgressBar progressBar, RecyclerView recyclerView) {
        // The value 4 equals the number of observed field ids, 0 to 3, that
        // TripOptionsBindingImpl.zzj handles.
        super(4, zzd, dataBindingComponent);
        this.toolbarBinding = appBarToolbarBinding;
        this.primaryButton = materialButton;
        this.closeButton = imageButton;
        this.errorBinding = errorMessageBinding;
        this.secondaryButton = materialButton2;
        this.tertiaryButton = materialButton3;
        this.emptyMessage = textView;
        this.retryButton = materialButton4;
        this.progressBar = progressBar;
        this.optionsList = recyclerView;
    }

    public abstract void setViewModel(TripOptionsViewModel viewModel);
}
