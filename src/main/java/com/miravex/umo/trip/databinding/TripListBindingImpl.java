/*
 * Keeps the progress bar's visibility in step with the view model's loading state. setViewModel
 * and changes to the observed LiveData set bits in dirtyFlags. zza later takes and clears those
 * bits under the lock, re-reads loadingState, registers it as observed field 0 and applies the
 * converted value as visibility. zzf sets bit 4 to force a full pass.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.miravex.ctp.app.trip.R;
import com.miravex.umo.trip.viewmodel.TripPlannerViewModel;

public final class TripListBindingImpl extends TripListBinding {

    public static final android.util.SparseIntArray viewIdMap;
    /**
     * Bit 1 means loadingState changed, bit 2 means the view model was replaced, and bit 4 is set
     * by zzf. Every access is guarded by synchronized(this).
     */
    public long dirtyFlags;

    static {
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        viewIdMap = sparseIntArray;
        // Only the recycler view id is mapped, to index 2.
        sparseIntArray.put(R.id.recycler_view, 2);
    }

    @Override
    public final void zza() {
        long j;
        synchronized (this) {
            // Read and reset in one locked step, so a change flagged while this pass runs is kept
            // for the next pass.
            j = dirtyFlags;
            dirtyFlags = 0L;
        }
        TripPlannerViewModel tripPlannerViewModel = this.viewModel;
        int i = 0;
        // Mask 7 covers all three bits, so any pending change reruns this block; for example, j =
        // 2 after setViewModel.
        if ((j & 7) != 0) {
            // A null view model yields a null LiveData, which is still passed on as field 0.
            androidx.lifecycle.LiveData loadingState = tripPlannerViewModel != null ? tripPlannerViewModel.loadingState : null;
            zzr(0, loadingState);
            // The Integer value, or null when there is no LiveData, is converted by zzm into the
            // int handed to setVisibility.
            i = androidx.databinding.zzr.zzm(loadingState != null ? (Integer) loadingState.getValue() : null);
        }
        // Uses the same mask as the block above, so visibility is written only when i was
        // recomputed. This keeps the default 0, View.VISIBLE, from being applied by mistake.
        if ((j & 7) != 0) {
            progressBar.setVisibility(i);
        }
    }

    @Override
    public final boolean zzd() {
        synchronized (this) {
            // Only the flag read runs under the lock.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            // Sets bit 4 alone and replaces any pending bits. Since 4 is inside mask 7, the next
            // zza recomputes visibility.
            dirtyFlags = 4L;
        }
        zzl();
    }

    @Override
    public final boolean zzj(int i, int i2, Object obj) {
        boolean z;
        if (i != 0) {
            return false;
        }
        androidx.lifecycle.LiveData loadingState = (androidx.lifecycle.LiveData) obj;
        if (i2 == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final boolean zzq(int variableId, Object obj) {
        boolean z;
        // Accepts only variable id 8060934, the same id setViewModel notifies with. All other ids
        // return false.
        if (8060934 == variableId) {
            setViewModel((TripPlannerViewModel) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void setViewModel(TripPlannerViewModel viewModel) {
        this.viewModel = viewModel;
        // Bit 2 makes the next zza re-read loadingState from the new model and observe its
        // LiveData.
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(8060934);
        zzl();
    }

    public TripListBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, ProgressBar progressBar, RecyclerView recyclerView) {
        super(dataBindingComponent, view, progressBar, recyclerView);
    }
}
