/*
 * Binds the location search layout to its view model. A single Boolean LiveData, withHeaders,
 * drives the visibility of the close button and the search label together. Construction finds four
 * views, clears their tags and invalidates, so the first pass registers the observer. setViewModel
 * and LiveData changes OR bits into mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears the bits, and because its one mask covers all three flags, it
 * recomputes everything on any change.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.binding.BindingComponent;

public class FragmentTkuiLocationSearchViewControllerBindingImpl extends FragmentTkuiLocationSearchViewControllerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // content is found by id and placed in slot 3; slots 0 to 2 hold the root and the two
        // bound views.
        sViewsWithIds.put(R.id.content, 3);
    }
    /**
     * The root ConstraintLayout is kept privately only so its tag can be cleared; the public class
     * has no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Reached from onFieldChange for local field 0. Only a BR._all notification marks bit 0x1 and
     * triggers a rebind.
     */
    private boolean onChangeViewModelWithHeaders(LiveData<Boolean> liveData, int BR_all) {
        if (BR_all == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public FragmentTkuiLocationSearchViewControllerBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTkuiLocationSearchViewControllerBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, matching the single slot 0 used by updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.bClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone still matches the 0x7 mask, which forces a full pass.
            mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWithHeaders((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.controller.locationsearchcontroller.TKUILocationSearchViewControllerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.elrilin.tripkit.ui.controller.locationsearchcontroller.TKUILocationSearchViewControllerViewModel ViewModel) {
        // Bit 0x2 makes the next pass read withHeaders from the new model and move the slot-0
        // observer onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means bits set during the pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrilin.tripkit.ui.controller.locationsearchcontroller.TKUILocationSearchViewControllerViewModel viewModel = mViewModel;
        boolean viewModelWithHeaders = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWithHeaders1 = null;
        java.lang.Boolean viewModelWithHeadersGetValue = null;

        // 0x7 covers every flag, so there is no partial update: 0x1, 0x2 or 0x4 each lead to the
        // same full read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.withHeaders
                    viewModelWithHeaders1 = viewModel.getWithHeaders();
                }
                updateLiveDataRegistration(0, viewModelWithHeaders1);


                // A null model or null LiveData leaves the value null, and safeUnbox yields false,
                // so both views are given false.
                if (viewModelWithHeaders1 != null) {
                    // read viewModel.withHeaders.getValue()
                    viewModelWithHeadersGetValue = viewModelWithHeaders1.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.withHeaders.getValue())
                viewModelWithHeaders = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWithHeadersGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views always receive the same flag.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.bClose, viewModelWithHeaders);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.tvSearch, viewModelWithHeaders);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.withHeaders
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
