/*
 * Binds a transport mode toggle, a CheckableImageButton, to a TripResultTransportItemViewModel.
 * Its checked state, mode id and mode icon id come from three observables, and clicks go to the
 * view model's onItemClick. setViewModel and observable callbacks set bits in mDirtyFlags;
 * executeBindings takes and clears them under the lock, re-reads only the affected values and
 * applies them to the button. A reusable OnClickListenerImpl holds the current view model for the
 * click handler.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.telvono.favorites.binding.BindingComponent;
import com.telvono.favorites.binding.ObservableFlag;
import com.telvono.favorites.binding.ObservableValue;

public class TripResultListTransportItemBindingImpl extends TripResultListTransportItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The button is the whole layout, so every value is applied to it.
     */
    @NonNull
    private final com.elrilin.tripkit.ui.views.CheckableImageButton mboundView0;
    /**
     * Created on first need and reused across passes; each pass points it at the current view
     * model.
     */
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public TripResultListTransportItemBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // The layout has a single tagged view, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TripResultListTransportItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: checked, modeId and modeIconId, matching ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (com.elrilin.tripkit.ui.views.CheckableImageButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this bit alone forces every
                // value to be read and applied.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.tripresults.TripResultTransportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.tripresults.TripResultTransportItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 re-reads all three observables and rebuilds the click listener for the new
            // view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from updateRegistration in executeBindings; for example, a change of the
        // checked flag arrives as slot 0 and sets bit 0x1. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((ObservableFlag) object, fieldId);
            case 1 :
                return onChangeViewModelModeId((ObservableValue<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelModeIconId((ObservableValue<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(ObservableFlag ViewModelChecked, int fieldId) {
        // Only BR._all notifications count; a change reported for a named property returns false
        // and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModeId(ObservableValue<java.lang.String> ViewModelModeId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModeIconId(ObservableValue<java.lang.String> ViewModelModeIconId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelModeIconIdGet = null;
        boolean ViewModelCheckedGet = false;
        java.lang.String ViewModelModeIdGet = null;
        ObservableValue<java.lang.String> ViewModelModeIconId = null;
        ObservableFlag ViewModelChecked = null;
        com.elrilin.tripkit.ui.tripresults.TripResultTransportItemViewModel ViewModel = mViewModel;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener1 = null;
        ObservableValue<java.lang.String> ViewModelModeId = null;

        // 0x1f covers bits 0 to 4; if none are set no view model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Checked stays false when the view model or flag is null, so the button shows
            // unchecked.
            if ((dirtyFlags & 0x19L) != 0) {
                    

                    if (ViewModel != null) {
                        // read ViewModel.checked
                        ViewModelChecked = ViewModel.getChecked();
                    }
                    updateRegistration(0, ViewModelChecked);


                    if (ViewModelChecked != null) {
                        // read ViewModel.checked.value
                        ViewModelCheckedGet = ViewModelChecked.value;
                    }
            }
            // The listener depends only on which view model is bound, so it is rebuilt on a new
            // view model or a full pass, not on observable changes. With a null view model it
            // stays null and the button's click listener is cleared below.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (ViewModel != null) {
                        // read (ViewModel::onItemClick)
                        viewModelOnItemClickAndroidViewViewOnClickListener1 = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener)).setValue(ViewModel);
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    

                    if (ViewModel != null) {
                        // read ViewModel.modeId
                        ViewModelModeId = ViewModel.getModeId();
                    }
                    // Registering null for a missing observable stops that slot listening, so the
                    // previous view model's changes no longer reach this binding.
                    updateRegistration(1, ViewModelModeId);


                    if (ViewModelModeId != null) {
                        // read ViewModel.modeId.value
                        ViewModelModeIdGet = ViewModelModeId.value;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    

                    if (ViewModel != null) {
                        // read ViewModel.modeIconId
                        ViewModelModeIconId = ViewModel.getModeIconId();
                    }
                    updateRegistration(2, ViewModelModeIconId);


                    if (ViewModelModeIconId != null) {
                        // read ViewModel.modeIconId.value
                        ViewModelModeIconIdGet = ViewModelModeIconId.value;
                    }
            }
        }
        // When the view model or observable is missing, null strings go to the adapters.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.bindModeIconId(this.mboundView0, ViewModelModeIconIdGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.bindModeId(this.mboundView0, ViewModelModeIdGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setChecked(ViewModelCheckedGet);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrilin.tripkit.ui.tripresults.TripResultTransportItemViewModel value;
        /**
         * Returns null when given null, so the result can go straight to setOnClickListener and
         * clear the listener; otherwise returns this same instance.
         */
        public OnClickListenerImpl setValue(com.elrilin.tripkit.ui.tripresults.TripResultTransportItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.modeId
        flag 2 (0x4L): viewModel.modeIconId
        flag 3 (0x8L): viewModel
    flag mapping end*/
}
