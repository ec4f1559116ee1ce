/*
 * Bottom sheet callback for the ride screen that shows or hides the binding's right panel as the
 * sheet slides and sends an accessibility event on each state change.
 */
package com.miravex.umo.trip.fragments;

import android.view.View;

import com.miravex.umo.trip.databinding.TripScreenBinding2;
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class RideBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final RideFragment fragment;

    public RideBottomSheetCallback(RideFragment rideFragment) {
        this.fragment = rideFragment;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onSlide(View view, float f) {
        // True while the slide offset is below 0.7, e.g. 0.5 gives true and 0.8 gives false;
        // ViewHelpers.zzf turns it into the visibility value.
        boolean z = f < 0.7f;

        TripScreenBinding2 tripScreenBinding2 = this.fragment.getBinding();
        // With no binding, the slide changes nothing.
        if (tripScreenBinding2 != null) {
            View rightPanel = tripScreenBinding2.rightPanel;
            if (rightPanel != null) {
                rightPanel.setVisibility(ViewHelpers.zzf(z));
            }
        }
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onStateChanged(View view, int i) {
        // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED.
        view.sendAccessibilityEvent(8);
    }
}
