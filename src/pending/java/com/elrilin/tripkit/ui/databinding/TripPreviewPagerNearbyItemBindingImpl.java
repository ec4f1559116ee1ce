/*
 * Binds the nearby pager item. A root layout holds an included header bound to the shared view
 * model, a RecyclerView fed by the view model's merged list, and a transport-modes RecyclerView
 * whose items and visibility follow the view model. Dirty-mask bits 0–2 track the transportModes,
 * mergedList and showModes observables, bit 3 tracks a new view model, bit 4 a new shared view
 * model, and bit 5 a full invalidate. Invalidation, lifecycle owner and pending checks are
 * forwarded to the header binding. executeBindings updates this binding's views first and then
 * runs the header's own bindings.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.trippreview.nearby.NearbyTripPreviewItemViewModel;
import com.elrilin.tripkit.ui.trippreview.nearby.NearbyTripPreviewModeItemViewModel;
import com.elrilin.tripkit.ui.trippreview.nearby.SharedNearbyTripPreviewItemViewModel;
import com.telvono.favorites.bindingcollection.ItemBinding;
import com.telvono.favorites.bindingcollection.RecyclerViewBindingAdapter;
import com.telvono.favorites.collections.ObservableMergedList;
import com.telvono.favorites.lifecycle.LifecycleOwner;
import com.telvono.favorites.databinding.BindingComponent;
import com.telvono.favorites.databinding.ObservableBoolean;

public class TripPreviewPagerNearbyItemBindingImpl extends TripPreviewPagerNearbyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 4 binding slots. The root (index 0) contains the
        // trip_preview_pager_item_header include, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"trip_preview_pager_item_header"},
            new int[] {3},
            new int[] {R.layout.trip_preview_pager_item_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // included header layout
    @Nullable
    private final com.elrilin.tripkit.ui.databinding.TripPreviewPagerItemHeaderBinding mboundView0;

    public TripPreviewPagerNearbyItemBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0–3: the root layout, transportItemsView, the list RecyclerView
        // and the header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TripPreviewPagerNearbyItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local field slots match the onFieldChange cases 0–2. bindings[1] becomes
        // transportItemsView.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
            // Ties the header binding to this one so that it is treated as part of this binding's
            // rebinds.
            this.mboundView0 = (com.elrilin.tripkit.ui.databinding.TripPreviewPagerItemHeaderBinding) bindings[3];
        setContainedBinding(mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.transportItemsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 is in every refresh mask (0x29, 0x2a, 0x2c, 0x30), so every view and the
                // header's variable are refreshed.
                mDirtyFlags = 0x20L;
        }
        // Also invalidates the header so it fully rebinds on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding is pending if the header has work, even when its own mask is 0.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts two variable ids and returns false for any other.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NearbyTripPreviewItemViewModel) variable);
        }
        else if (BR.sharedViewModel == variableId) {
            setSharedViewModel((SharedNearbyTripPreviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NearbyTripPreviewItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in 0x29, 0x2a and 0x2c but not 0x30, so a new view model does not reassign
            // the header's variable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setSharedViewModel(@Nullable SharedNearbyTripPreviewItemViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // Bit 4 appears only in 0x30, so this change only reassigns the header's view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.sharedViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the header so both use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is transportModes, 1 is mergedList and 2 is showModes. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransportModes((androidx.databinding.zzf<NearbyTripPreviewModeItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelMergedList((ObservableMergedList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelShowModes((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransportModes(androidx.databinding.zzf<NearbyTripPreviewModeItemViewModel> ViewModelTransportModes, int fieldId) {
        // Only BR._all sets bit 0. Other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMergedList(ObservableMergedList<java.lang.Object> ViewModelMergedList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowModes(ObservableBoolean ViewModelShowModes, int fieldId) {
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
            // Taking and clearing the mask under the lock keeps changes that arrive mid-pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelShowModes = null;
        com.elrilin.tripkit.ui.trippreview.nearby.NearbyTripPreviewItemViewModel viewModel = mViewModel;
        androidx.databinding.zzf<NearbyTripPreviewModeItemViewModel> viewModelTransportModes = null;
        ItemBinding<NearbyTripPreviewModeItemViewModel> viewModelTransportBinding = null;
        com.elrilin.tripkit.ui.trippreview.nearby.SharedNearbyTripPreviewItemViewModel sharedViewModel = mSharedViewModel;
        ObservableMergedList<java.lang.Object> viewModelMergedList = null;
        boolean viewModelShowModesGet = false;
        ItemBinding<java.lang.Object> viewModelBinding = null;

        // 0x2f is every bit except the shared view model's, so a change to the shared model alone
        // skips all view-model reads.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 is transportModes (0x1), view model (0x8) and invalidate (0x20). The item
            // binding and the list are read together because both feed one setItems call.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transportBinding
                        viewModelTransportBinding = viewModel.getTransportBinding();
                        // read viewModel.transportModes
                        viewModelTransportModes = viewModel.getTransportModes();
                    }
                    // Only the list is registered for callbacks. The item binding is re-read only
                    // when a bit in this mask is set.
                    updateRegistration(0, viewModelTransportModes);
            }
            // 0x2a is mergedList (0x2), view model (0x8) and invalidate (0x20).
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.binding
                        viewModelBinding = viewModel.getBinding();
                        // read viewModel.mergedList
                        viewModelMergedList = viewModel.getMergedList();
                    }
                    updateRegistration(1, viewModelMergedList);
            }
            // 0x2c is showModes (0x4), view model (0x8) and invalidate (0x20).
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showModes
                        viewModelShowModes = viewModel.getShowModes();
                    }
                    updateRegistration(2, viewModelShowModes);

                    // The value stays false when the view model or its showModes observable is
                    // null.
                    if (viewModelShowModes != null) {
                        // read viewModel.showModes's value
                        viewModelShowModesGet = viewModelShowModes.mValue;
                    }
            }
        }
        // 0x30 is the shared view model (0x10) and invalidate (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setViewModel(sharedViewModel);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            RecyclerViewBindingAdapter.setItems(this.mboundView2, viewModelBinding, viewModelMergedList, null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Passes the showModes value, which is false when none was read, to set the transport
            // list's visibility.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.transportItemsView, viewModelShowModesGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            RecyclerViewBindingAdapter.setItems(this.transportItemsView, viewModelTransportBinding, viewModelTransportModes, null);
        }
        // Runs the header's pending bindings after this pass, so the header view model assigned
        // above is applied in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.transportModes
        flag 1 (0x2L): viewModel.mergedList
        flag 2 (0x4L): viewModel.showModes
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): sharedViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
