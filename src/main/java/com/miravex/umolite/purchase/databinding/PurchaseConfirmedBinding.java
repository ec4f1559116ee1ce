/*
 * Completes the purchase-confirmed binding as a screen with no bound data: views arrive already
 * resolved through the constructor, and the binding keeps only a one-bit dirty flag. zzf sets that
 * bit and calls zzl, zzd reports it, and zza clears it without touching any view, so nothing flows
 * into the views from this class.
 */
package com.miravex.umolite.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.miravex.ctp.app.purchase.R;
import com.google.android.material.button.MaterialButton;

public final class PurchaseConfirmedBinding extends PurchaseConfirmedBaseBinding {
    /**
     * Maps 17 layout view ids to indexes 1 through 17; the constructor itself does not read it,
     * since it receives its views directly.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0 by Java default, so zzd reports nothing pending until zzf sets bit 1.
     */
    public long mDirtyFlags;

    @Override
    public final void zza() {
        // Clearing the flag is the whole rebind, since there is no bound data to push into the
        // views.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean zzd() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        zzl();
    }

    @Override
    public final boolean zzj(int localFieldId, int fieldId, Object object) {
        // No observed fields exist, so every change notification is declined.
        return false;
    }

    @Override
    public final boolean zzq(int variableId, Object value) {
        // Every variable id is reported as accepted and the value is ignored.
        return true;
    }

    public PurchaseConfirmedBinding(DataBindingComponent bindingComponent, View view, TextView headerText, MaterialButton primaryButton, TextView productText, TextView paymentText, ImageView logoImage, TextView newBalanceLabel, TextView dateText, TextView agencyText, TextView closeText, Button viewReceiptButton, MaterialButton transactionHistoryButton, MaterialButton showCodeButton) {
        super(bindingComponent, view, headerText, primaryButton, productText, paymentText, logoImage, newBalanceLabel, dateText, agencyText, closeText, viewReceiptButton, transactionHistoryButton, showCodeButton);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.productLabel, 3);
        sViewsWithIds.put(R.id.productTextView, 4);
        sViewsWithIds.put(R.id.paymentLabel, 5);
        sViewsWithIds.put(R.id.paymentTextView, 6);
        sViewsWithIds.put(R.id.newBalanceLabel, 7);
        sViewsWithIds.put(R.id.newBalanceTextView, 8);
        sViewsWithIds.put(R.id.dateLabel, 9);
        sViewsWithIds.put(R.id.dateTextView, 10);
        sViewsWithIds.put(R.id.agencyLabel, 11);
        sViewsWithIds.put(R.id.agencyTextView, 12);
        sViewsWithIds.put(R.id.purchaseConfirmedButtonsLayout, 13);
        sViewsWithIds.put(R.id.showCodeButton, 14);
        sViewsWithIds.put(R.id.transactionHistoryButton, 15);
        sViewsWithIds.put(R.id.viewReceiptButton, 16);
        sViewsWithIds.put(R.id.closeButton, 17);
    }
}
