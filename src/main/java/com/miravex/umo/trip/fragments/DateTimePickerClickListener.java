package com.miravex.umo.trip.fragments;

import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Opens a single-date picker. The chosen date goes to StopDateSelectedListener together with the
 * time stored here.
 */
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
                        .zzx();
        // Replace any picker that is already shown.
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        Fragment existing = stopDetailsFragment.zzx().zzaf("DateTimePicker");
        if (existing != null) {
            transaction.zzj(existing);
        }
        DateTimePickerBuilder builder = new DateTimePickerBuilder();
        builder.mode = DateTimePickerType.SingleDate;
        builder.cancelable = true;
        // The picker opens at the current time, not at the stored time.
        builder.selectedDateTime = System.currentTimeMillis();
        DateTimePickerDialogFragment dateTimePickerDialogFragment = builder.build();
        dateTimePickerDialogFragment.callback = new StopDateSelectedListener(stopDetailsFragment, this.time);
        // These flags are set as DialogFragment.show sets them before adding the dialog. The
        // dialog then counts as shown by this code.
        dateTimePickerDialogFragment.mDismissed = false;
        dateTimePickerDialogFragment.mShownByMe = true;
        // The tag must match the lookup above, or an earlier picker would not be found and
        // replaced.
        transaction.doAddOp(0, dateTimePickerDialogFragment, "DateTimePicker", 1);
        dateTimePickerDialogFragment.mViewDestroyed = false;
        dateTimePickerDialogFragment.mBackStackId = transaction.zzf(false, true);
    }
}
