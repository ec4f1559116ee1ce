/*
 * Forwards every dismissal of the dialog it is attached to, whatever caused it, to the owning
 * ConfirmPurchaseFragment's onDialogDismissed.
 */
package com.miravex.umolite.purchase.fragment;

import android.content.DialogInterface;

public final class ConfirmDismissListener implements DialogInterface.OnDismissListener {
    public final ConfirmPurchaseFragment fragment;

    public ConfirmDismissListener(ConfirmPurchaseFragment confirmPurchaseFragment) {
        this.fragment = confirmPurchaseFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.fragment.onDialogDismissed();
    }
}
