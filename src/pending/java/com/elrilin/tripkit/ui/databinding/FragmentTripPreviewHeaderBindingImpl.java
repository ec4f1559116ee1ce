/*
 * Keeps the trip preview header views in step with a TripPreviewHeaderViewModel: its items fill
 * rvHeaders, and its description sets tvTime's text and visibility. setViewModel and change
 * callbacks from the observed LiveData and ObservableList set bits in mDirtyFlags, then request a
 * rebind. executeBindings takes and clears those bits under the lock and rebuilds only the groups
 * whose mask they hit. Local field slots 0 to 3 match flags 0x1 to 0x8 in the flag mapping at the
 * bottom of the class.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters;
import com.telvono.favorites.adapters.TextBindingAdapter;
import com.telvono.favorites.collection.ItemBinding;
import com.telvono.favorites.collection.RecyclerViewBindingAdapter;
import com.telvono.favorites.binding.BindingComponent;

public class FragmentTripPreviewHeaderBindingImpl extends FragmentTripPreviewHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTripPreviewHeaderBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 is the root, slot 1 rvHeaders and slot 2 tvTime, matching
        // the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTripPreviewHeaderBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved: 0 showDescription, 1 isHideExactTimes, 2 description
        // and 3 items, the same indices used by the registration calls and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHeaders.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask (0x33, 0x34, 0x38) in executeBindings, so a full
                // invalidation re-reads and re-binds all three groups.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller that this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.trippreview.TripPreviewHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.trippreview.TripPreviewHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all three masks, so a new view model, including null, makes the next pass
            // re-read every field and move every listener to the new model's objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number identifies which object changed. The casts hold because each slot is
        // only registered with the type read for it in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDescription((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHideExactTimes((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((ObservableList<com.elrilin.tripkit.ui.trippreview.TripPreviewHeaderItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDescription(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDescription, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true tells the base
        // class to schedule a rebind. Any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHideExactTimes(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsHideExactTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<com.elrilin.tripkit.ui.trippreview.TripPreviewHeaderItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDescription = null;
            boolean ViewModelShowDescriptionGetValue = false;
            com.elrilin.tripkit.ui.trippreview.TripPreviewHeaderViewModel viewModel = mViewModel;
            java.lang.String ViewModelDescriptionGetValue = null;
            androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsHideExactTimes = null;
            ItemBinding<com.elrilin.tripkit.ui.trippreview.TripPreviewHeaderItemViewModel> ViewModelItemBinding = null;
            boolean ViewModelIsHideExactTimesGetValue = false;
            androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription = null;
            ObservableList<com.elrilin.tripkit.ui.trippreview.TripPreviewHeaderItemViewModel> ViewModelItems = null;

        // Runs when showDescription (0x1), isHideExactTimes (0x2), the view model (0x10) or
        // invalidate all (0x20) is dirty, since both LiveData values feed tvTime's visibility.
        if ((dirtyFlags & 0x33L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDescription
                    ViewModelShowDescription = viewModel.getShowDescription();
                }
                // Passing null here, when there is no view model, drops the slot 0 listener, so an
                // old model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, ViewModelShowDescription);

                // read safeUnbox(viewModel.showDescription.getValue())
                ViewModelShowDescriptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowDescription != null ? ViewModelShowDescription.getValue() : null);
            // Records which branch of the visibility expression applies: 0x80 when showDescription
            // is true, 0x40 when false. These bits live only in the local copy and are never
            // stored in mDirtyFlags.
            if((dirtyFlags & 0x33L) != 0) {
                if(ViewModelShowDescriptionGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0x34 covers the description (0x4), the view model and invalidate all.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    ViewModelDescription = viewModel.getDescription();
                }
                // Registering slot 2 makes later description changes arrive through
                // onChangeViewModelDescription as flag 0x4.
                updateLiveDataRegistration(2, ViewModelDescription);


                if (ViewModelDescription != null) {
                    // read viewModel.description.getValue()
                    ViewModelDescriptionGetValue = ViewModelDescription.getValue();
                }
        }
        // Mask 0x38 covers items (0x8), the view model and invalidate all. itemBinding is read
        // here but not observed, so it is re-read only when the view model changes or everything
        // is invalidated.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    ViewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    ViewModelItems = viewModel.getItems();
                }
                updateRegistration(3, ViewModelItems);
        }
        // isHideExactTimes is read and its listener updated only when showDescription was true in
        // this pass. When showDescription is false, its value cannot change the result, so it is
        // skipped.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isHideExactTimes
                    ViewModelIsHideExactTimes = viewModel.isHideExactTimes();
                }
                updateLiveDataRegistration(1, ViewModelIsHideExactTimes);

                // read !safeUnbox(viewModel.isHideExactTimes.getValue())
                ViewModelIsHideExactTimesGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsHideExactTimes != null ? ViewModelIsHideExactTimes.getValue() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the item binding and observable list to the RecyclerView adapter helper. Both
            // are null when there is no view model.
            RecyclerViewBindingAdapter.bindItems(this.rvHeaders, ViewModelItemBinding, ViewModelItems, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The text is set whenever the description group is dirty, whether or not tvTime ends
            // up visible.
            TextBindingAdapter.setText(this.tvTime, ViewModelDescriptionGetValue);
        }
        // Example: showDescription true and isHideExactTimes holding null gives !false, so true,
        // and tvTime is shown. If isHideExactTimes is true the value is false. If showDescription
        // is false the value is false without reading isHideExactTimes.
        if ((dirtyFlags & 0x33L) != 0) {
            // visible only while the description is shown and exact times are not hidden
            ImageViewBindingAdapters.setVisibility(this.tvTime, ViewModelShowDescriptionGetValue ? ViewModelIsHideExactTimesGetValue : false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDescription
        flag 1 (0x2L): viewModel.isHideExactTimes
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.showDescription.getValue() is false
        flag 7 (0x80L): viewModel.showDescription.getValue() is true
    */
}
