/*
 * Binds an AccountViewModel to a list screen that includes a ButtonBinding. An Integer LiveData,
 * passed through zzm, sets the progress bar's visibility, and a Boolean LiveData switches between
 * showing the list and showing a group. dirtyFlags uses bits 1, 2 and 4 for the three local fields
 * of zzj, 8 for a new model and 16 for a full rebind. Dirty checks, full rebinds and the lifecycle
 * owner are forwarded to the included binding, and every zza pass ends by calling its zzb.
 */
package com.miravex.umolite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.zzh;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.miravex.ctp.app.R;
import com.miravex.umolite.viewmodel.AccountViewModel;

public final class LinkAccountBinding extends ListProgressBinding {
    /**
     * Pairs slot 5 with the view_link_account_button layout under index 1, with 8 given to zzh;
     * sViewsWithIds then adds slots 6 and 7.
     */
    public static final zzh sIncludes = new zzh(8);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sIncludes.zzah(1, new int[]{5}, new int[]{R.layout.view_link_account_button}, new String[]{"view_link_account_button"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountLinkIcon, 6);
        sViewsWithIds.put(R.id.emptySubHeader, 7);
    }

    public LinkAccountBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root, ButtonBinding includedBinding, Group group, RecyclerView recyclerView, ProgressBar progressBar) {
        super(_bindingComponent, root, includedBinding, group, recyclerView, progressBar);
    }

    @Override
    public final boolean zzd() {
        // Dirty if this binding has pending bits or the included binding reports any; the
        // binding's own flags are checked first, under the lock.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBinding.zzd()) {
            return true;
        }
        return false;
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            // 16 lies in all three masks of zza (27, 25 and 26), so every view here is reset, and
            // the included binding is marked for a full rebind too.
            this.dirtyFlags = 16L;
        }
        this.includedBinding.zzf();
        zzl();
    }

    @Override
    public final boolean zzj(int localFieldId, int fieldId, Object object) {
        // Ids 0, 1 and 2 set bits 1, 2 and 4 when fieldId is 0; any other fieldId or id returns
        // false.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void zza() {
        int groupVisibility = 0;
        int listVisibility;
        int progressVisibility;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AccountViewModel accountViewModel = this.viewModel;
        // 27 = 16 + 8 + 2 + 1, so any source bit, a new model or a full rebind leads into the
        // reads. 25 adds bit 1 for agencyLogoLive, and 26 adds bit 2 for agencyNameLive.
        if ((j & 27) != 0) {
            if ((j & 25) != 0) {
                LiveData liveData = accountViewModel != null ? accountViewModel.agencyLogoLive : null;
                zzr(0, liveData);
                progressVisibility = androidx.databinding.zzr.zzm(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                progressVisibility = 0;
            }
            if ((j & 26) != 0) {
                LiveData liveData = accountViewModel != null ? accountViewModel.agencyNameLive : null;
                zzr(1, liveData);
                boolean hasItems = androidx.databinding.zzr.zzn(liveData != null ? (Boolean) liveData.getValue() : null);
                if ((j & 26) != 0) {
                    j = hasItems ? j | 64 | 256 : j | 32 | 128;
                }
                // True shows the list (0, VISIBLE) and hides the group (8, GONE); false does the
                // opposite, because groupVisibility starts at 0.
                listVisibility = hasItems ? 0 : 8;
                if (hasItems) {
                    groupVisibility = 8;
                }
            } else {
                listVisibility = 0;
            }
        } else {
            progressVisibility = 0;
            listVisibility = 0;
        }
        if ((j & 26) != 0) {
            this.group.setVisibility(groupVisibility);
            this.recyclerView.setVisibility(listVisibility);
        }
        if ((j & 25) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        // zzb on the included binding runs on every pass, even when none of this binding's bits
        // were set.
        this.includedBinding.zzb();
    }

    @Override
    public final void zzo(LifecycleOwner lifecycleOwner) {
        super.zzo(lifecycleOwner);
        // The included binding receives the same lifecycle owner after this binding does.
        this.includedBinding.zzo(lifecycleOwner);
    }

    @Override
    public final void setViewModel(AccountViewModel accountViewModel) {
        this.viewModel = accountViewModel;
        synchronized (this) {
            // Bit 8 is in every mask of zza, so the next pass rereads both sources from the new
            // model.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(12);
        zzl();
    }

    @Override
    public final boolean zzq(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is handled; other ids return false and leave the model unchanged.
        if (12 == variableId) {
            setViewModel((AccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
