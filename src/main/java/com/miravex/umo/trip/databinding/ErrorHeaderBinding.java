/*
 * Binds an error header with no includes. viewIdMap maps the errorIcon, header and description IDs
 * to slots 1 to 3. dirtyFlags becomes 1 on zzf and 0 on zza, and it is all that zzd checks. zzj
 * returns false and zzq returns true for any input.
 */
package com.miravex.umo.trip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miravex.ctp.app.trip.R;

public final class ErrorHeaderBinding extends ErrorMessageBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.errorIcon, 1);
        ErrorHeaderBinding.viewIdMap.put(R.id.header, 2);
        ErrorHeaderBinding.viewIdMap.put(R.id.description, 3);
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
            this.dirtyFlags = 1L;
        }
        this.zzl();
    }

    @Override
    public final boolean zzj(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public final boolean zzq(final int n, final Object o) {
        return true;
    }

    public ErrorHeaderBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final TextView textView, final ImageView imageView, final TextView textView2, final LinearLayout linearLayout) {
        // Order matters: textView becomes titleView, imageView becomes errorIcon, textView2
        // becomes descriptionView and linearLayout becomes containerLayout.
        super(bindingComponent, view, textView, imageView, textView2, linearLayout);
    }
}
