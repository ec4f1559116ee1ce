/*
 * Extends ViewPagerTabsBinding with one dirty-flag field. The constructor passes every view to the
 * base, zzf sets the flag to 1, zzd reports whether it is non-zero, and zza clears it without
 * writing to any view.
 */
package com.telvono.transactions.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * The binding of fragment_transaction_history: the tab screen's views and nothing to bind.
 */
public class FragmentTransactionHistoryBinding extends ViewPagerTabsBinding {

    // Pending binding changes; zero when nothing is left to bind.
    public long mDirtyFlags;

    public FragmentTransactionHistoryBinding(DataBindingComponent bindingComponent, View view, MaterialButton actionButton, TextView emptyText, TabLayout tabLayout, MaterialToolbar toolbar, ViewPager2 pager) {
        super(bindingComponent, view, actionButton, emptyText, tabLayout, toolbar, pager);
    }

    @Override
    public final void zza() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean zzd() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        zzl();
    }

    @Override
    public final boolean zzj(int localFieldId, int fieldId, Object object) {
        // Field changes are always declined here, so no observed field sets a dirty flag.
        return false;
    }

    @Override
    public final boolean zzq(int variableId, Object variable) {
        // Every variable id is accepted and its value dropped, so setting any variable reports
        // success but stores nothing. The purchase row binding, by contrast, returns false for an
        // unknown id.
        return true;
    }
}
