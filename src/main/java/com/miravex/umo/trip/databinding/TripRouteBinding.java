/*
 * Concrete binding for the trip route layout, made only of two included bindings, the action bar
 * and the route details sheet, around one long dirty mask. zzj sets 0x1 or 0x2 when the matching
 * child reports field 0, and zzf resets the mask to 0x4 and invalidates both children before zzl.
 * zzd, zzo and zza forward to the action bar and then to the route details.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;

import com.miravex.ctp.app.trip.R;

public final class TripRouteBinding extends TripRouteBaseBinding {
    public static final androidx.databinding.zzh INCLUDES;

    
    public long dirtyFlags;
    
    static {
        // Only the two includes, in slots 2 and 3, are described, so a size of 4 covers indexes 0
        // to 3.
        INCLUDES = new androidx.databinding.zzh(4);
        INCLUDES.zzah(0, new int[] { 2 }, new int[] { R.layout.trip_content_action_bar }, new String[] { "trip_content_action_bar" });
        INCLUDES.zzah(1, new int[] { 3 }, new int[] { R.layout.bottomsheet_route_details }, new String[] { "bottomsheet_route_details" });
    }
    
    public TripRouteBinding(final androidx.databinding.DataBindingComponent bindingComponent,
    final View root, AppBarToolbarBinding actionBar, RouteDetailsBinding bottomSheet) {
        super(bindingComponent, root, actionBar, bottomSheet);
    }
    
    /**
     * Stops at the first dirty source: its own mask, then the action bar, then the route details.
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
        if (bottomSheet.zzd()) {
            return true;
        }
        return false;
    }
    
    /**
     * The assignment drops any pending 0x1 or 0x2 in favour of 0x4, and both children are marked
     * dirty before zzl runs.
     */
    @Override
    public final void zzf() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        actionBar.zzf();
        bottomSheet.zzf();
        zzl();
    }
    
    /**
     * Local ids outside 0 and 1 return false.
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
     * The cast happens before fieldId is checked, so an object of the wrong type throws
     * ClassCastException. Only fieldId 0 marks a bit and returns true.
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
            // Route details changes use 0x2, separate from the action bar's 0x1, so both can be
            // pending at once.
            case 1: {
                RouteDetailsBinding variable = (RouteDetailsBinding) object;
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
     * The superclass receives the owner before either included binding does.
     */
    @Override
    public final void zzo(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.zzo(lifecycleOwner);
        actionBar.zzo(lifecycleOwner);
        bottomSheet.zzo(lifecycleOwner);
    }
    
    /**
     * Accepts any variable id and stores nothing.
     */
    @Override
    public final boolean zzq(int variableId, Object variable) {
        return true;
    }
    
    /**
     * Clears the mask and then calls zzb on both children, since no view is bound directly here.
     */
    @Override
    public final void zza() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        actionBar.zzb();
        bottomSheet.zzb();
    }
}
