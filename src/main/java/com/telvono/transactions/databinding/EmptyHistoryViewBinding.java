/*
 * Binds an empty-history layout to an EmptyHistoryModel for its texts and icon, and to a
 * RideTransactionsViewModel whose loading and empty LiveData decide visibility. Each change sets
 * one bit in dirtyFlags: zzj sets 1 or 2 for the LiveData fields, setEmptyHistory sets 4,
 * setViewModel sets 8, and zzf sets 16. zza copies and clears the bits under the lock and updates
 * only the view groups whose masks overlap them. zzq dispatches to the two setters by variable id.
 * The constructor collects seven views from zzi and finishes with zzf, so the first zza updates
 * all of them.
 */
package com.telvono.transactions.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.zzr;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.telvono.transactions.model.EmptyHistoryModel;
import com.telvono.transactions.viewmodel.RideTransactionsViewModel;

public final class EmptyHistoryViewBinding extends zzr {

    public static final int layoutId = 0;
    public final Group contentGroup;
    public final ImageView iconImage;
    public final ProgressBar loadingIndicator;
    public final TextView messageText;
    public final TextView titleText;
    public final RecyclerView historyList;
    /**
     * Used only when bit 4 or 16 is pending. A null model sets the title and message to null and
     * removes the icon.
     */
    public EmptyHistoryModel emptyHistory;
    /**
     * May be null, in which case zza works with a null LiveData and a null value for both the
     * loading and empty checks.
     */
    public RideTransactionsViewModel viewModel;
    // Pending binding changes; all bits set until the first bind.
    public long dirtyFlags;

    public EmptyHistoryViewBinding(View view) {
        // Indices 0 to 6 of the array returned here are cast to views in the private constructor.
        this(view, zzr.zzi(view, 7, null, null));
    }

    private EmptyHistoryViewBinding(View view, Object[] objArr) {
        super(2, view, null);
        TextView textView = (TextView) objArr[2];
        ImageView imageView = (ImageView) objArr[1];
        TextView textView2 = (TextView) objArr[3];
        ProgressBar progressBar = (ProgressBar) objArr[6];
        RecyclerView recyclerView = (RecyclerView) objArr[5];
        this.titleText = textView;
        this.iconImage = imageView;
        this.messageText = textView2;
        this.loadingIndicator = progressBar;
        this.historyList = recyclerView;
        // Replaced by the zzf call at the end of this constructor, which leaves just bit 16.
        this.dirtyFlags = -1L;

        // The root ConstraintLayout at index 0 also has its tag cleared, but it is not stored.
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.messageText.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.contentGroup = (Group) objArr[4];
        this.contentGroup.setTag(null);
        this.loadingIndicator.setTag(null);
        this.historyList.setTag(null);

        zzp(view);
        // Called only after all final view fields are set. Bit 16 lies in every mask zza tests, so
        // the first pass binds everything.
        zzf();
    }

    @Override
    public final void zza() {
        long flags;
        int loadingVisibility;
        int contentVisibility;
        int recyclerVisibility;
        LiveData<Boolean> liveData;
        Boolean isEmptyValue;
        String header;
        String subHeader;
        Drawable logo;
        // Reading and zeroing together under the lock means a bit set concurrently by a setter or
        // zzj waits for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        EmptyHistoryModel emptyHistory = this.emptyHistory;
        RideTransactionsViewModel viewModel = this.viewModel;
        header = null;
        subHeader = null;
        logo = null;
        loadingVisibility = 0;
        contentVisibility = 0;
        recyclerVisibility = 0;

        // Mask 20 combines bits 4 and 16. A view model change alone (flags 8) gives 8 & 20 = 0, so
        // the texts and icon are not touched.
        if ((flags & 20) != 0) {
            if (emptyHistory != null) {
                header = emptyHistory.getHeader();
                subHeader = emptyHistory.getSubHeader();
                logo = emptyHistory.getLogo();
            }
        }

        if ((flags & 27) != 0) {
            boolean isLoadingValue;
            // Mask 25 combines bits 1, 8 and 16. Example: flags 2 from an empty-state change gives
            // 2 & 25 = 0, so the loading indicator keeps its current visibility.
            if ((flags & 25) != 0) {
                if (viewModel != null) {
                    liveData = viewModel.getLoading();
                } else {
                    liveData = null;
                }
                // Id 0 matches the zzj case that raises bit 1.
                zzr(0, liveData);
                isEmptyValue = liveData != null ? liveData.getValue() : null;
                isLoadingValue = zzr.zzn(isEmptyValue);

                if ((flags & 25) != 0) {
                    if (isLoadingValue) {
                        flags |= 1024L;
                    } else {
                        flags |= 512L;
                    }
                }
                // Visible (0) while the value is true, otherwise gone (8).
                loadingVisibility = isLoadingValue ? 0 : 8;
            }

            if ((flags & 26) != 0) {
                if (viewModel != null) {
                    liveData = viewModel.getEmpty();
                } else {
                    liveData = null;
                }
                // Id 1 matches the zzj case that raises bit 2.
                zzr(1, liveData);
                isEmptyValue = liveData != null ? liveData.getValue() : null;
                boolean isEmptyBool = zzr.zzn(isEmptyValue);

                if ((flags & 26) != 0) {
                    if (isEmptyBool) {
                        flags |= 320L;
                    } else {
                        flags |= 160L;
                    }
                }
                contentVisibility = isEmptyBool ? 0 : 8;
                // Always the opposite of contentVisibility, so the list and the content group are
                // never both visible.
                recyclerVisibility = isEmptyBool ? 8 : 0;
            }
        }

        // With a null emptyHistory these values stay null and the views are cleared.
        if ((flags & 20) != 0) {
            TextViewBindingAdapter.setText(this.titleText, header);
            this.iconImage.setImageDrawable(logo);
            TextViewBindingAdapter.setText(this.messageText, subHeader);
        }

        if ((flags & 25) != 0) {
            this.loadingIndicator.setVisibility(loadingVisibility);
        }

        if ((flags & 26) != 0) {
            this.contentGroup.setVisibility(contentVisibility);
            this.historyList.setVisibility(recyclerVisibility);
        }
    }

    @Override
    public final boolean zzd() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            // Overwrites any pending bits with 16. Because 16 is part of masks 20, 25 and 26, no
            // update is lost.
            dirtyFlags = 16;
        }
        zzl();
    }

    /**
     * Returns true and raises bit 1 or 2 only for fieldId 0 on local field 0 or 1. Every other
     * combination is declined.
     */
    @Override
    public final boolean zzj(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                break;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * Returns false for any other id. A wrongly typed object for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public final boolean zzq(int variableId, Object variable) {
        // Variable ids: 8192000 is the empty history model, 8192002 the view model.
        if (8192000 == variableId) {
            setEmptyHistory((EmptyHistoryModel) variable);
        } else if (8192002 != variableId) {
            return false;
        } else {
            setViewModel((RideTransactionsViewModel) variable);
        }
        return true;
    }

    public final void setEmptyHistory(EmptyHistoryModel emptyHistory) {
        // Stored before bit 4 is raised, so a zza that picks up the bit reads this model or a
        // newer one.
        this.emptyHistory = emptyHistory;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(8192000);
        super.zzl();
    }

    public final void setViewModel(RideTransactionsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 triggers both LiveData branches but not the text branch, because 8 & 20 = 0.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(8192002);
        super.zzl();
    }
}
