/*
 * Holds the single RecyclerView of a list layout, stored by the constructor; it declares no
 * variables and passes 0 in zzr's first slot, as PurchaseConfirmedBaseBinding does.
 */
package com.miravex.umolite.purchase.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends zzr {
    public static final int DEFAULT_VALUE;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerListBinding(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView) {
        super(0, view, bindingComponent);
        this.recyclerView = recyclerView;
    }
}
