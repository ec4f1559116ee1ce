/*
 * Binds the full date-picker dialog with no included layouts and no observed fields. viewIdMap
 * maps eleven view IDs to slots 1 to 11. dirtyFlags, guarded by synchronized (this), is 1 after
 * zzf and 0 after zza, and zzd only reports whether it is nonzero.
 */
package com.miravex.umo.trip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.miravex.ctp.app.trip.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class DatePickerDialogFullBinding extends DatePickerDialogBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Some mapped IDs, such as the barrier and the two line separators, have no matching field
        // in DatePickerDialogBinding.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title, 1);
        DatePickerDialogFullBinding.viewIdMap.put(R.id.tab_layout, 2);
        DatePickerDialogFullBinding.viewIdMap.put(R.id.barrier, 3);
        DatePickerDialogFullBinding.viewIdMap.put(R.id.viewpager, 4);
        DatePickerDialogFullBinding.viewIdMap.put(R.id.line_separator_top, 5);
        DatePickerDialogFullBinding.viewIdMap.put(R.id.chevron_left, 6);
        DatePickerDialogFullBinding.viewIdMap.put(R.id.dateText, 7);
        DatePickerDialogFullBinding.viewIdMap.put(R.id.chevron_right, 8);
        DatePickerDialogFullBinding.viewIdMap.put(R.id.line_separator_bottom, 9);
        DatePickerDialogFullBinding.viewIdMap.put(R.id.cancelButton, 10);
        DatePickerDialogFullBinding.viewIdMap.put(R.id.doneButton, 11);
    }

    @Override
    public final void zza() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean zzd() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            // Set before zzl runs, so zzd already returns true during that call.
            this.dirtyFlags = 1L;
        }
        this.zzl();
    }

    @Override
    public final boolean zzj(final int n, final int n2, final Object o) {
        // Returns false for every input and leaves dirtyFlags unchanged.
        return false;
    }

    @Override
    public final boolean zzq(final int n, final Object o) {
        // Ignores both arguments and returns true.
        return true;
    }

    public DatePickerDialogFullBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final MaterialButton materialButton, final ImageView imageView, final ImageView imageView2, final TextView textView, final MaterialButton materialButton2, final TabLayout tabLayout, final TextView textView2, final ViewPager2 viewPager2) {
        // Passes the views on in the positional order DatePickerDialogBinding expects, so
        // materialButton becomes leftButton, materialButton2 becomes doneButton, textView becomes
        // titleView and textView2 becomes dateTextView.
        super(bindingComponent, view, materialButton, imageView, imageView2, textView, materialButton2, tabLayout, textView2, viewPager2);
    }
}
