/*
 * Shows an Action's label and text colour in a single TextView. setItem sets flag 0x1 and requests
 * a rebind. executeBindings then reads the label and colour value and resolves the colour with
 * ColorResolver and the root view's context. Nothing is observed, so changes inside an Action
 * reach the view only after setItem or invalidateAll runs again.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.telvono.favorites.adapters.TextBindingAdapter;
import com.telvono.favorites.content.ColorResolver;
import com.telvono.favorites.binding.BindingComponent;

public class ItemActionBindingImpl extends ItemActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemActionBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 is the root layout and slot 1 the TextView that shows the
        // action.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemActionBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: the label and colour are read directly from the item, so
        // onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means invalidate all, and it falls inside the 0x3 mask, so the label and
                // colour are rebuilt.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Other ids return false so the caller knows this layout has no
        // such variable.
        if (BR.item == variableId) {
            setItem((com.elrilin.tripkit.ui.generic.action_list.Action) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elrilin.tripkit.ui.generic.action_list.Action Item) {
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
            java.lang.String ItemGetLabel = null;
            int ItemGetTextColor = 0;
            com.elrilin.tripkit.ui.generic.action_list.Action item = mItem;
            int colorTextItem = 0;


        // Mask 0x3 is the item (0x1) or invalidate all (0x2). Either one re-runs the single group.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the label stays null and ItemGetTextColor stays 0, and that 0
                // is still passed to ColorResolver below.
                if (item != null) {
                    // read item.getLabel()
                    ItemGetLabel = item.getLabel();
                    // read item.getTextColor()
                    ItemGetTextColor = item.getTextColor();
                }

                // read ColorResolver.resolveColor(getRoot().getContext(), item.getTextColor())
                colorTextItem = ColorResolver.resolveColor(getRoot().getContext(), ItemGetTextColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.mboundView1, ItemGetLabel);
            // The value passed to setTextColor is the resolved colour, not the raw value from
            // getTextColor.
            this.mboundView1.setTextColor(colorTextItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    */
}
