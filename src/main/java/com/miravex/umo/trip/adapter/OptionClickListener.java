/*
 * Forwards a clicked item to one of two callbacks on a TripItemViewHolder. Kind 0 goes to the
 * stop-click callback; every other kind goes to the details callback.
 */
package com.miravex.umo.trip.adapter;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {

    public final int kind;

    public final TripItemViewHolder owner;

    public final Object item;

    public OptionClickListener(TripItemViewHolder tripItemViewHolder, Object obj, int n) {
        this.kind = n;
        this.owner = tripItemViewHolder;
        this.item = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                this.owner.getOnStopClick().invoke(this.item);
                return;
            }
            // Any kind other than 0, including negative values, lands here.
            default: {
                this.owner.getOnDetailsClick().invoke(this.item);
                return;
            }
        }
    }
}
