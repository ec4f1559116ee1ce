/*
 * Binding for the trip map layout that maps layout views into 15 slots, holds a RideViewModel, and
 * drives the visibility of the alert layout and the divider from the view model's two LiveData
 * values. Dirty bits 0x1 and 0x2 come from the two included bindings, 0x4 and 0x8 from the
 * alertVisible and dividerVisible LiveData through zzj, 0x10 from setViewModel, and 0x20 from zzf.
 * zza snapshots and clears the mask, rereads only the LiveData whose bits are set, applies
 * setVisibility to the matching view, and then calls zzb on appBar and bottomSheet.
 */
package com.miravex.umo.trip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miravex.ctp.app.trip.R;
import com.miravex.umo.trip.viewmodel.RideViewModel;
import com.miravex.umolite.view.CustomCoordinatorLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class TripMapBinding extends TripScreenBinding2 {
    public static final androidx.databinding.zzh INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Kept as a field because zza sets its visibility from alertVisible.
     */
    public final FrameLayout alertLayout;
    
    /**
     * Starts with every bit set. The constructor's final zzf call replaces this with 0x20.
     */
    public long dirtyFlags = -1L;
    
    static {
        // Size 15 must match the count passed to zzi in the constructor; slots 5 and 6 below are
        // the ones the constructor casts to AppBarToolbarBinding and ServiceAlertsBinding.
        INCLUDES = new androidx.databinding.zzh(15);
        INCLUDES.zzah(0, new int[] { 5 }, new int[] { R.layout.trip_content_action_bar }, new String[] { "trip_content_action_bar" });
        INCLUDES.zzah(2, new int[] { 6 }, new int[] { R.layout.bottomsheet_nearby_stops }, new String[] { "bottomsheet_nearby_stops" });
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.stopAlert, 4);
        VIEW_IDS.put(R.id.searchContainer, 7);
        VIEW_IDS.put(R.id.searchButton, 8);
        VIEW_IDS.put(R.id.routesButton, 9);
        VIEW_IDS.put(R.id.error_overlay, 10);
        VIEW_IDS.put(R.id.update_map_button, 11);
        VIEW_IDS.put(R.id.fab, 12);
        VIEW_IDS.put(R.id.progressBar, 13);
        VIEW_IDS.put(R.id.trip_details_button, 14);
    }
    
    /**
     * The Object[] that zzr.zzi returns for this root, with 15, INCLUDES and VIEW_IDS, supplies
     * every view and included binding by slot index.
     */
    public TripMapBinding(final View root) {
        this(root, androidx.databinding.zzr.zzi(root, 15, INCLUDES, VIEW_IDS));
    }
    
    /**
     * Passes a null binding component. The slot casts must agree with the static tables: slots 5
     * and 6 are the includes, slots 4 and 7 to 14 come from VIEW_IDS, and slots 0 to 3 are read
     * below.
     */
    private TripMapBinding(final View root, final Object[] bindings) {
        super(null, root, (AppBarToolbarBinding) bindings[5], (ServiceAlertsBinding) bindings[6], (FrameLayout) bindings[10], (FloatingActionButton) bindings[12], (MaterialButton) bindings[9], (LinearLayout) bindings[8], (LinearLayout) bindings[7], (View) bindings[4], (MaterialButton) bindings[11], (ProgressBar) bindings[13], (MaterialButton) bindings[14]);
        // Each included binding gets a reference back to this one (setContainedBinding).
        if (this.appBar != null) {
            setContainedBinding(this.appBar);
        }
        if (this.bottomSheet != null) {
            setContainedBinding(this.bottomSheet);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        ((CustomCoordinatorLayout) bindings[2]).setTag(null);
        // Slot 3 is stored, while slots 0 to 2 only have their tags cleared.
        this.alertLayout = (FrameLayout) bindings[3];
        this.alertLayout.setTag(null);
        // zzp receives the root only after every field above is assigned. zzf then comes last,
        // replacing the initial -1 with 0x20 and invalidating appBar and bottomSheet before zzl.
        zzp(root);
        zzf();
    }
    
    /**
     * Maps each localFieldId to one dirty bit, but only for fieldId 0: 0 is the action bar (0x1),
     * 1 the alerts sheet (0x2), 2 alertVisible (0x4) and 3 dividerVisible (0x8). Ids 2 and 3 match
     * the first argument that zza passes to zzr along with each LiveData.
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
            case 1: {
                ServiceAlertsBinding variable = (ServiceAlertsBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            // Bit 0x4 belongs to the 0x34 mask only, so on the next zza a change here recomputes
            // the alert layout's visibility and skips the divider block.
            case 2: {
                androidx.lifecycle.MutableLiveData viewModelAlertVisible = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            // Bit 0x8 belongs to the 0x38 mask only, so only the divider's visibility is
            // recomputed.
            case 3: {
                androidx.lifecycle.LiveData viewModelDividerVisible = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    
    /**
     * Checks its own mask, then appBar, then bottomSheet, and the first dirty one ends the check.
     */
    @Override
    public final boolean zzd() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.zzd()) {
            return true;
        }
        if (bottomSheet.zzd()) {
            return true;
        }
        return false;
    }
    
    /**
     * 0x20 lies in both 0x34 and 0x38, so the next zza rereads both LiveData values. Both included
     * bindings are invalidated before zzl.
     */
    @Override
    public final void zzf() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        appBar.zzf();
        bottomSheet.zzf();
        zzl();
    }
    
    /**
     * Routes local ids 0 to 3 to localizeFieldValue, and any other id returns false.
     */
    @Override
    public final boolean zzj(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: 
                return localizeFieldValue(0, object, fieldId);
            case 1: 
                return localizeFieldValue(1, object, fieldId);
            case 2: 
                return localizeFieldValue(2, object, fieldId);
            case 3: 
                return localizeFieldValue(3, object, fieldId);
        }
        return false;
    }
    
    /**
     * The owner goes to the superclass first and then to appBar and bottomSheet.
     */
    @Override
    public final void zzo(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.zzo(lifecycleOwner);
        appBar.zzo(lifecycleOwner);
        bottomSheet.zzo(lifecycleOwner);
    }
    
    /**
     * Returns true only for the view model id and false for every other id, leaving other
     * variables unset.
     */
    @Override
    public final boolean zzq(int variableId, final Object variable) {
        boolean variableSet = true;
        // variable id of the view model
        if (8060934 == variableId) {
            setViewModel((RideViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * Stores the view model first and then sets 0x10, which lies in both 0x34 and 0x38, so the
     * next zza reads both LiveData from the new model. It then notifies property 8060934 and calls
     * zzl.
     */
    @Override
    public final void setViewModel(RideViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8060934);
        zzl();
    }
    
    @Override
    public final void zza() {
        // Copies and clears the mask in one locked step. Bits set while the views below are
        // updated stay in this.dirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are never applied to a view: each setVisibility below runs only under the
        // same mask whose block assigns its value.
        int viewModelAlertVisibleGet = 0;
        androidx.lifecycle.LiveData viewModelDividerVisible = null;
        androidx.lifecycle.LiveData viewModelAlertVisible = null;
        int viewModelDividerVisibleGet = 0;
        RideViewModel viewModel = this.viewModel;
        // 0x3c is 0x34 | 0x38, that is 0x4 alert, 0x8 divider, 0x10 new view model and 0x20 full
        // invalidation. Example: after only setViewModel the mask is 0x10, so both inner blocks
        // run. After only an alertVisible change the mask is 0x4, and 0x4 & 0x38 is 0, so the
        // divider block is skipped.
        if ((0x3cL & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x34L) != 0) {
                // With a null view model the LiveData stays null, zzr is called with id 2 and
                // null, and zzm receives null.
                if (viewModel != null) {
                    // read viewModel.alertVisible
                    viewModelAlertVisible = viewModel.alertVisible;
                }
                zzr(2, viewModelAlertVisible);
                // read androidx.databinding.zzr.zzm(viewModel.alertVisible.zzd())
                viewModelAlertVisibleGet = androidx.databinding.zzr.zzm(viewModelAlertVisible != null ? (Integer) viewModelAlertVisible.getValue() : null);
            }
            // Same steps for the divider, using local id 3 and the 0x38 mask.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dividerVisible
                    viewModelDividerVisible = viewModel.dividerVisible;
                }
                zzr(3, viewModelDividerVisible);
                // read androidx.databinding.zzr.zzm(viewModel.dividerVisible.zzd())
                viewModelDividerVisibleGet = androidx.databinding.zzr.zzm(viewModelDividerVisible != null ? (Integer) viewModelDividerVisible.getValue() : null);
            }
        }
        // The values computed above are applied outside the lock, and only for views whose bits
        // were set in the snapshot.
        if ((dirtyFlags & 0x34L) != 0) {
            this.alertLayout.setVisibility(viewModelAlertVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.divider.setVisibility(viewModelDividerVisibleGet);
        }
        // zzb is called on appBar and bottomSheet on every zza, in that order, even when this
        // binding's own snapshot was 0.
        appBar.zzb();
        bottomSheet.zzb();
    }
}
