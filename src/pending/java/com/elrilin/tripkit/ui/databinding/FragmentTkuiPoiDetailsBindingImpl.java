/*
 * Binds the POI details layout, which has no variables and no observed LiveData. The binding
 * therefore only locates two views and tracks a single invalidate bit. executeBindings touches no
 * view; it just clears mDirtyFlags, so hasPendingBindings then turns false.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.binding.BindingComponent;

public class FragmentTkuiPoiDetailsBindingImpl extends FragmentTkuiPoiDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // container is found by id in slot 1; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.container, 1);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTkuiPoiDetailsBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTkuiPoiDetailsBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so there is nothing for onFieldChange to act on and it returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The only flag; it exists so that hasPendingBindings reports a pending first pass.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, clearing the flags under the lock is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
