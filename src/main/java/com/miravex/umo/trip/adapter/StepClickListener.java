/*
 * Passes a stored adapter position to a DirectionsListAdapter callback on click. Kind 0 reports a
 * stop click; any other kind reports a service-alerts click.
 */
package com.miravex.umo.trip.adapter;

import android.view.View;

public final class StepClickListener implements View.OnClickListener {

    public final int kind;

    public final DirectionsListAdapter owner;

    public final int position;

    /**
     * Mind the argument order: the second int is the position and the third is the kind.
     */
    public StepClickListener(DirectionsListAdapter directionsListAdapter, int n, int n2) {
        this.kind = n2;
        this.owner = directionsListAdapter;
        this.position = n;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                owner.getOnStopClick().invoke(this.position);
                return;
            }
            default: {
                owner.getOnServiceAlertsClick().invoke(this.position);
                return;
            }
        }
    }
}
