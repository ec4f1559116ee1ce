/*
 * Writes a TransitStop into the nearby-stop views using the same dirty-bit scheme as the address
 * binding. setStop sets bit 1 and zzf sets bit 2; zza takes and clears the bits and updates views
 * only when bit 1 or 2 was set. Visibility follows nulls: no service alert hides shuffleIcon, and
 * no distance hides nameView. zzq accepts only variable id 7929857.
 */
package com.telvono.favorites.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.miravex.ctp.app.favorites.R;
import com.miravex.umolite.model.TransitStop;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ViewNearbyStopsBindingImpl extends ViewNearbyStopsBinding {
    /**
     * Maps four view ids to their slots, 4 to 7, in the array DataBinderMapperImpl casts from.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit 1 marks a new stop and bit 2 comes from zzf; zza reads and zeroes both under the lock.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.shuffleIcon, 4);
        viewIds.put(R.id.icon, 5);
        viewIds.put(R.id.favorites, 6);
        viewIds.put(R.id.barrier, 7);
    }

    @Override
    public final boolean zzj(int i, int i2, Object obj) {
        return false;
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
            this.dirtyFlags = 2;
        }
        zzl();
    }

    @Override
    public final void zza() {
        long j;
        int i = 0;
        int i2;
        long j2;
        long j3;
        String name;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TransitStop transitStop = this.stop;
        String distance = null;
        // Example: dirtyFlags of 1, 2 or 3 all pass this test, while 0 skips both the reads and
        // the view updates below.
        if ((j & 3) != 0) {
            String serviceAlert = null;
            // With a null stop all three strings stay null, so both checked views end up hidden.
            if (transitStop != null) {
                name = transitStop.getName();
                serviceAlert = transitStop.getServiceAlert();
                distance = transitStop.getDistance();
            } else {
                name = null;
            }
            boolean z = serviceAlert == null;
            boolean z2 = distance == null;
            if ((j & 3) != 0) {
                if (z) {
                    j3 = 32;
                } else {
                    j3 = 16;
                }
                j |= j3;
            }
            if ((j & 3) != 0) {
                if (z2) {
                    j2 = 8;
                } else {
                    j2 = 4;
                }
                j |= j2;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. Example: a null serviceAlert with a non-null
            // distance gives i2 = 8 and i = 0, so shuffleIcon is hidden and nameView is shown.
            i2 = z ? 8 : 0;
            if (z2) {
                i = 8;
            }
        } else {
            name = null;
            i2 = 0;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameView, distance);
            this.nameView.setVisibility(i);
            this.shuffleIcon.setVisibility(i2);
            TextViewBindingAdapter.setText(this.distanceView, name);
        }
    }

    @Override
    public final void setStop(TransitStop transitStop) {
        this.stop = transitStop;
        synchronized (this) {
            // The OR keeps a pending bit 2 from zzf.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(7929857);
        super.zzl();
    }

    @Override
    public final boolean zzq(int i, Object obj) {
        if (7929857 != i) {
            return false;
        }
        // A value that isn't a TransitStop throws ClassCastException here.
        setStop((TransitStop) obj);
        return true;
    }

    public ViewNearbyStopsBindingImpl(View view, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, DataBindingComponent component) {
        super(view, imageView, imageView2, textView, textView2, component);
    }
}
