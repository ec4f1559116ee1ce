/*
 * Dialog button handler that calls zza on the stored FragmentLazyFactory for any button, ignoring
 * both the dialog and which button was pressed.
 */
package com.miravex.umolite.ext;

import android.content.DialogInterface;

import com.miravex.umolite.fragment.FragmentLazyFactory;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final FragmentLazyFactory fragment;

    public DialogConfirmListener(FragmentLazyFactory fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.zza();
    }
}
