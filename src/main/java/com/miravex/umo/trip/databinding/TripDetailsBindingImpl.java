/*
 * Binds a trip details view model to a title text view, an icon image and that image's content
 * description, and forwards each pass to an included error layout binding. All state sits in
 * mDirtyFlags. Setters and change handlers OR bits into it under the instance lock, and zza takes
 * and clears the whole mask in one locked step, then updates only the views whose bits were set.
 * zzj routes a change report by local field id to one of four handlers. zzf sets the full-rebind
 * bit, and zzq maps variable id 8060934 to setViewModel.
 */
package com.miravex.umo.trip.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.zzh;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.miravex.ctp.app.trip.R;
import com.miravex.umo.trip.view.TripCarousel;
import com.miravex.umo.trip.viewmodel.TripDetailsViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TripDetailsBindingImpl extends TripBottomSheetBinding {
    /**
     * Bit values: 1 error layout, 2 duration, 4 title, 8 subtitle, 16 view model, 32 full rebind.
     * Every read and write of this field takes the lock on this, except the plain field initial
     * value.
     */
    public long mDirtyFlags;
    public static final zzh sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // The 15 given here is one more than 14, the highest index handed out in sViewsWithIds
        // below. The service alert layout goes in under its tag name at index 4, within index 1.
        sIncludes = new zzh(15);
        sIncludes.zzah(1, new int[]{4}, new int[]{R.layout.service_alert_include_layout}, new String[]{"service_alert_include_layout"});
        // Maps each listed view id to its own index, 5 through 14, with no index shared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_indicator, 5);
        sViewsWithIds.put(R.id.tripSegment, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.trip_details_header, 8);
        sViewsWithIds.put(R.id.trip_time_header, 9);
        sViewsWithIds.put(R.id.btn_show_code, 10);
        sViewsWithIds.put(R.id.trip_details_alerts_helper, 11);
        sViewsWithIds.put(R.id.btn_alerts_helper_dismiss, 12);
        sViewsWithIds.put(R.id.trip_distance, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
    }

    public TripDetailsBindingImpl(DataBindingComponent bindingComponent, View root, TextView titleView, CardView cardView, ImageView iconView, Button actionButton, RecyclerView recyclerView, LinearTextBinding errorLayout, LinearLayoutCompat filtersLayout, TripCarousel carousel, TextView subtitleView) {
        super(bindingComponent, root, titleView, cardView, iconView, actionButton, recyclerView, errorLayout, filtersLayout, carousel, subtitleView);
    }

    @Override
    public final void zza() {
        long dirtyFlags;
        // Copying and clearing under one lock means a bit set by another thread while the rest of
        // this pass runs stays in the field for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String titleText;
        String stopText;
        TripDetailsViewModel viewModel = this.viewModel;
        Drawable iconDrawable = null;
        String stopContentDescription = null;
        // Bits 1 to 4 cover the view model and its live data; bit 0 is the included layout.
        if ((dirtyFlags & 62L) != 0L) {
            // 50 is 2 + 16 + 32, so the duration is re-read when its live data changed, the view
            // model was replaced or a full rebind was asked for. For example, after setViewModel
            // the mask 16 passes this test and the two below.
            if ((dirtyFlags & 50L) != 0L) {
                androidx.lifecycle.LiveData<String> duration;
                if (viewModel != null) {
                    duration = viewModel.getDuration();
                } else {
                    duration = null;
                }
                // The slot number 1 passed here is the localFieldId that zzj sends to
                // onChangeDuration. Null is passed as is when there is no view model.
                zzr(1, duration);
                if (duration != null) {
                    // A live data with no value set yet returns null, which reaches the text view
                    // unchanged.
                    titleText = duration.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            // 52 is 4 + 16 + 32. The title handler's bit is 4.
            if ((dirtyFlags & 52L) != 0L) {
                androidx.lifecycle.LiveData<Drawable> title;
                if (viewModel != null) {
                    title = viewModel.getTitle();
                } else {
                    title = null;
                }
                // Slot 2 is the localFieldId that zzj sends to onChangeTitle.
                zzr(2, title);
                if (title != null) {
                    iconDrawable = title.getValue();
                } else {
                    iconDrawable = null;
                }
            }
            // 56 is 8 + 16 + 32. The subtitle handler's bit is 8.
            if ((dirtyFlags & 56L) != 0L) {
                androidx.lifecycle.LiveData<String> subtitle;
                if (viewModel != null) {
                    subtitle = viewModel.getSubtitle();
                } else {
                    subtitle = null;
                }
                // Slot 3 is the localFieldId that zzj sends to onChangeSubtitle.
                zzr(3, subtitle);
                if (subtitle != null) {
                    stopContentDescription = subtitle.getValue();
                }
                // Both locals stay null when the view model or its live data is absent.
                stopText = stopContentDescription;
            } else {
                stopText = null;
            }
        } else {
            titleText = null;
            iconDrawable = null;
            stopText = null;
        }
        // The view writes test the same masks as the reads above, so a view is touched only when
        // its input was re-read in this pass.
        if ((dirtyFlags & 50L) != 0L) {
            TextViewBindingAdapter.setText(titleView, titleText);
        }
        if ((dirtyFlags & 52L) != 0L) {
            iconView.setImageDrawable(iconDrawable);
        }
        if ((dirtyFlags & 56L) != 0L) {
            if (zzm >= 4) {
                iconView.setContentDescription(stopText);
            }
        }
        // This runs on every pass whatever the mask holds. A mask of only 1, an error layout
        // change, reaches nothing else.
        errorLayout.zzb();
    }

    @Override
    public final boolean zzd() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.zzd()) {
            return true;
        }
        return false;
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        errorLayout.zzf();
        super.zzl();
    }

    @Override
    public final boolean zzj(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeErrorLayout((LinearTextBinding) object, fieldId);
            case 1:
                return onChangeDuration((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 2:
                return onChangeTitle((androidx.lifecycle.LiveData<Drawable>) object, fieldId);
            case 3:
                return onChangeSubtitle((androidx.lifecycle.LiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets a bit, here value 1. Any other field id leaves the mask unchanged and
     * returns false.
     */
    private boolean onChangeErrorLayout(LinearTextBinding binding, int fieldId) {
        boolean set = true;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else {
            set = false;
        }
        return set;
    }

    /**
     * Field id 0 sets value 2, which the duration tests at 50 pick up. Other field ids return
     * false.
     */
    private boolean onChangeDuration(androidx.lifecycle.LiveData<String> liveData, int fieldId) {
        boolean set = true;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else {
            set = false;
        }
        return set;
    }

    /**
     * Field id 0 sets value 4, matched by the image tests at 52. Other field ids return false.
     */
    private boolean onChangeTitle(androidx.lifecycle.LiveData<Drawable> liveData, int fieldId) {
        boolean set = true;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else {
            set = false;
        }
        return set;
    }

    /**
     * Field id 0 sets value 8, matched by the subtitle tests at 56. Other field ids return false.
     */
    private boolean onChangeSubtitle(androidx.lifecycle.LiveData<String> liveData, int fieldId) {
        boolean set = true;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        } else {
            set = false;
        }
        return set;
    }

    @Override
    public final void zzo(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.zzo(lifecycleOwner);
        this.errorLayout.zzo(lifecycleOwner);
    }

    @Override
    public final boolean zzq(int variableId, Object variable) {
        boolean set = true;
        if (8060934 == variableId) {
            setViewModel((TripDetailsViewModel) variable);
        } else {
            set = false;
        }
        return set;
    }

    @Override
    public final void setViewModel(TripDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(8060934);
        super.zzl();
    }
}
