/*
 * Runs the button actions of QRCodeFragment's dialogs, chosen by mode. Mode 0 sets the view
 * model's dialogVisible to false and starts scanning. Mode 1 sets showWalletDialog to false and
 * sends the user to the home tab. Any other mode reports the camera permission as denied before
 * clearing dialogVisible.
 */
package com.miravex.umolite.fragment;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.miravex.umolite.activity.MainActivity;
import com.miravex.umolite.activity.Tab;
import com.miravex.umolite.util.Marker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QRCodeFragmentCallback2 implements Function0 {
    public final int mode;
    public final QRCodeFragment fragment;

    public QRCodeFragmentCallback2(QRCodeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                QRCodeFragment qRCodeFragment = this.fragment;
                // Mode 0 clears the rationale flag, then startScanning requests the permission.
                qRCodeFragment.getViewModel().getDialogVisible().setValue(Boolean.FALSE);
                qRCodeFragment.startScanning();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                QRCodeFragment qRCodeFragment2 = this.fragment;
                qRCodeFragment2.getViewModel().getShowWalletDialog().setValue(Boolean.FALSE);
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this branch only works while the fragment is attached.
                AppCompatActivity activity = (AppCompatActivity) qRCodeFragment2.requireActivity();

                // Whether the host implements Marker decides the route: such a host has its tab
                // switched in place and stays alive, while any other host is replaced.
                Object maybeMarker = activity instanceof Marker ? activity : null;
                if (maybeMarker != null) {
                    ((MainActivity) maybeMarker).selectTab(Tab.HOME);
                } else {
                    // Not hosted by the main activity: restart it on the home tab
                    activity = (AppCompatActivity) qRCodeFragment2.requireActivity();
                    Tab homeTab = Tab.HOME;
                    // A new MainActivity is started on Tab.HOME and the current activity is
                    // finished right after, so it is no longer on the back stack beneath the new
                    // one.
                    Intent intent = MainActivity.Companion.createIntent(activity, homeTab);
                    activity.startActivity(intent);
                    activity.finish();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
            default: {
                QRCodeFragment qRCodeFragment3 = this.fragment;
                // The default mode ("not now") asks for no permission: the code is shown again,
                // and the rationale flag is cleared after it.
                qRCodeFragment3.onCameraPermissionDenied();
                qRCodeFragment3.getViewModel().getDialogVisible().setValue(Boolean.FALSE);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            }
        }
    }
}
