/*
 * Binds an alert row's title and description text to two observable strings on a
 * TripSegmentAlertsItemViewModel. Each observable has its own dirty bit and local field slot. A
 * change to one text therefore refreshes only that text view, while a new view model or a full
 * invalidation refreshes both. A full invalidation also turns on RTL support for both text views,
 * and only that path does so. executeBindings takes and clears the dirty bits under the lock
 * before it touches any view.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.binding.BindingComponent;

public class TripSegmentAlertDetailsItemBindingImpl extends TripSegmentAlertDetailsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.warningIcon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TripSegmentAlertDetailsItemBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, title, description and warning icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TripSegmentAlertDetailsItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for titleText and 1 for descriptionText. bindings[2] is passed
        // first because the parent constructor takes the description before the title.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in the 0xd and 0xe masks and drives the RTL block, so this one bit
                // refreshes everything.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.tripresult.TripSegmentAlertsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripkit.ui.tripresult.TripSegmentAlertsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both text masks, so a new view model re-reads and re-registers both
            // texts from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots in executeBindings; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((com.telvono.favorites.binding.ObservableValue<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescriptionText((com.telvono.favorites.binding.ObservableValue<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(com.telvono.favorites.binding.ObservableValue<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only BR._all marks the title dirty; the description handler below follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionText(com.telvono.favorites.binding.ObservableValue<java.lang.String> ViewModelDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Resetting inside the lock means a text change that lands while the views are updated
        // sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringTransformAlertsItemDescriptionTextObservableValue = null;
        com.elrilin.tripkit.ui.tripresult.TripSegmentAlertsItemViewModel viewModel = mViewModel;
        com.telvono.favorites.binding.ObservableValue<java.lang.String> viewModelDescriptionText = null;
        java.lang.String androidStringTransformAlertsItemTitleTextObservableValue = null;
        com.telvono.favorites.binding.ObservableValue<java.lang.String> viewModelTitleText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd selects a full refresh, a new view model or a titleText change. For example, a
            // titleText change sets 0x1: 0x1 & 0xd is 1 and 0x1 & 0xe is 0, so only the title is
            // read and set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    // Points slot 0 at the current titleText observable, or at null when there is
                    // no view model.
                    updateRegistration(0, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read the current title text
                    androidStringTransformAlertsItemTitleTextObservableValue = (java.lang.String) viewModelTitleText.value;
                }
            }
            // 0xe selects a full refresh, a new view model or a descriptionText change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.descriptionText
                        viewModelDescriptionText = viewModel.getDescriptionText();
                    }
                    updateRegistration(1, viewModelDescriptionText);


                if (viewModelDescriptionText != null) {
                    // read the current description text
                    androidStringTransformAlertsItemDescriptionTextObservableValue = (java.lang.String) viewModelDescriptionText.value;
                }
            }
        }
        // With no view model or a null observable, the description is set to null.
        if ((dirtyFlags & 0xeL) != 0) {
            com.telvono.favorites.adapters.TextViewAdapters.setText(this.description, androidStringTransformAlertsItemDescriptionTextObservableValue);
        }
        // Only the full-refresh bit applies RTL support, so it is set after construction or
        // invalidateAll and not on each text change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setAddRtlSupport(this.description, true);
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setAddRtlSupport(this.title, true);
        }
        // The title follows the same mask as its read block, so a description-only change leaves
        // it untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            com.telvono.favorites.adapters.TextViewAdapters.setText(this.title, androidStringTransformAlertsItemTitleTextObservableValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.descriptionText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
