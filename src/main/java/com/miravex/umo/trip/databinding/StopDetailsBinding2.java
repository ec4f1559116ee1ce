/*
 * Concrete binding that wraps two included bindings, the action bar and the stop details sheet,
 * with a long dirty mask of its own. zzj marks 0x1 when the action bar reports field 0 and 0x2
 * when the stop details sheet does, and zzf resets the mask to 0x4. Dirty checks, lifecycle
 * owners, invalidation and the zza pass all reach the action bar first and the stop details
 * second.
 */
package com.miravex.umo.trip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.miravex.ctp.app.trip.R;

public final class StopDetailsBinding2 extends StopDetailsBaseBinding {
    public static final androidx.databinding.zzh INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    
    public long dirtyFlags;
    
    static {
        // The includes occupy slots 2 and 3 and the overlay occupies slot 4, so a size of 5 spans
        // indexes 0 to 4.
        INCLUDES = new androidx.databinding.zzh(5);
        INCLUDES.zzah(0, new int[] { 2 }, new int[] { R.layout.trip_content_action_bar }, new String[] { "trip_content_action_bar" });
        INCLUDES.zzah(1, new int[] { 3 }, new int[] { R.layout.bottomsheet_stop_details }, new String[] { "bottomsheet_stop_details" });
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.progressBarOverlay, 4);
    }
    
    public StopDetailsBinding2(final androidx.databinding.DataBindingComponent bindingComponent,
    final View root, AppBarToolbarBinding actionBar, StopDetailsBinding stopDetails, FrameLayout progressOverlay) {
        super(bindingComponent, root, actionBar, stopDetails, progressOverlay);
    }
    
    /**
     * Short-circuits in three steps: its own mask under the lock, then the action bar, then the
     * stop details, stopping at the first one found dirty.
     */
    @Override
    public final boolean zzd() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.zzd()) {
            return true;
        }
        if (stopDetails.zzd()) {
            return true;
        }
        return false;
    }
    
    /**
     * Uses assignment, not OR, so earlier 0x1 or 0x2 bits are replaced by 0x4. Both children are
     * invalidated before zzl is called.
     */
    @Override
    public final void zzf() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        actionBar.zzf();
        stopDetails.zzf();
        zzl();
    }
    
    /**
     * Ids other than 0 and 1 fall through to false.
     */
    @Override
    public final boolean zzj(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: 
                return localizeFieldValue(0, object, fieldId);
            case 1: 
                return localizeFieldValue(1, object, fieldId);
        }
        return false;
    }
    
    /**
     * The cast runs before fieldId is tested, so an object of the wrong type fails with
     * ClassCastException even when fieldId is not 0. Only fieldId 0 sets a bit.
     */
    private boolean localizeFieldValue(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                AppBarToolbarBinding variable = (AppBarToolbarBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            // Stop details changes set 0x2, so a change from it and one from the action bar can
            // both be pending.
            case 1: {
                StopDetailsBinding variable = (StopDetailsBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    
    /**
     * The superclass gets the owner before the two included bindings do.
     */
    @Override
    public final void zzo(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.zzo(lifecycleOwner);
        actionBar.zzo(lifecycleOwner);
        stopDetails.zzo(lifecycleOwner);
    }
    
    @Override
    public final boolean zzq(int variableId, Object variable) {
        return true;
    }
    
    /**
     * Resets the mask and hands off to zzb on both children, because this binding updates no views
     * itself.
     */
    @Override
    public final void zza() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        actionBar.zzb();
        stopDetails.zzb();
    }
}
