/*
 * Binds a directions item: an included header layout and a RecyclerView of step view models, both
 * fed from one DirectionsTripPreviewItemViewModel. The model's items collection is observed.
 * Replacing the model or changing items rebinds the list with the model's item binding and custom
 * adapter. The header is a child binding that receives refreshes, pending checks and the lifecycle
 * owner. executeBindings hands the header the same model before running its pending bindings.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.zzf;
import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.trippreview.directions.DirectionsTripPreviewItemStepViewModel;
import com.elrilin.tripkit.ui.trippreview.directions.DirectionsTripPreviewItemViewModel;
import com.elrilin.tripkit.ui.tripresult.TripPreviewStepCustomRecyclerViewAdapter;
import com.telvono.favorites.bindingcollection.ItemBinding;
import com.telvono.favorites.bindingcollection.RecyclerViewBindingAdapter;
import com.telvono.favorites.databinding.BindingComponent;
import com.telvono.favorites.lifecycle.LifecycleOwner;

public class TripPreviewPagerDirectionsItemBindingImpl extends TripPreviewPagerDirectionsItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots. The root ConstraintLayout is 0 and the RecyclerView is 1. The
        // trip_preview_pager_item_header layout, included under the root, is bound into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"trip_preview_pager_item_header"},
            new int[] {2},
            new int[] { R.layout.trip_preview_pager_item_header});
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView01;
    private final RecyclerView mboundView1;
    /**
     * Despite its name, this holds the included header binding; the root layout is mboundView01.
     */
    private final TripPreviewPagerItemHeaderBinding mboundView0;

    public TripPreviewPagerDirectionsItemBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TripPreviewPagerDirectionsItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (TripPreviewPagerItemHeaderBinding) bindings[2];
        // Links the header to this binding, so the header's rebind requests go through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of every mask below. The header is invalidated too, so it
                // rebinds fully in the same pass.
                mDirtyFlags = 0x4L;
        }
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
        // A header with pending work also counts, because executeBindings runs it at the end.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DirectionsTripPreviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DirectionsTripPreviewItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((zzf<DirectionsTripPreviewItemStepViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(zzf<DirectionsTripPreviewItemStepViewModel> ViewModelItems, int fieldId) {
        // Only a whole-object change (BR._all) dirties the list; other property ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        zzf<DirectionsTripPreviewItemStepViewModel> viewModelItems = null;
        DirectionsTripPreviewItemViewModel viewModel = mViewModel;
        TripPreviewStepCustomRecyclerViewAdapter<DirectionsTripPreviewItemStepViewModel> viewModelCustomAdapter = null;
        ItemBinding<DirectionsTripPreviewItemStepViewModel> viewModelItemBinding = null;

        // 0x7 is any change: items (0x1), viewModel (0x2) or full refresh (0x4). A changed items
        // collection also re-reads the custom adapter and item binding. With a null viewModel all
        // three stay null, and bindItems receives nulls.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.customAdapter
                    viewModelCustomAdapter = viewModel.getCustomAdapter();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
            // Local id 0 routes later changes of items to onChangeViewModelItems. A null
            // collection removes the earlier registration.
            updateRegistration(0, viewModelItems);
        }
        // 0x6 leaves out the items bit, so an items change alone does not hand the header its view
        // model again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            RecyclerViewBindingAdapter.bindItems(this.mboundView1, viewModelItemBinding, viewModelItems, viewModelCustomAdapter);
        }
        // Runs after the header has received the view model above, so the header's own pass sees
        // the new value.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
