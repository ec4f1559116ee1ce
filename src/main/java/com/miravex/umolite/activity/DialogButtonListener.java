/*
 * Routes a dialog button click by the action code fixed at construction: 0 dismisses the dialog
 * and 1 cancels it, whatever the value of which, the index of the button pressed.
 */
package com.miravex.umolite.activity;

import android.content.DialogInterface;

import com.miravex.umolite.fragment.PdfViewErrorDialogFragment;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int action;

    public DialogButtonListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Dismiss and cancel differ: cancel also fires any cancel listener set on the dialog
        // before closing it, while dismiss only closes it.
        switch(this.action) {
            case 0: {
                MainActivity.Companion companion = MainActivity.Companion;
                dialog.dismiss();
                return;
            }
            case 1: {
                dialog.cancel();
                return;
            }
            default: {
                PdfViewErrorDialogFragment.Companion companion = PdfViewErrorDialogFragment.Companion;
                return;
            }
        }
    }
}
