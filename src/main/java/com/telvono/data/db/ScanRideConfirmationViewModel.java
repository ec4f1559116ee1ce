/*
 * Gives the scan-ride confirmation its preference key through zzk, and clearConfirmation removes
 * that entry by writing null through the editor from zzi, applied asynchronously.
 */
package com.telvono.data.db;

import android.content.SharedPreferences;

import androidx.appcompat.app.zzac;

public final class ScanRideConfirmationViewModel extends zzac {
    public final String keyName = "scanride-confirmation";

    public ScanRideConfirmationViewModel() {
        super(4);
    }

    @Override // androidx.appcompat.app.zzac
    public final String zzk() {
        return this.keyName;
    }

    public final void clearConfirmation() {
        SharedPreferences.Editor edit = zzi().edit();
        edit.putString("scanride-confirmation", null);
        edit.apply();
    }
}
