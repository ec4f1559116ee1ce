/*
 * Pushes the view model's origin and destination labels into two buttons and drives the two
 * included layouts. dirtyFlags holds one bit per source: 1 for the toolbar, 2 for the error panel,
 * 4 for the origin LiveData, 8 for the destination LiveData, 16 for the view model, and 32 as set
 * by zzf. zza takes and clears the bits and re-reads only the labels whose bits are set. It
 * registers each label's LiveData as field 2 or 3, writes the text, and then calls zzb on both
 * nested bindings.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miravex.ctp.app.trip.R;
import com.miravex.umo.trip.viewmodel.TripOptionsViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;

public final class TripOptionsBindingImpl extends TripOptionsBinding {

    /**
     * Created with 16 and given two entries: entry 0 names the action bar layout at index 4, and
     * entry 1 names the error layout at index 5. viewIdMap continues with indexes 6 to 15.
     */
    public static final androidx.databinding.zzh includedLayouts;
    public static final android.util.SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        androidx.databinding.zzh obj = new androidx.databinding.zzh(16);
        includedLayouts = obj;
        obj.zzah(0, new int[]{4}, new int[]{R.layout.trip_content_action_bar}, new String[]{"trip_content_action_bar"});
        obj.zzah(1, new int[]{5}, new int[]{R.layout.content_trip_options_error}, new String[]{"content_trip_options_error"});
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        viewIdMap = sparseIntArray;
        // These view ids get indexes 6 to 15; none of them is written by zza.
        sparseIntArray.put(R.id.origin_icon, 6);
        sparseIntArray.put(R.id.destination_icon, 7);
        sparseIntArray.put(R.id.destination_label, 8);
        sparseIntArray.put(R.id.direction_switch, 9);
        sparseIntArray.put(R.id.divider, 10);
        sparseIntArray.put(R.id.leave_now, 11);
        sparseIntArray.put(R.id.filters, 12);
        sparseIntArray.put(R.id.tripOptions_recycler_view, 13);
        sparseIntArray.put(R.id.no_filters_message, 14);
        sparseIntArray.put(R.id.progress_bar, 15);
    }

    @Override
    public final void zza() {
        long j;
        synchronized (this) {
            // Snapshot and clear under the lock; bits set while the rest of this pass runs survive
            // to the next one.
            j = dirtyFlags;
            dirtyFlags = 0L;
        }
        TripOptionsViewModel tripOptionsViewModel = this.viewModel;
        String destinationLabel = null;
        String originLabel;
        // 60 is 4|8|16|32, so any label, view model or full-refresh bit means reading the view
        // model. When only bits 1 and 2 are set, the pass skips straight to the nested updates.
        if ((60 & j) != 0) {
            // 52 is 4|16|32: the origin LiveData changed, the model was replaced, or a full
            // refresh is due. For example, j = 16 after setViewModel matches both 52 and 56, so
            // both labels are re-read.
            if ((j & 52) != 0) {
                androidx.lifecycle.LiveData originLabelLive = tripOptionsViewModel != null ? tripOptionsViewModel.getOriginLabelLive() : null;
                // Passed as field 2 to match case 2 in zzj, even when it is null.
                zzr(2, originLabelLive);
                if (originLabelLive != null) {
                    originLabel = (String) originLabelLive.getValue();
                } else {
                    originLabel = null;
                }
            } else {
                originLabel = null;
            }
            // 56 is 8|16|32, the destination counterpart of mask 52.
            if ((j & 56) != 0) {
                androidx.lifecycle.LiveData destinationLabelLive = tripOptionsViewModel != null ? tripOptionsViewModel.getDestinationLabelLive() : null;
                zzr(3, destinationLabelLive);
                if (destinationLabelLive != null) {
                    destinationLabel = (String) destinationLabelLive.getValue();
                }
            }
        } else {
            originLabel = null;
        }
        // Each label is written only when its mask matched, so a label that was not re-read keeps
        // its current text instead of being cleared to null. The destination label goes to
        // primaryButton and the origin label to retryButton.
        if ((j & 56) != 0) {
            TextViewBindingAdapter.setText(primaryButton, destinationLabel);
        }
        if ((j & 52) != 0) {
            TextViewBindingAdapter.setText(retryButton, originLabel);
        }
        // The nested bindings are passed on after this binding's own views on every pass, whatever
        // bits were set.
        toolbarBinding.zzb();
        errorBinding.zzb();
    }

    @Override
    public final boolean zzd() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding.zzd()) {
            return true;
        }
        return errorBinding.zzd();
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            // Replaces all bits with 32, which falls in masks 60, 52 and 56, so the next zza
            // re-reads both labels. Both nested bindings also get zzf before zzl is called.
            dirtyFlags = 32L;
        }
        toolbarBinding.zzf();
        errorBinding.zzf();
        zzl();
    }

    @Override
    public final boolean zzj(int fieldId, int i, Object obj) {
        boolean z;
        switch (fieldId) {
            case 0:
                AppBarToolbarBinding actionBar = (AppBarToolbarBinding) obj;
                if (i == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 1:
                ErrorMessageBinding errorMessageBinding = (ErrorMessageBinding) obj;
                if (i == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 2:
                androidx.lifecycle.LiveData originLabelLive = (androidx.lifecycle.LiveData) obj;
                if (i == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 3:
                androidx.lifecycle.LiveData destinationLabelLive = (androidx.lifecycle.LiveData) obj;
                if (i == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                    z = true;
                } else {
                    z = false;
                }
                return z;
            default:
                return false;
        }
    }

    @Override
    public final void zzo(androidx.lifecycle.LifecycleOwner owner) {
        super.zzo(owner);
        toolbarBinding.zzo(owner);
        errorBinding.zzo(owner);
    }

    @Override
    public final boolean zzq(int variableId, Object obj) {
        boolean z;
        // Only variable id 8060934 is accepted, the same id setViewModel notifies with.
        if (8060934 == variableId) {
            setViewModel((TripOptionsViewModel) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void setViewModel(TripOptionsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 falls in masks 60, 52 and 56, so the next zza re-reads both labels from the
            // new model.
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(8060934);
        zzl();
    }

    public TripOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, AppBarToolbarBinding toolbarBinding, MaterialButton primaryButton, ImageButton closeButton, ErrorMessageBinding errorMessageBinding, MaterialButton secondaryButton, MaterialButton tertiaryButton, TextView emptyMessage, MaterialButton retryButton, ProgressBar progressBar, RecyclerView optionsList) {
        // Arguments are forwarded in exactly the order TripOptionsBinding's constructor expects.
        super(bindingComponent, root, toolbarBinding, primaryButton, closeButton, errorMessageBinding, secondaryButton, tertiaryButton, emptyMessage, retryButton, progressBar, optionsList);
    }
}
