/*
 * Two-way binding between a ViewPager and a trip-result view model. The pager's current item is
 * driven by the view model's currentPage and its trip-group list. Page changes flow back into
 * currentPage through the inverse listener. A single dirty-flag word, guarded by the instance
 * lock, records what changed: setViewModel, the observable callbacks and invalidateAll set bits,
 * and executeBindings takes and clears them in one step before reading values and pushing them
 * into the pager. The listener is attached only on a full invalidation, so it is wired once per
 * invalidateAll and not on every change.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elrilin.tripkit.routing.TripGroup;
import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.core.binding.ViewPageCurrentItemBindings;
import com.elrilin.tripkit.ui.tripresult.TripResultPagerViewModel;
import com.telvono.favorites.binding.BindingComponent;
import com.telvono.favorites.binding.ChangeListener;
import com.telvono.favorites.binding.ObservableInt;
import com.telvono.favorites.binding.ObservableValue;

import java.util.List;

public class TripResultPagerBindingImpl extends TripResultPagerBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is located by id alone; both views come from the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private ChangeListener tripGroupsPagercurrentItemAttrChanged = new ChangeListener() {
        // Does nothing if the view model or its currentPage is null, so a page swipe made before a
        // view model is set is simply not recorded.
        @Override
        public void onChange() {
            // Writes the pager's current item back to viewModel.currentPage
            int currentItem = tripGroupsPager.getCurrentItem();
            // viewModel
            TripResultPagerViewModel viewModel = mViewModel;
            // viewModel.currentPage
            ObservableInt currentPage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentPage != null
            boolean viewModelCurrentPageJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                currentPage = viewModel.getCurrentPage();

                viewModelCurrentPageJavaLangObjectNull = (currentPage) != (null);
                if (viewModelCurrentPageJavaLangObjectNull) {




                    // The int cast is on an int already; the value goes straight into the
                    // observable, which can in turn trigger a rebind through flag 0x2.
                    currentPage.setValue((int) (currentItem));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public TripResultPagerBindingImpl(BindingComponent bindingComponent, View root) {
        // The 2 is the number of view slots to collect: slot 0 is the root FrameLayout, slot 1 the
        // ViewPager passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TripResultPagerBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that were used to find the views, so they do not linger on the view
        // hierarchy.
        this.mboundView0.setTag(null);
        this.tripGroupsPager.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings attaches the pager listener and
        // pushes the initial page.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone means "everything", and the 0xf masks in
                // executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller knows it
        // was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.tripresult.TripResultPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.elrilin.tripkit.ui.tripresult.TripResultPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xf mask, so the next pass rereads both observables from the
            // new model and re-registers them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 for the trip-group list, 1
        // for currentPage; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTripGroupsBinding((com.telvono.favorites.binding.ObservableValue<List<TripGroup>>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPage((com.telvono.favorites.binding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTripGroupsBinding(ObservableValue<List<TripGroup>> ViewModelTripGroupsBinding, int fieldId) {
        // Only a whole-object change (BR._all) dirties the binding; other field ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(ObservableInt ViewModelCurrentPage, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives during this pass sets a
        // fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<TripGroup> viewModelTripGroupsBindingGet = null;
        int viewModelCurrentPageGet = 0;
        com.elrilin.tripkit.ui.tripresult.TripResultPagerViewModel viewModel = mViewModel;
        com.telvono.favorites.binding.ObservableValue<List<TripGroup>> viewModelTripGroupsBinding = null;
        com.telvono.favorites.binding.ObservableInt viewModelCurrentPage = null;

        // Example: after only currentPage changes, dirtyFlags is 0x2; 0x2 & 0xf is nonzero, so
        // both values are reread, but 0x2 & 0x8 is zero, so listeners are not re-attached.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.tripGroupsBinding
                    viewModelTripGroupsBinding = viewModel.getTripGroupsBinding();
                    // read viewModel.currentPage
                    viewModelCurrentPage = viewModel.getCurrentPage();
                }
                // Re-registering each slot switches observation to the current observables; with a
                // null view model both slots get null.
                updateRegistration(0, viewModelTripGroupsBinding);
                updateRegistration(1, viewModelCurrentPage);


                if (viewModelTripGroupsBinding != null) {
                    // read viewModel.tripGroupsBinding.value
                    viewModelTripGroupsBindingGet = viewModelTripGroupsBinding.value;
                }
                if (viewModelCurrentPage != null) {
                    // read viewModel.currentPage.value
                    viewModelCurrentPageGet = viewModelCurrentPage.value;
                }
        }
        // True only after invalidateAll, so the inverse listener is set once per full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewPageCurrentItemBindings.setListeners(this.tripGroupsPager, this.tripGroupsPagercurrentItemAttrChanged);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // With no view model this passes page 0 and a null list.
            ViewPageCurrentItemBindings.setCurrentItem(this.tripGroupsPager, viewModelCurrentPageGet, viewModelTripGroupsBindingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tripGroupsBinding
        flag 1 (0x2L): viewModel.currentPage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
