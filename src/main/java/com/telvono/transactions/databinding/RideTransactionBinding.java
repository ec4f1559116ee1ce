/*
 * Base for the ride transaction binding. It keeps the toolbar passed in by the subclass and the
 * current RideTransactionModel, which the subclass's setRideTransaction stores before marking bit
 * 1 of its dirty flags.
 */
package com.telvono.transactions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;

import com.google.android.material.appbar.MaterialToolbar;
import com.telvono.transactions.model.RideTransactionModel;

public abstract class RideTransactionBinding extends zzr {

    public static final int layoutId = 0;
    public final MaterialToolbar toolbar;
    public RideTransactionModel rideTransaction;

    public RideTransactionBinding(DataBindingComponent bindingComponent, View view, MaterialToolbar toolbar) {
        super(0, view, bindingComponent);
        this.toolbar = toolbar;
    }

    public abstract void setRideTransaction(RideTransactionModel rideTransactionModel);
}
