/*
 * Holds the views of the trip screen, including the app bar and the bottom sheet as child
 * bindings, and a RideViewModel set through the abstract setViewModel. Every view field is final
 * and set once in the constructor, which passes 4 to the base zzr constructor. Some fields share
 * one view object.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.miravex.umo.trip.viewmodel.RideViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class TripScreenBinding2 extends androidx.databinding.zzr {

    public static final int noId = 0;

    /**
     * The child binding for the bottom-sheet layout; its own fields give access to that sheet's
     * views.
     */
    public final ServiceAlertsBinding bottomSheet;
    /**
     * Not set by this class; it stays null until assigned from outside.
     */
    public RideViewModel viewModel;
    public final MaterialButton addButton;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final AppBarToolbarBinding appBar;
    public final FrameLayout contentFrame;
    public final View divider;
    public final MaterialButton primaryButton;
    public final FloatingActionButton secondaryButton;
    /** The fragment's names: update_map_button (primaryButton) and fab (secondaryButton). */
    public final MaterialButton updateMapButton;
    /**
     * Refers to the same fabAdd object as secondaryButton.
     */
    public final FloatingActionButton locationButton;
    public final ProgressBar loadingIndicator;
    public final MaterialButton tripDetailsButton;


    public TripScreenBinding2(
            final androidx.databinding.DataBindingComponent _bindingComponent,
            final View _root,
            final AppBarToolbarBinding appBar,
            final ServiceAlertsBinding bottomSheet,
            final FrameLayout frameLayoutFrame,
            final FloatingActionButton fabAdd,
            final MaterialButton materialButtonHomeAdd,
            final LinearLayout linearLayoutLeftButtons,
            final LinearLayout linearLayoutRightButtons,
            final View view,
            final MaterialButton materialButtonMainFavorite,
            final ProgressBar progressBar,
            final MaterialButton tripDetailsButton) {
        super(4, _root, _bindingComponent);
        this.appBar = appBar;
        this.bottomSheet = bottomSheet;
        contentFrame = frameLayoutFrame;
        addButton = materialButtonHomeAdd;
        // primaryButton and updateMapButton both receive materialButtonMainFavorite.
        primaryButton = materialButtonMainFavorite;
        leftPanel = linearLayoutLeftButtons;
        rightPanel = linearLayoutRightButtons;
        divider = view;
        // fabAdd comes before materialButtonHomeAdd in the parameters and goes to secondaryButton
        // and locationButton, while materialButtonHomeAdd goes to addButton.
        secondaryButton = fabAdd;
        updateMapButton = materialButtonMainFavorite;
        locationButton = fabAdd;
        loadingIndicator = progressBar;
        this.tripDetailsButton = tripDetailsButton;
    }

    /**
     * Subclasses decide how a new RideViewModel is stored and bound.
     */
    public abstract void setViewModel(RideViewModel rideViewModel);
}
