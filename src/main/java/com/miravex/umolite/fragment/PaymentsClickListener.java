/*
 * Click handler for the payments screen: kind 0 asks the user to confirm removing the payment
 * method, and every other kind opens the purchase flow.
 */
package com.miravex.umolite.fragment;

import android.view.View;

import com.miravex.ctp.app.R;
import com.miravex.umolite.activity.DialogButtonListener;

public final class PaymentsClickListener implements View.OnClickListener {
    public final int kind;
    public final PaymentsFragment fragment;

    public PaymentsClickListener(PaymentsFragment paymentsFragment, int i) {
        this.kind = i;
        this.fragment = paymentsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                PaymentsFragment paymentsFragment = this.fragment;
                androidx.fragment.app.FragmentActivity activity = paymentsFragment.getActivity();
                androidx.appcompat.app.AlertDialog dialog;
                // Without an activity no dialog is built, and the null is still stored on the
                // fragment in place of any earlier dialog.
                if(activity != null) {
                    com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(activity,
                            R.style.RemovalUmoAlertDialog);
                    // Confirming goes through FragmentDialogClickListener kind 1, which submits
                    // through the payments view model and closes the dialog.
                    builder.setPositiveButton(R.string.remove, new FragmentDialogClickListener(1, paymentsFragment));
                    builder.setNegativeButton(android.R.string.cancel, new DialogButtonListener(1));
                    builder.setMessage(R.string.remove_payment_method_confirmation);
                    // Not cancelable, so a back press or an outside tap won't close it; one of the
                    // two buttons must be used.
                    builder.setCancelable(false);
                    dialog = builder.create();
                } else {
                    dialog = null;
                }

                paymentsFragment.setDialog(dialog);
                if(dialog != null)
                    dialog.show();
                break;
            case 1:
                this.fragment.openPurchase();
                break;
            default:
                this.fragment.openPurchase();
        }

    }
}
