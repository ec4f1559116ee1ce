/*
 * Binds a section list screen that embeds two included layouts to an AddPassViewModel. It keeps a
 * dirty bitmask: bit 1 for walletOptions, 8 for passOptions, 2 and 4 for changes reported through
 * the two included bindings, 16 for a new model and 32 for a full refresh. zzf, zzd and zzo are
 * forwarded to both included bindings, and zza always ends by calling zzb on them, so the included
 * layouts are handled along with this one.
 */
package com.miravex.umolite.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.zzh;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.zzr;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.miravex.ctp.app.purchase.R;
import com.miravex.umolite.purchase.viewmodel.AddPassViewModel;

public final class SectionListBinding extends SectionListBaseBinding {
    /**
     * Sized 8 to match the 8 binding slots the public constructor requests.
     */
    public static final zzh sIncludes = new zzh(8);
    public static final SparseIntArray sViewsWithIds;
    public final NestedScrollView mboundView1;
    /**
     * Starts with every bit set; the constructor's zzf call replaces it with 32.
     */
    public long mDirtyFlags = -1;

    static {
        String[] includedLayouts = {"view_linked_account", "content_agency"};
        // Pairs the two included layouts with binding slots 4 and 5, in the same order as the
        // layout ids and names. The constructor reads slot 4 as the FaceCardItemBinding and slot 5
        // as the AgencyInfoBinding2.
        sIncludes.zzah(2, new int[]{4, 5}, new int[]{R.layout.view_linked_account, R.layout.content_agency}, includedLayouts);
        sViewsWithIds = new SparseIntArray();
        // Only the header text and the RecyclerView are looked up by id, at slots 6 and 7.
        sViewsWithIds.put(R.id.sectionHeader, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    public SectionListBinding(View view) {
        this(view, zzr.zzi(view, 8, sIncludes, sViewsWithIds));
    }

    private SectionListBinding(View view, Object[] bindings) {
        // Slots 5 and 4 hold the included bindings, 3 the progress bar, 7 the RecyclerView and 6
        // the header. The binding component is passed as null.
        super(null, view, (AgencyInfoBinding2) bindings[5], (FaceCardItemBinding) bindings[4], (ProgressBar) bindings[3], (RecyclerView) bindings[7], (TextView) bindings[6]);
        zzr contentBinding = this.contentAgencyBinding;
        if (contentBinding != null) {
            // Makes this binding each include.s containing binding, skipped when an include is absent.
            setContainedBinding(contentBinding);
        }
        zzr linkedBinding = this.linkedAccountBinding;
        if (linkedBinding != null) {
            setContainedBinding(linkedBinding);
        }
        ((FrameLayout) bindings[0]).setTag((Object) null);
        // Slot 1 is kept as mboundView1 because zza sets its visibility; slots 0 and 2 only have
        // their tags cleared.
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[1];
        this.mboundView1 = nestedScrollView;
        nestedScrollView.setTag((Object) null);
        ((ConstraintLayout) bindings[2]).setTag((Object) null);
        this.progressBar.setTag((Object) null);
        zzp(view);
        // zzf runs only after the included bindings and all fields are set, because it forwards
        // the refresh to both includes.
        zzf();
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            // Overwrites the mask with 32, which masks 57, 49 and 56 in zza all contain. Each
            // include is then asked for its own refresh before zzl.
            this.mDirtyFlags = 32;
        }
        this.linkedAccountBinding.zzf();
        this.contentAgencyBinding.zzf();
        zzl();
    }

    @Override
    public final boolean zzd() {
        // Own flags are checked under the lock and the includes are queried outside it; a pending
        // change in either include counts as pending here.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.linkedAccountBinding.zzd()) {
            return true;
        }
        if (this.contentAgencyBinding.zzd()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean zzj(int localFieldId, int fieldId, Object object) {
        // Ids 0 and 3 are the walletOptions and passOptions LiveData, matching zza's zzr calls.
        // Ids 1 and 2 are cast to the linked-account and agency binding types.
        if (localFieldId == 0) {
            return onChangeViewModelWalletOptions((LiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeLinkedAccountBinding((FaceCardItemBinding) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeContentAgencyBinding((AgencyInfoBinding2) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeViewModelPassOptions((LiveData) object, fieldId);
    }

    private boolean onChangeViewModelWalletOptions(LiveData walletOptions, int fieldId) {
        // Only fieldId 0 sets the bit; other ids are declined and leave the mask unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeContentAgencyBinding(AgencyInfoBinding2 contentAgencyBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeLinkedAccountBinding(FaceCardItemBinding linkedAccountBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelPassOptions(LiveData passOptions, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void zzo(LifecycleOwner lifecycleOwner) {
        // After this binding takes the owner, the same owner is passed to each include.
        super.zzo(lifecycleOwner);
        this.linkedAccountBinding.zzo(lifecycleOwner);
        this.contentAgencyBinding.zzo(lifecycleOwner);
    }

    @Override
    public final boolean zzq(int variableId, Object value) {
        // Only id 8257553 is accepted, and the value must be an AddPassViewModel or the cast
        // throws ClassCastException.
        if (8257553 != variableId) {
            return false;
        }
        setViewModel((AddPassViewModel) value);
        return true;
    }

    @Override
    public final void setViewModel(AddPassViewModel addPassViewModel) {
        // Bit 16 is in masks 57, 49 and 56, so a new model recomputes both visibilities.
        this.viewModel = addPassViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(8257553);
        zzl();
    }

    @Override
    public final void zza() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddPassViewModel addPassViewModel = this.viewModel;
        // Initialized here because the branch below assigns it only when mask 56 matches.
        int contentVisibility = 0;
        int progressVisibility;
        // 57 is 32, 16, 8 and 1 together; with none of them set, both visibilities keep their
        // defaults and neither view is written.
        if ((57 & dirtyFlags) != 0) {
            // Mask 49 covers a full refresh, a new model, or a walletOptions change. For example,
            // a walletOptions change sets bit 1, and 1 & 49 is 1, so the progress bar is
            // recomputed.
            if ((dirtyFlags & 49) != 0) {
                LiveData walletOptions;
                if (addPassViewModel != null) {
                    walletOptions = addPassViewModel.walletOptions;
                } else {
                    walletOptions = null;
                }
                zzr(0, walletOptions);
                // The walletOptions value, converted by zzm, becomes the progress bar's
                // visibility.
                progressVisibility = zzr.zzm(walletOptions != null ? (Integer) walletOptions.getValue() : null);
            } else {
                progressVisibility = 0;
            }
            if ((dirtyFlags & 56) != 0) {
                LiveData passOptions;
                if (addPassViewModel != null) {
                    passOptions = addPassViewModel.passOptions;
                } else {
                    passOptions = null;
                }
                zzr(3, passOptions);
                // The passOptions value, converted by zzm, sets the visibility of the
                // NestedScrollView at slot 1.
                contentVisibility = zzr.zzm(passOptions != null ? (Integer) passOptions.getValue() : null);
            }
        } else {
            progressVisibility = 0;
        }
        if ((dirtyFlags & 56) != 0) {
            this.mboundView1.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 49) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        // Runs on every pass regardless of the flags, so each include gets its zzb call after this
        // binding's own writes.
        this.linkedAccountBinding.zzb();
        this.contentAgencyBinding.zzb();
    }
}
