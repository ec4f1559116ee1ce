/*
 * Concrete binding for the route list layout that keeps its own long dirty mask and forwards dirty
 * checks, invalidation and execution to the included action bar binding. A change that the action
 * bar reports through zzj for field 0 sets bit 0x1, and zzf writes 0x2. zzd is true if either this
 * mask or the action bar is dirty, and zza clears the mask and then calls actionBar.zzb.
 */
package com.miravex.umo.trip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.miravex.ctp.app.trip.R;

public final class RouteListBinding extends RouteListBaseBinding {
    public static final androidx.databinding.zzh INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    
    public long dirtyFlags;
    
    static {
        // The include takes slot 1 and VIEW_IDS fills slots 2 to 7, so a size of 8 covers indexes
        // 0 through 7.
        INCLUDES = new androidx.databinding.zzh(8);
        INCLUDES.zzah(0, new int[] { 1 }, new int[] { R.layout.trip_content_action_bar }, new String[] { "trip_content_action_bar" });
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.routeRCV, 2);
        VIEW_IDS.put(R.id.routeProgress, 3);
        VIEW_IDS.put(R.id.routesError, 4);
        VIEW_IDS.put(R.id.errorImage, 5);
        VIEW_IDS.put(R.id.title, 6);
        VIEW_IDS.put(R.id.desc, 7);
    }
    
    public RouteListBinding(final androidx.databinding.DataBindingComponent bindingComponent,
    final View root, AppBarToolbarBinding actionBar, TextView descriptionText, ProgressBar routeProgress,
    RecyclerView routeRecycler, ConstraintLayout errorLayout, TextView routesErrorText) {
        super(bindingComponent, root, actionBar, descriptionText, routeProgress, routeRecycler, errorLayout, routesErrorText);
    }
    
    /**
     * Checks its own mask under the lock first and asks the action bar only when that mask is 0.
     * The child check runs outside the lock.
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
        return false;
    }
    
    /**
     * Writes 0x2 over any pending 0x1 and invalidates the action bar before zzl, so the parent and
     * the child are both dirty when zzl runs.
     */
    @Override
    public final void zzf() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        actionBar.zzf();
        zzl();
    }
    
    /**
     * Only localFieldId 0 is routed, and any other id returns false.
     */
    @Override
    public final boolean zzj(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: 
                return localizeFieldValue(0, object, fieldId);
        }
        return false;
    }
    
    /**
     * Casts the object to AppBarToolbarBinding before fieldId is even checked, so an object of
     * another type throws ClassCastException. Only fieldId 0 sets bit 0x1 and returns true. Other
     * fieldIds return false and mark nothing.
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
        }
        return false;
    }
    
    /**
     * Accepts every variable id without storing anything.
     */
    @Override
    public final boolean zzq(int variableId, Object variable) {
        return true;
    }
    
    /**
     * Clears the mask and then passes on to actionBar.zzb, because this binding has no bound views
     * of its own to update.
     */
    @Override
    public final void zza() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        actionBar.zzb();
    }
}
