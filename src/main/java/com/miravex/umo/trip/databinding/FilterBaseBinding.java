/*
 * Abstract base that keeps a MaterialButton, a RecyclerView and a Toolbar, received from a
 * subclass constructor, in public final fields. It hands the root view and binding component to
 * the zzr superclass.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FilterBaseBinding extends androidx.databinding.zzr {
    public FilterBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
        MaterialButton deselectAll, RecyclerView filterRecycler,
        Toolbar toolbar) {
        // The 0 passed here matches the number of localFieldId cases that FilterBinding.zzj
        // handles, which is none.
        super(0, _root, _bindingComponent);
        this.deselectAll = deselectAll;
        this.filterRecycler = filterRecycler;
        this.toolbar = toolbar;
    }
    public static final int BINDING_INDEX = 0;
    public final MaterialButton deselectAll;
    public final RecyclerView filterRecycler;
    public final Toolbar toolbar;
}
