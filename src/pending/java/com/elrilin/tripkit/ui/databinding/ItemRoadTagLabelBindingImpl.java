/*
 * Binds a RoadTagChartItem to a CardView root and a TextView inside it. It shows the item's label
 * as text, its color as the card background and its textColor as the text color. setItem raises
 * dirty bit 0x1 and invalidateAll raises bit 0x2. Either bit makes executeBindings reread all
 * three values and push them to both views. Both views are kept privately, because the parent type
 * declares no view fields.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.telvono.favorites.binding.BindingComponent;

public class ItemRoadTagLabelBindingImpl extends ItemRoadTagLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRoadTagLabelBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // The 2-slot array holds the card at slot 0 and the text view at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRoadTagLabelBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, matching
        // onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the marker tags used to locate each view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass so both views are set even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which falls inside the 0x3 mask that
                // executeBindings checks, so a full rebind follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so bindings count as pending until the first
            // pass clears them.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.item, leaving this binding untouched.
        if (BR.item == variableId) {
            setItem((com.elrilin.tripkit.ui.tripresult.RoadTagChartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elrilin.tripkit.ui.tripresult.RoadTagChartItem item) {
        // The item is stored before the flag is raised, so the pass that the flag triggers sees
        // the new value.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to 0 under the lock, so a concurrent setItem re-marks the binding
        // rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemColor = 0;
        java.lang.String itemLabel = null;
        int itemTextColor = 0;
        com.elrilin.tripkit.ui.tripresult.RoadTagChartItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both colors at 0, which is fully transparent, and the label
                // at null.
                if (item != null) {
                    // read item.color
                    itemColor = item.getColor();
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setCardBackgroundColor takes a packed ARGB int, so a color of 0 makes the card
            // background transparent.
            this.mboundView0.setCardBackgroundColor(itemColor);
            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.mboundView1, itemLabel);
            // A textColor of 0 makes the text transparent, so an item must supply an alpha in its
            // color.
            this.mboundView1.setTextColor(itemTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
