/*
 * Click listener that dismisses the AlertDialog it was built with; mode 0 and every other mode end
 * in the same dismiss call, so the mode does not change the visible result.
 */
package com.miravex.umolite.fragment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final int mode;
    public final AlertDialog dialog;

    public DismissClickListener(AlertDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog dialog = this.dialog;
        switch (this.mode) {
            case 0:
                dialog.dismiss();
                return;
            default:
                SettingsDialogFragment.Companion companion = SettingsDialogFragment.Companion;
                dialog.dismiss();
                return;
        }
    }
}
