/*
 * Binds a layout that has no binding expressions: a ConstraintLayout root holding a time-set
 * ImageButton and a station-search EditText. Callers reach those two views through the base class
 * fields. The views are found by id through a static table. The dirty flag tracks only the
 * invalidate bit, and executeBindings clears it without touching any view.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.binding.BindingComponent;

public class TimetableSearchSetTimeBindingImpl extends TimetableSearchSetTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The values are slots in the bindings array. Index 0 is the root, so timeSet goes to 1
        // and stationSearch to 2, and the constructor must cast those same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timeSet, 1);
        sViewsWithIds.put(R.id.stationSearch, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TimetableSearchSetTimeBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // An array size of 3 covers the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TimetableSearchSetTimeBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: the EditText from slot 2 comes first, then
        // the ImageButton from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flags is the whole pass;
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
