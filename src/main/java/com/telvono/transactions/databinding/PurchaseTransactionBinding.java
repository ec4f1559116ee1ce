/*
 * Declares the shared shape of the purchase transaction binding. It keeps the toolbar and
 * view-receipt button handed in by a subclass and the current PurchaseTransactionModel.
 * setPurchaseTransaction is left to the subclass, which stores the model and marks bit 1 of its
 * dirty flags.
 */
package com.telvono.transactions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.telvono.transactions.model.PurchaseTransactionModel;

public abstract class PurchaseTransactionBinding extends zzr {

    public static final int layoutId = 0;
    public final MaterialToolbar toolbar;
    public final MaterialButton viewReceiptButton;
    /**
     * Written by the subclass setter and read by its zza when bit 1 or 2 is pending.
     */
    public PurchaseTransactionModel purchaseTransaction;

    public PurchaseTransactionBinding(DataBindingComponent bindingComponent, View view, MaterialToolbar toolbar, MaterialButton viewReceiptButton) {
        super(0, view, bindingComponent);
        this.toolbar = toolbar;
        this.viewReceiptButton = viewReceiptButton;
    }

    public abstract void setPurchaseTransaction(PurchaseTransactionModel purchaseTransactionModel);
}
