/*
 * Click listener on the stop details screen that opens a single-date picker in the fragment's
 * child fragment manager, swapping out any picker already shown under the same tag. The chosen
 * value goes to a DepartureTimeChangeHandler built with the fragment and the stored time.
 */
package com.miravex.umo.trip.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class DateTimePickerClickListener implements android.view.View.OnClickListener {
    public final StopDetailsFragment fragment;
    public final long time;

    public DateTimePickerClickListener(StopDetailsFragment stopDetailsFragment, long j) {
        this.fragment = stopDetailsFragment;
        this.time = j;
    }

    @Override
    public final void onClick(View view) {
        StopDetailsFragment stopDetailsFragment = this.fragment;
        FragmentManager fragmentManager =
                stopDetailsFragment
                        .getChildFragmentManager();
        // Replace any picker that is already shown.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment existing = fragmentManager.findFragmentByTag("DateTimePicker");
        if (existing != null) {
            // The removal is queued in the same transaction that shows the new dialog, so the old
            // picker goes away as the new one appears.
            transaction.remove(existing);
        }
        DateTimePickerBuilder builder = new DateTimePickerBuilder();
        builder.mode = DateTimePickerType.SingleDate;
        builder.cancelable = true;
        // The picker opens at the current time, not at the stored time; the stored time reaches
        // only the change handler.
        builder.selectedDateTime = System.currentTimeMillis();
        DateTimePickerDialogFragment dateTimePickerDialogFragment = builder.build();
        dateTimePickerDialogFragment.setCallback(new DepartureTimeChangeHandler(stopDetailsFragment, this.time));
        dateTimePickerDialogFragment.show(transaction, "DateTimePicker");
    }
}
