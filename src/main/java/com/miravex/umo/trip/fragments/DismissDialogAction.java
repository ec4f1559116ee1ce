/*
 * No-argument action whose kind picks what invoke does: kinds 0 to 3 dismiss the AlertDialog held
 * by one fragment type and clear that fragment's reference, and any other kind runs the target as
 * a Function0. The target is cast without a check, so its type must match the kind.
 */
package com.miravex.umo.trip.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction implements Function0 {
    /**
     * 0 DirectionsFragment, 1 RouteDetailsFragment, 2 RoutesFragment, 3 ServiceDetailsFragment;
     * any other value treats target as a Function0.
     */
    public final int kind;
    public final Object target;

    public DismissDialogAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        Unit result;
        switch (i) {
            case 0:
                DirectionsFragment directionsFragment = (DirectionsFragment) obj;
                androidx.appcompat.app.AlertDialog dialog = directionsFragment.dialog;
                // A null dialog is skipped but the field is still set to null, so invoking twice
                // does no harm.
                if (dialog != null) {
                    dialog.dismiss();
                }
                directionsFragment.dialog = null;
                result = Unit.INSTANCE;
                break;
            case 1:
                RouteDetailsFragment routeDetailsFragment = (RouteDetailsFragment) obj;
                androidx.appcompat.app.AlertDialog dialog2 = routeDetailsFragment.getDialog();
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                routeDetailsFragment.setDialog(null);
                result = Unit.INSTANCE;
                break;
            case 2:
                RoutesFragment routesFragment = (RoutesFragment) obj;
                androidx.appcompat.app.AlertDialog dialog3 = routesFragment.dialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                routesFragment.dialog = null;
                result = Unit.INSTANCE;
                break;
            case 3:
                ServiceDetailsFragment serviceDetailsFragment = (ServiceDetailsFragment) obj;
                androidx.appcompat.app.AlertDialog dialog4 = serviceDetailsFragment.getDialog();
                if (dialog4 != null) {
                    dialog4.dismiss();
                }
                serviceDetailsFragment.setDialog(null);
                result = Unit.INSTANCE;
                break;
            // E.g. kind 7 with a Function0 target forwards to it; a target of any other type
            // throws ClassCastException.
            default:
                ((Function0) obj).invoke();
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
