/*
 * Connects the older list dialog layout to a binding that has no expressions. The constructor maps
 * the root LinearLayout and the four child views located by id, then requests one rebind. That
 * rebind only clears the dirty flag, because there is no variable or LiveData to read.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.binding.BindingComponent;

public class DialogGenericListOldBindingImpl extends DialogGenericListOldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All four child views are located by id, in slots 1 to 4. Slot 0 is the root.
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.rvSelection, 3);
        sViewsWithIds.put(R.id.btnConfirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGenericListOldBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: the root in slot 0 and the views listed in
        // sViewsWithIds in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGenericListOldBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots. The views are passed in the superclass order: close (2), confirm
        // (4), list (3), title (1).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1, so hasPendingBindings
        // stays true until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No LiveData is ever registered, so no field change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, which ends the pending state reported by
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x1L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
