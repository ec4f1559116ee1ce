/*
 * Concrete binding for the manage-favorites layout, which binds no data. zzf marks it dirty with
 * bit 1 and calls zzl, zzd reports whether that bit is still pending, and zza clears it without
 * touching any view.
 */
package com.telvono.favorites.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.miravex.ctp.app.favorites.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentManageFavoritesBindingImpl extends FragmentManageFavoritesBinding {
    /**
     * Slots 1 to 4 that DataBinderMapperImpl uses for the app bar, toolbar, header and recycler
     * view.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(R.id.appBarLayout, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.headerLayout, 3);
        viewIds.put(R.id.manageFavoritesRecyclerView, 4);
    }

    @Override
    public final boolean zzj(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean zzq(int i, Object obj) {
        // Returns true for every variable id and value, although nothing is stored.
        return true;
    }

    @Override
    public final boolean zzd() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        zzl();
    }

    @Override
    public final void zza() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public FragmentManageFavoritesBindingImpl(DataBindingComponent component, View view, LinearLayout linearLayout, RecyclerView recyclerView, MaterialToolbar materialToolbar) {
        super(component, view, linearLayout, recyclerView, materialToolbar);
    }
}
