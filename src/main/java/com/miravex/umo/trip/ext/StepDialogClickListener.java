/*
 * Button listener for a stepped dialog sequence: on click it runs the stored callback first, then
 * asks TripUtilsKt.showAlertDialog for the entry after the current position, on the same fragment
 * and list.
 */
package com.miravex.umo.trip.ext;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class StepDialogClickListener implements DialogInterface.OnClickListener {
    public final Function0 callback;
    public final Fragment fragment;
    public final List items;
    public final int position;

    public StepDialogClickListener(
            int i,
            Fragment fragment,
            List list,
            Function0 callback
    ) {
        this.callback = callback;
        this.fragment = fragment;
        this.items = list;
        this.position = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Function0 callback = this.callback;
        callback.invoke();
        // position + 1 gives the next index, e.g. a click at position 0 shows position 1; the same
        // callback is passed on unchanged.
        TripUtilsKt.showAlertDialog(
                this.fragment,
                this.position + 1,
                this.items,
                callback
        );
    }
}
