/*
 * Routes the buttons of ScanRideDialogFragment to its ScanRideDialogCallBack by mode. Mode 1 calls
 * onRetry. Modes 0 and 2, and any value other than 1 and 3, call onCancel. Mode 3 calls onCancel
 * and then opens a support article through an ACTION_VIEW intent. The fragment's callBack field is
 * read on each click, so a callback set or cleared after this listener was built is honoured; when
 * it is null, the click does nothing apart from mode 3's link.
 */
package com.miravex.umolite.fragment;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class ScanRideDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ScanRideDialogFragment fragment;

    public ScanRideDialogClickListener(ScanRideDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0: {
                // Modes 0, 2 and the default branch behave identically; only the mode value
                // differs.
                ScanRideDialogFragment.ScanRideDialogCallBack scanRideDialogCallBack = this.fragment.callBack;
                if (scanRideDialogCallBack != null) {
                    scanRideDialogCallBack.onCancel();
                    return;
                }
                return;
            }
            case 1:
                ScanRideDialogFragment.ScanRideDialogCallBack scanRideDialogCallBack2 = this.fragment.callBack;
                if (scanRideDialogCallBack2 != null) {
                    scanRideDialogCallBack2.onRetry();
                    return;
                }
                return;
            case 2: {
                ScanRideDialogFragment.ScanRideDialogCallBack scanRideDialogCallBack3 = this.fragment.callBack;
                if (scanRideDialogCallBack3 != null) {
                    scanRideDialogCallBack3.onCancel();
                    return;
                }
                return;
            }
            case 3: {
                ScanRideDialogFragment scanRideDialogFragment = this.fragment;
                ScanRideDialogFragment.ScanRideDialogCallBack scanRideDialogCallBack4 = scanRideDialogFragment.callBack;
                if (scanRideDialogCallBack4 != null) {
                    scanRideDialogCallBack4.onCancel();
                }
                try {
                    // The cancel callback has already run here, so cancel handling happens even
                    // when no app can open the link.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://support.transitapp.example/hc/articles/1500001596982-Contact-Your-Local-Transit-Agency-"));
                    // The intent is handed to the fragment's zzbq; an ActivityNotFoundException
                    // from it is caught, and the click ends quietly.
                    scanRideDialogFragment.zzbq(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    // no app can open the link
                    return;
                }
            }
            default: {
                ScanRideDialogFragment.ScanRideDialogCallBack scanRideDialogCallBack5 = this.fragment.callBack;
                if (scanRideDialogCallBack5 != null) {
                    scanRideDialogCallBack5.onCancel();
                    return;
                }
                return;
            }
        }
    }
}
