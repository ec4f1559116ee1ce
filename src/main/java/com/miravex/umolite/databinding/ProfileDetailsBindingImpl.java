/*
 * Implements the binding for the two-row profile details layout. There are no variables and no
 * observed fields, so its only state is the dirty field. zzf sets that field to 1, zzd reports it,
 * and zza clears it without writing any view.
 */
package com.miravex.umolite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.miravex.ctp.app.R;
import com.miravex.umolite.view.ProfileDetailsListItem;

public final class ProfileDetailsBindingImpl extends ProfileDetailsBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.item_my_profile, 1);
        VIEWS_WITH_IDS.put(R.id.item_payment, 2);
    }

    /**
     * Every access is under synchronized(this); it holds only 0 or 1.
     */
    public long dirty;

    public ProfileDetailsBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            ProfileDetailsListItem myProfileItem,
            ProfileDetailsListItem paymentItem
    ) {
        super(bindingComponent, root, myProfileItem, paymentItem);
    }

    @Override
    public final void zza() {
        synchronized (this) {
            dirty = 0;
        }
    }

    @Override
    public final boolean zzd() {
        synchronized (this) {
            return dirty != 0;
        }
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            dirty = 1;
        }
        zzl();
    }

    /**
     * Returns false for every id, so no change report ever marks this binding dirty.
     */
    @Override
    public final boolean zzj(int localFieldId, int index, Object object) {
        return false;
    }

    @Override
    public final boolean zzq(int variableId, Object value) {
        // Returns true for every id and value without storing anything.
        return true;
    }
}
