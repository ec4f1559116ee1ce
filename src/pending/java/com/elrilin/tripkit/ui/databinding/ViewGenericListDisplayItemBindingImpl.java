/*
 * Fills the three text views of a generic list display row from a GenericListItem. setItem stores
 * the item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits and, when either is set, reads date, label and sub-label from the item
 * and writes them through TextBindingAdapter.setText. Nothing observable is registered, so changes
 * inside an item show only after setItem or invalidateAll is called again.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.adapters.TextBindingAdapter;
import com.telvono.favorites.databinding.BindingComponent;

public class ViewGenericListDisplayItemBindingImpl extends ViewGenericListDisplayItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has no binding expressions and is found by id into slot 4.
        sViewsWithIds.put(R.id.divider, 4);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewGenericListDisplayItemBindingImpl(BindingComponent bindingComponent,
            View root) {
        // Five slots: 0 root layout, 1 label, 2 sub-label, 3 date, 4 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewGenericListDisplayItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the item is a plain object, not an observable, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.genericListItemTvDate.setTag(null);
        this.genericListItemTvLabel.setTag(null);
        this.genericListItemTvSubLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, so the first pass runs before any item is set and
                // writes null to all three texts.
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
        // Only BR.item is handled; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.elrilin.tripkit.ui.dialog.GenericListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.elrilin.tripkit.ui.dialog.GenericListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        java.lang.String ItemDate = null;
        java.lang.String ItemSubLabel = null;
        java.lang.String ItemLabel = null;
        com.elrilin.tripkit.ui.dialog.GenericListItem Item = mItem;

        // 0x3 covers both the item bit and the full-refresh bit, so either one re-reads all three
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null and are still passed to setText.
                if (Item != null) {
                    // read Item.date
                    ItemDate = Item.getDate();
                    // read Item.subLabel
                    ItemSubLabel = Item.getSubLabel();
                    // read Item.label
                    ItemLabel = Item.getLabel();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.genericListItemTvDate, ItemDate);
            TextBindingAdapter.setText(this.genericListItemTvLabel, ItemLabel);
            TextBindingAdapter.setText(this.genericListItemTvSubLabel, ItemSubLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
