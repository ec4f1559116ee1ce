/*
 * One click listener class serves three actions on a StopViewHolder2, chosen by kind. Kind 0
 * forwards the item to the layout click callback, kind 1 to the favorite callback, and any other
 * value to the alert callback. The two-argument constructor fixes kind at 2, which selects the
 * alert case.
 */
package com.miravex.umo.trip.adapter;

import android.view.View;

import com.miravex.umo.trip.model.TripLeg;

public final class ItemClickListener implements View.OnClickListener {

    public final int kind;

    public final StopViewHolder2 adapter;

    public final Object item;

    public ItemClickListener(StopViewHolder2 viewHolder, Object item, int kind) {
        this.kind = kind;
        this.adapter = viewHolder;
        this.item = item;
    }

    public ItemClickListener(Object item, StopViewHolder2 viewHolder2) {
        kind = 2;
        this.item = item;
        adapter = viewHolder2;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                adapter.getLayoutClickListener().invoke(this.item);
                break;
            }
            case 1: {
                adapter.getFavoriteOnClickListener().invoke(this.item);
                break;
            }
            default: {
                Object object;
                Object object2 = object = this.item;
                // The default case casts the item to TripLeg, so any other item type throws
                // ClassCastException. A leg whose alert is null is ignored.
                if (((TripLeg) object).getAlert() != null) {
                    adapter.getAlertClickListener().invoke(object2);
                }
                break;
            }
        }
    }
}
