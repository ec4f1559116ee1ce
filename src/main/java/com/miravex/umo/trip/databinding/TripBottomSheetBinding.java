/*
 * Abstract binding that exposes the views of a trip details bottom sheet, including a nested
 * error-layout binding and a trip carousel. It also holds the TripDetailsViewModel that
 * implementations store through setViewModel.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.miravex.umo.trip.view.TripCarousel;
import com.miravex.umo.trip.viewmodel.TripDetailsViewModel;

public abstract class TripBottomSheetBinding extends androidx.databinding.zzr {

    public final Button actionButton;

    public final CardView cardView;

    public final TripCarousel carousel;

    public final LinearTextBinding errorLayout;

    public final LinearLayoutCompat filtersLayout;

    public final ImageView iconView;

    public final RecyclerView recyclerView;

    public final TextView subtitleView;

    public final TextView titleView;

    /**
     * Not final, so setViewModel implementations can replace it.
     */
    public TripDetailsViewModel viewModel;

    /**
     * Parameters arrive in a different order from the fields. For example, the first TextView
     * becomes the title, the last becomes the subtitle, and the CardView parameter is named as a
     * material card.
     */
    public TripBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, TextView textView, CardView materialCardView, ImageView imageView, Button button, RecyclerView recyclerView, LinearTextBinding linearTextBinding, LinearLayoutCompat linearLayoutCompat, TripCarousel tripCarousel, TextView textView2) {
        // Passes 4 as the first superclass argument, the same value TripOptionsBinding passes;
        // that class's implementation handles four observed fields.
        super(4, view, bindingComponent);
        this.titleView = textView;
        this.cardView = materialCardView;
        this.iconView = imageView;
        this.actionButton = button;
        this.recyclerView = recyclerView;
        this.errorLayout = linearTextBinding;
        this.filtersLayout = linearLayoutCompat;
        this.carousel = tripCarousel;
        this.subtitleView = textView2;
    }

    public abstract void setViewModel(TripDetailsViewModel viewModel);
}
