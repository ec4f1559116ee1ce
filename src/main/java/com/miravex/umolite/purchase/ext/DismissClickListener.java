/*
 * Dialog button listener that dismisses the dialog when built with action 0 and does nothing for
 * any other action value.
 */
package com.miravex.umolite.purchase.ext;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int actionId;

    public DismissClickListener(int action) {
        this.actionId = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The pressed button (which) is ignored, and only the action chosen at construction
        // decides what happens.
        switch (this.actionId) {
            case 0:
                dialog.dismiss();
                return;
            default:
                return;
        }
    }

    private final void ignoreClick(DialogInterface dialog, int which) {
    }
}
