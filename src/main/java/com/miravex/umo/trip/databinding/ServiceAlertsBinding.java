/*
 * Holds the views of a service-alerts sheet as final fields set once in the constructor, with a
 * child TripItemBinding in includedLayout. It passes 1 to the base zzr constructor.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ServiceAlertsBinding extends androidx.databinding.zzr {

    public final Button actionButton;
    public final RecyclerView alertsList;
    public final CardView footerCard;
    public final CardView headerCard;
    public final TripItemBinding includedLayout;
    public final TextView messageText;

    /**
     * Placement is by position: cardView becomes headerCard and cardView2 becomes footerCard, so
     * the two CardViews must come in that order.
     */
    public ServiceAlertsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final CardView cardView, final TextView textView,
            final RecyclerView recyclerView, final CardView cardView2, final TripItemBinding tripItemBinding, final Button button) {
        super(1, view, bindingComponent);
        headerCard = cardView;
        messageText = textView;
        alertsList = recyclerView;
        footerCard = cardView2;
        includedLayout = tripItemBinding;
        actionButton = button;
    }
}
