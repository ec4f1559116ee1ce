/*
 * Drives the search input box from a LocationSearchViewModel. Two observable booleans decide
 * whether the back image and the enclosing frame are visible, and a click on back calls the view
 * model's goBack. setViewModel and the observable callbacks set bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings takes and clears those bits, re-reads and
 * re-registers only the affected observables, and applies the results through the visibility
 * adapter.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.binding.BindingComponent;
import com.telvono.favorites.binding.ObservableBoolean;

public class LocationSearchInputBoxBindingImpl extends LocationSearchInputBoxBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the SearchView is mapped by id, into slot 2; the frame and the back image are found
     * through their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 2);
    }
    private final android.widget.FrameLayout mboundView0;
    /**
     * The single click callback, with source id 1; it is attached to back only on a full
     * invalidation pass.
     */
    private final android.view.View.OnClickListener mCallback21;

    private long mDirtyFlags = -1L;

    public LocationSearchInputBoxBindingImpl(BindingComponent bindingComponent, View root) {
        // 3 slots: root FrameLayout 0, back image 1 and SearchView 2, which match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LocationSearchInputBoxBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields are tracked: showSearchBox in slot 0 and showBackButton in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback21 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which attaches the listener and applies both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every branch because it lies in the 0xd, 0xe and 0xf masks;
                // for example, 0x8 & 0xd = 0x8.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and the value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.search.LocationSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.elrilin.tripkit.ui.search.LocationSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-reads both flags and moves both
            // registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls in executeBindings; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSearchBox((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowBackButton((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchBox(ObservableBoolean ViewModelShowSearchBox, int fieldId) {
        // Only the all-fields id counts; any other id returns false without marking anything
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBackButton(ObservableBoolean ViewModelShowBackButton, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change made while the views update schedules another
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        boolean viewModelShowBackButtonGet = false;
        boolean viewModelShowSearchBoxGet = false;
        com.elrilin.tripkit.ui.search.LocationSearchViewModel viewModel = mViewModel;

        // 0xf covers all four flags, so this check passes whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.showSearchBox != false
                    boolean viewModelShowSearchBoxBoolean = false;
                    // read viewModel
                    com.elrilin.tripkit.ui.search.LocationSearchViewModel viewModel_1 = viewModel;
                    // read viewModel.showSearchBox
                    ObservableBoolean viewModelShowSearchBox = null;


                    viewModelJavaLangObjectNull = (viewModel_1) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelShowSearchBox = viewModel_1.getShowSearchBox();
                    }

                    // a null observable drops the previous registration
                    updateRegistration(0, viewModelShowSearchBox);

                    if (viewModelShowSearchBox != null) {
                        // read viewModel.showSearchBox value
                        viewModelShowSearchBoxBoolean = viewModelShowSearchBox.value;
                    }
                // With no view model or no observable, this stays false and false is passed to the
                // frame's visibility adapter.
                viewModelShowSearchBoxGet = viewModelShowSearchBoxBoolean;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.showBackButton != false
                    boolean viewModelShowBackButtonBoolean = false;
                    // read viewModel
                    com.elrilin.tripkit.ui.search.LocationSearchViewModel viewModel_ = viewModel;
                    // read viewModel.showBackButton
                    ObservableBoolean viewModelShowBackButton = null;


                    viewModelJavaLangObjectNull = (viewModel_) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelShowBackButton = viewModel_.getShowBackButton();
                    }

                    // Slot 1 follows the current showBackButton observable, or is released when
                    // that observable is null.
                    updateRegistration(1, viewModelShowBackButton);

                    if (viewModelShowBackButton != null) {
                        // read viewModel.showBackButton value
                        viewModelShowBackButtonBoolean = viewModelShowBackButton.value;
                    }
                viewModelShowBackButtonGet = viewModelShowBackButtonBoolean;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once per full invalidation; later partial passes leave it in place.
            this.back.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Worked example: a showBackButton change sets 0x2, and 0x2 & 0xe = 0x2, so this line
            // runs while the frame update (mask 0xd) is skipped.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.back, viewModelShowBackButtonGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView0, viewModelShowSearchBoxGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elrilin.tripkit.ui.search.LocationSearchViewModel viewModel = mViewModel;



        // With no view model bound, taps on back do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.goBack();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showSearchBox
        flag 1 (0x2L): viewModel.showBackButton
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
