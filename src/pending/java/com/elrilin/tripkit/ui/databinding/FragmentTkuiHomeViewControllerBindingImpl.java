/*
 * Binds the home screen layout to a view model, turning two LiveData values into visibility
 * changes on its views. Construction maps the layout's seven views and then calls invalidateAll,
 * so the first pass reads everything. Setting the view model, or a change from either observed
 * LiveData, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and recomputes only the groups they touch. Every read and write of mDirtyFlags
 * holds the lock on this binding.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.controller.homeviewcontroller.TKUIHomeViewControllerUIState;
import com.telvono.favorites.binding.BindingComponent;

public class FragmentTkuiHomeViewControllerBindingImpl extends FragmentTkuiHomeViewControllerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are reached by id rather than through a binding tag, each with its slot in the
     * bindings array: mapFragmentParent lands in slot 5 and topSheet in slot 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mapFragmentParent, 5);
        sViewsWithIds.put(R.id.topSheet, 6);
    }

    /**
     * Reached through onFieldChange for local field 0. Only the BR._all notification marks bit
     * 0x1, and returning true makes the base class schedule a rebind; any other field id is
     * ignored.
     */
    private boolean onChangeViewModelMyLocationButtonVisible(LiveData<Boolean> liveData, int BR_all) {
        if (BR_all == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for local field 1, the state LiveData, which marks bit 0x2.
     */
    private boolean onChangeViewModelState(LiveData<TKUIHomeViewControllerUIState> liveData, int BR_all) {
        if (BR_all == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public FragmentTkuiHomeViewControllerBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTkuiHomeViewControllerBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, the ones numbered 0 and 1 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clears the tags used to find these views during mapping; the two id-mapped views had no
        // such tag and are left alone.
        this.centerPin.setTag(null);
        this.ivMyLocation.setTag(null);
        this.locationPointerFrame.setTag(null);
        this.mainLayout.setTag(null);
        this.standardBottomSheet.setTag(null);
        setRootTag(root);
        // Ends with a full invalidate, so the first executeBindings pass reads both LiveData
        // values and registers their observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Bit 0x8 alone matches both masks used in
            // executeBindings (0xd and 0xe), so every branch runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration: 0 for
        // myLocationButtonVisible and 1 for state. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyLocationButtonVisible((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelState((LiveData<TKUIHomeViewControllerUIState>) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and the value is not stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.controller.homeviewcontroller.TKUIHomeViewControllerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.elrilin.tripkit.ui.controller.homeviewcontroller.TKUIHomeViewControllerViewModel ViewModel) {
        // The field is written outside the lock, and only the dirty bit is set inside it. Bit 0x4
        // makes the next pass re-read both LiveData from the new model and move the observers to
        // them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock. A change arriving during this pass sets fresh bits
        // and is handled by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStateChooseOnMap = false;
        androidx.lifecycle.LiveData<com.elrilin.tripkit.ui.controller.homeviewcontroller.TKUIHomeViewControllerUIState> viewModelState = null;
        boolean viewModelMyLocationButtonVisibleValue = false;
        com.elrilin.tripkit.ui.controller.homeviewcontroller.TKUIHomeViewControllerViewModel viewModel = mViewModel;
        boolean viewModelStateChooseOnMapInv = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMyLocationButtonVisible = null;
        java.lang.Boolean viewModelMyLocationButtonVisibleGetValue = null;
        com.elrilin.tripkit.ui.controller.homeviewcontroller.TKUIHomeViewControllerUIState viewModelStateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8, so the my-location value is re-read when its LiveData fired,
            // the model changed or everything was invalidated. For example, flags 0x2 give 0x2 &
            // 0xd = 0 and this block is skipped, while 0xc from invalidateAll plus setViewModel
            // gives 0x4 and it runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.myLocationButtonVisible
                    viewModelMyLocationButtonVisible = viewModel.getMyLocationButtonVisible();
                }
                // This registers even when the LiveData is null, which drops any observer left on
                // slot 0 from a previous model.
                updateLiveDataRegistration(0, viewModelMyLocationButtonVisible);

                // A null model or null LiveData leaves the Boolean null, and safeUnbox turns that
                // into false, so ivMyLocation then gets false.
                if (viewModelMyLocationButtonVisible != null) {
                    // read viewModel.myLocationButtonVisible.getValue()
                    viewModelMyLocationButtonVisibleGetValue = viewModelMyLocationButtonVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.myLocationButtonVisible.getValue())
                viewModelMyLocationButtonVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMyLocationButtonVisibleGetValue);
            }
            // 0xe is 0x2 | 0x4 | 0x8, the state counterpart of the mask above; a change to
            // myLocationButtonVisible alone skips it.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                updateLiveDataRegistration(1, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }


                // With no state value chooseOnMap stays false and its inverse is true. The center
                // pin and pointer frame then get false, and the bottom sheet gets true.
                if (viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().isChooseOnMap
                    viewModelStateChooseOnMap = viewModelStateGetValue.isChooseOnMap();
                }
                // read !viewModel.state.getValue().isChooseOnMap
                viewModelStateChooseOnMapInv = !viewModelStateChooseOnMap;
            }
        }
        // The same masks pick which views are touched, so a pass caused by one LiveData leaves the
        // other's views alone.
        if ((dirtyFlags & 0xeL) != 0) {
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.centerPin, viewModelStateChooseOnMap);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.locationPointerFrame, viewModelStateChooseOnMap);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.standardBottomSheet, viewModelStateChooseOnMapInv);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.ivMyLocation, viewModelMyLocationButtonVisibleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myLocationButtonVisible
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
