/*
 * Binds the alert details bottom sheet to a TripSegmentAlertsSheetViewModel by passing its item
 * binding and its observable item list to the alerts RecyclerView. A new view model, or a change
 * notification from the items list, sets a dirty bit and requests a rebind. executeBindings then
 * reads both values again and hands them to setItems together. Only the items list is observed,
 * under local field id 0; the item binding is re-read only when a rebind happens.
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

public class TripSegmentAlertDetailsBottomSheetBindingImpl extends TripSegmentAlertDetailsBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alertTitle, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TripSegmentAlertDetailsBottomSheetBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, the list and the three views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TripSegmentAlertDetailsBottomSheetBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is needed, for viewModel.items. bindings[2] is the title and
        // bindings[1] the list, following the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.alertsList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies within the 0x7 mask, so this bit alone triggers a full refresh.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.tripresult.TripSegmentAlertsSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripkit.ui.tripresult.TripSegmentAlertsSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Replacing the view model re-reads both values and re-registers slot 0 against the
            // new items list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.elrilin.tripkit.ui.tripresult.TripSegmentAlertsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.elrilin.tripkit.ui.tripresult.TripSegmentAlertsItemViewModel> ViewModelItems, int fieldId) {
        // Only a BR._all notification counts. Other field ids return false and request nothing.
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
        com.elrilin.tripkit.ui.tripresult.TripSegmentAlertsSheetViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.elrilin.tripkit.ui.tripresult.TripSegmentAlertsItemViewModel> viewModelItems = null;
        com.telvono.favorites.itembinding.ItemBinding<com.elrilin.tripkit.ui.tripresult.TripSegmentAlertsItemViewModel> viewModelItemBinding = null;

        // 0x7 covers every bit, so any pending change takes this path. With a null view model both
        // values stay null and are still passed to setItems.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read ViewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Points slot 0 at the current list, so its change notifications arrive as
                // onFieldChange with id 0.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The item binding and the list are read from the same view model in the same pass, so
            // setItems receives them as a pair.
            com.telvono.favorites.itembinding.RecyclerViewBindingAdapters.setItems(this.alertsList, viewModelItemBinding, viewModelItems, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
