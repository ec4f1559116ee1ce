/*
 * Binds one list row, made of a line icon plus a stop name and a scheduled time each with its own
 * colour, to a ServiceDetailItemViewModel. Each of the five observables read from the view model
 * owns one low dirty bit and one listener slot (0–4); bit 0x20 marks a new view model and bit 0x40
 * a full invalidate. Setters and change callbacks only set bits under the object lock and request
 * a rebind. executeBindings later takes and clears the bits, re-reads and re-registers just the
 * observables whose mask matches, then pushes the values to the views.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.telvono.favorites.binding.BindingComponent;

public class ServiceDetailFragmentListItemBindingImpl extends ServiceDetailFragmentListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ServiceDetailFragmentListItemBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are mapped from the row layout; the private constructor reads index 0 as
        // the root ConstraintLayout and indices 1–3 as the icon and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceDetailFragmentListItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 must equal the number of listener slots used by
        // updateRegistration and onFieldChange (0–4); adding an observable means raising it and
        // adding a new case and bit.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the bound views are cleared once they have been mapped, so only the root keeps a
        // binding tag via setRootTag.
        this.lineView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stopName.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, no observable is registered and the views show
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough to refresh everything, because every mask in
                // executeBindings includes it: for example 0x40 & 0x61 is non-zero, so the icon
                // branch runs, and the same holds for 0x62, 0x64, 0x68 and 0x70.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so any set bit is the only sign of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell it was not handled; a value of the
        // wrong type throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.servicedetail.ServiceDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.servicedetail.ServiceDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 reruns every observable branch (each mask contains it) but not the 0x40
            // branch, so the RTL setup is not reapplied when only the view model changes.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so case N must match slot N and
        // bit 1 << N; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLineDrawable((com.telvono.favorites.binding.ObservableValue<android.graphics.drawable.NinePatchDrawable>) object, fieldId);
            case 1 :
                return onChangeViewModelStopName((com.telvono.favorites.binding.ObservableValue<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScheduledTime((com.telvono.favorites.binding.ObservableValue<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStopNameColor((com.telvono.favorites.binding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelScheduledTimeTextColor((com.telvono.favorites.binding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLineDrawable(com.telvono.favorites.binding.ObservableValue<android.graphics.drawable.NinePatchDrawable> ViewModelLineDrawable, int fieldId) {
        // Only a change reported with BR._all marks the bit; any other fieldId returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStopName(com.telvono.favorites.binding.ObservableValue<java.lang.String> ViewModelStopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduledTime(com.telvono.favorites.binding.ObservableValue<java.lang.String> ViewModelScheduledTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStopNameColor(com.telvono.favorites.binding.ObservableInt ViewModelStopNameColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduledTimeTextColor(com.telvono.favorites.binding.ObservableInt ViewModelScheduledTimeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits inside the lock means a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        // Defaults of null and 0 are what the views receive when the view model or one of its
        // observables is null.
        android.graphics.drawable.NinePatchDrawable viewModelLineDrawableValue = null;
        java.lang.String viewModelStopNameValue = null;
        com.elrilin.tripkit.ui.servicedetail.ServiceDetailItemViewModel viewModel = mViewModel;
        int viewModelStopNameColorValue = 0;
        int viewModelScheduledTimeTextColorValue = 0;
        com.telvono.favorites.binding.ObservableValue<android.graphics.drawable.NinePatchDrawable> viewModelLineDrawable = null;
        com.telvono.favorites.binding.ObservableValue<java.lang.String> viewModelStopName = null;
        java.lang.String viewModelScheduledTimeGetValue = null;
        com.telvono.favorites.binding.ObservableInt viewModelStopNameColor = null;
        com.telvono.favorites.binding.ObservableInt viewModelScheduledTimeTextColor = null;
        com.telvono.favorites.binding.ObservableValue<java.lang.String> viewModelScheduledTime = null;

        // 0x7f covers all seven bits; with none set, no observable is read or re-registered, and
        // the apply steps below are skipped because each of their masks falls inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lineDrawable
                        viewModelLineDrawable = viewModel.getLineDrawable();
                    }
                    // Slot 0 is re-registered to whatever observable is current, null included, so
                    // later onFieldChange calls follow the current view model rather than an
                    // earlier one.
                    updateRegistration(0, viewModelLineDrawable);


                    if (viewModelLineDrawable != null) {
                        // read viewModel.lineDrawable.value
                        viewModelLineDrawableValue = viewModelLineDrawable.value;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stopName
                        viewModelStopName = viewModel.getStopName();
                    }
                    updateRegistration(1, viewModelStopName);


                    if (viewModelStopName != null) {
                        // read viewModel.stopName.value
                        viewModelStopNameValue = viewModelStopName.value;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scheduledTime
                        viewModelScheduledTime = viewModel.getScheduledTime();
                    }
                    updateRegistration(2, viewModelScheduledTime);


                    if (viewModelScheduledTime != null) {
                        // read viewModel.scheduledTime.value
                        viewModelScheduledTimeGetValue = viewModelScheduledTime.value;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stopNameColor
                        viewModelStopNameColor = viewModel.getStopNameColor();
                    }
                    updateRegistration(3, viewModelStopNameColor);


                    if (viewModelStopNameColor != null) {
                        // read viewModel.stopNameColor.value
                        viewModelStopNameColorValue = viewModelStopNameColor.value;
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scheduledTimeTextColor
                        viewModelScheduledTimeTextColor = viewModel.getScheduledTimeTextColor();
                    }
                    updateRegistration(4, viewModelScheduledTimeTextColor);


                    if (viewModelScheduledTimeTextColor != null) {
                        // read viewModel.scheduledTimeTextColor.value
                        viewModelScheduledTimeTextColorValue = viewModelScheduledTimeTextColor.value;
                    }
            }
        }
        // The apply masks repeat the read masks, so a value is pushed only when it was just read
        // in this pass; for example, dirty 0x08 passes 0x68 but not 0x62, so only the stop name
        // colour is applied.
        if ((dirtyFlags & 0x61L) != 0) {

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIconDrawable(this.lineView, viewModelLineDrawableValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.stopName, viewModelStopNameValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // With a null view model or observable the colour is 0, which is fully transparent.
            this.stopName.setTextColor(viewModelStopNameColorValue);
        }
        // Runs only when bit 0x40 is set, as from invalidateAll; RTL support is switched on for
        // both text views and is not repeated on later observable changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setAddRtlSupport(this.stopName, (true));
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setAddRtlSupport(this.time, (true));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.time, viewModelScheduledTimeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.time.setTextColor(viewModelScheduledTimeTextColorValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lineDrawable
        flag 1 (0x2L): viewModel.stopName
        flag 2 (0x4L): viewModel.scheduledTime
        flag 3 (0x8L): viewModel.stopNameColor
        flag 4 (0x10L): viewModel.scheduledTimeTextColor
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
