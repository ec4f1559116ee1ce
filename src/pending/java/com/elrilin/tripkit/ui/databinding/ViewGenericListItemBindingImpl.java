/*
 * Shows a GenericListItem's label and selection state in a list row. setItem stores the item, sets
 * bit 0x2 and requests a rebind, while invalidateAll sets 0x4. executeBindings, under mask 0x6,
 * reads label and selected from the item and writes them to the text and image views. setViewMode
 * only stores the Boolean, and bit 0x1 lies outside that mask, so a view mode change on its own
 * never refreshes the row.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.telvono.favorites.adapters.TextBindingAdapter;
import com.telvono.favorites.databinding.BindingComponent;

public class ViewGenericListItemBindingImpl extends ViewGenericListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id alone; all three are either bound or the root, so no id map
        // is needed.
        sViewsWithIds = null;
    }

    public ViewGenericListItemBindingImpl(BindingComponent bindingComponent,
            View root) {
        // Three slots: 0 the root ConstraintLayout, which is also clParent, 1 the label, 2 the
        // selection image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewGenericListItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clParent.setTag(null);
        this.genericListItemIvSelected.setTag(null);
        this.genericListItemTvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // viewMode is checked first, then item; any other id returns false.
        if (BR.viewMode == variableId) {
            setViewMode((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.elrilin.tripkit.ui.dialog.GenericListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewMode(java.lang.Boolean ViewMode) {
        // Stores the value only, with no dirty bit and no rebind request.
        this.mViewMode = ViewMode;
    }
    @Override
    public void setItem(com.elrilin.tripkit.ui.dialog.GenericListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ItemSelected = false;
        java.lang.String ItemLabel = null;
        com.elrilin.tripkit.ui.dialog.GenericListItem Item = mItem;

        // 0x6 is the item bit 0x2 plus the full-refresh bit 0x4. Example: after setItem,
        // dirtyFlags is 0x2, and 0x2 & 0x6 is non-zero, so both views refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves selected false and the label null, and both are still written
                // to the views.
                if (Item != null) {
                    // read Item.label
                    ItemLabel = Item.getLabel();
                    // read Item.selected
                    ItemSelected = Item.getSelected();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The selected flag goes to setVisibilityInv for the image, and the label goes to
            // setText.
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setVisibilityInv(this.genericListItemIvSelected, ItemSelected);
            TextBindingAdapter.setText(this.genericListItemTvLabel, ItemLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMode
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
