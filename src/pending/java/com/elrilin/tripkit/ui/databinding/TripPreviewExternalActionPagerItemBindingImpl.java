/*
 * Binds a pager page made of an included header binding and a RecyclerView of external actions,
 * both driven by one ExternalActionTripPreviewItemViewModel. Three dirty bits are tracked: 0x1
 * when the observed items list reports a change, 0x2 when setViewModel stores a model, and 0x4
 * from invalidateAll. executeBindings takes and clears the bits, then reads the model's item
 * binding and items, re-registers the list as local field 0, hands the model to the header and the
 * list to the RecyclerView, and finally runs the header's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to the header so the two stay in step.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.trippreview.external.ExternalActionTripPreviewItemViewModel;
import com.elrilin.tripkit.ui.trippreview.external.ExternalActionViewModel;
import com.telvono.favorites.binding.BindingComponent;
import com.telvono.favorites.collection.ItemBinding;
import com.telvono.favorites.collection.RecyclerViewBindingAdapter;
import com.telvono.favorites.lifecycle.LifecycleOwner;

public class TripPreviewExternalActionPagerItemBindingImpl extends TripPreviewExternalActionPagerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the bindings array. The entry says the root at index 0 includes the
        // header layout, and that the header's binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"trip_preview_pager_item_header"},
            new int[] {2},
            new int[] {R.layout.trip_preview_pager_item_header});
        sViewsWithIds = null;
    }

    @NonNull
    private final TripPreviewPagerItemHeaderBinding mboundView0;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public TripPreviewExternalActionPagerItemBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 for the ConstraintLayout root, 1 for the RecyclerView and 2 for the included
        // header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TripPreviewExternalActionPagerItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used to observe the items list under id 0.
        super(bindingComponent, root, 1);

        mboundView0 = (TripPreviewPagerItemHeaderBinding) bindings[2];
        // Links the header binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4L is the invalidate bit. The header keeps its own flags, so it is invalidated as
            // well.
            mDirtyFlags = 4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Because the header tracks its own flags, pending work there counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ExternalActionTripPreviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExternalActionTripPreviewItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read the model and pass it to the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the items list registered in executeBindings; any other id returns
            // false.
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.elrilin.tripkit.ui.trippreview.external.ExternalActionViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.elrilin.tripkit.ui.trippreview.external.ExternalActionViewModel> ViewModelItems, int fieldId) {
        // Only a whole-object change notification marks bit 0x1 and returns true so a rebind is
        // requested; other field ids change nothing.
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
        ExternalActionTripPreviewItemViewModel viewModel = mViewModel;
        ItemBinding<ExternalActionViewModel> viewModelBinding = null;
        ObservableList<ExternalActionViewModel> viewModelItems = null;

        // Mask 0x7 matches any bit. For example, an items change alone (0x1) still re-reads the
        // binding and items and refreshes the list.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.binding
                    viewModelBinding = viewModel.getBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }

                // Registration runs even when the model is null, so a null list stops observation
                // of the previously registered list.
                updateRegistration(0, viewModelItems);
        }

        // Mask 0x6 leaves out the items bit. With flags 0x1, 0x1 & 0x6 = 0, so the header is not
        // reset when only the list changed.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // When the model is null, both the item binding and the items passed here are
                // null.
                RecyclerViewBindingAdapter.setItems(this.mboundView1, viewModelBinding, viewModelItems, null);
        }
        // This runs after the header received the model, so the header applies that model in the
        // same pass.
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
