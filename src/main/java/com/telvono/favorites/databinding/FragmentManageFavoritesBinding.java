/*
 * Abstract binding for the manage-favorites screen that holds only its header layout, recycler
 * view and toolbar. Unlike the item bindings, it declares no variable and no setter.
 */
package com.telvono.favorites.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentManageFavoritesBinding extends zzr {
    public static final int NO_ID = 0;
    public final LinearLayout headerLayout;
    /**
     * Filled from slot 4 of the array DataBinderMapperImpl reads.
     */
    public final RecyclerView manageFavoritesRecyclerView;
    public final MaterialToolbar toolbar;

    public FragmentManageFavoritesBinding(DataBindingComponent component, View view, LinearLayout linearLayout, RecyclerView recyclerView, MaterialToolbar materialToolbar) {
        super(0, view, component);
        this.headerLayout = linearLayout;
        this.manageFavoritesRecyclerView = recyclerView;
        this.toolbar = materialToolbar;
    }
}
