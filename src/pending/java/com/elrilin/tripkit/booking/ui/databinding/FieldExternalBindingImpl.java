/*
 * Shows a FieldExternalViewModel's title in a link view and forwards clicks on the row to
 * onExternalFormAction. No observables are watched, so only setViewModel (bit 0x1) and
 * invalidateAll (bit 0x2) schedule a rebind. executeBindings always applies the title, but
 * attaches the click listener only when bit 0x2 is set.
 */
package com.elrilin.tripkit.booking.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.booking.ui.BR;
import com.telvono.favorites.adapters.TextBindingAdapter;
import com.telvono.favorites.binding.BindingComponent;

public class FieldExternalBindingImpl extends FieldExternalBinding implements com.elrilin.tripkit.booking.ui.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id. Both views come from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback5;

    public FieldExternalBindingImpl(BindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root LinearLayout, 1 the link view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FieldExternalBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, matching the onFieldChange that always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.linkView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.elrilin.tripkit.booking.ui.generated.callback.OnClickListener(this, 1);
        // mCallback5 must already exist here, since the first pass, with bit 0x2 set, attaches it
        // to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.booking.ui.viewmodel.FieldExternalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.elrilin.tripkit.booking.ui.viewmodel.FieldExternalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 updates the title only. The click path reads mViewModel on each click, so
            // nothing needs reattaching.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so changes made inside the view model appear only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrilin.tripkit.booking.ui.viewmodel.FieldExternalViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // Mask 0x3 matches either bit, so any pass re-reads the title. Without a view model, null
        // is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.linkView, viewModelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only a full invalidation (0x2) attaches the listener, because the listener object
            // never changes.
            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelNull = false;
        // The view model is read once into a local for the check and the call. With none set, the
        // click does nothing.
        com.elrilin.tripkit.booking.ui.viewmodel.FieldExternalViewModel viewModel = mViewModel;


        viewModelNull = (viewModel) != (null);
        if (viewModelNull) {


            viewModel.onExternalFormAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
