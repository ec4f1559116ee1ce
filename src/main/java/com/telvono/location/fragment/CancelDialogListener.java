/*
 * Dialog button handler that ignores which dialog and button fired and calls cancelSelection on
 * the SelectAgencyFragment given at construction.
 */
package com.telvono.location.fragment;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public final SelectAgencyFragment fragment;
    
    public CancelDialogListener(final SelectAgencyFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final DialogInterface dialog, final int i) {
        fragment.cancelSelection();
    }
}
