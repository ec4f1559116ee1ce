/*
 * Implements the home bottom sheet binding for a layout with no variables and no observed fields,
 * so executeBindings only clears the dirty bits.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvono.favorites.binding.BindingComponent;

public class FragmentTkuiHomeBottomSheetBindingImpl extends FragmentTkuiHomeBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentTkuiHomeBottomSheetBindingImpl(BindingComponent bindingComponent, @NonNull View root) {
        // One slot: the container at index 0 is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentTkuiHomeBottomSheetBindingImpl(BindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a full pass, which writes nothing to the views.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits lets hasPendingBindings report false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
