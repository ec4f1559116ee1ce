/*
 * Binds one RoadTagChartItem to a row made of a ConstraintLayout root, a label TextView and a
 * ProgressBar. setItem stores the item, raises dirty bit 0x1 and asks for a rebind.
 * executeBindings later copies and clears the dirty bits under the object lock, reads four values
 * from the item and writes them to the label and the bar. invalidateAll raises bit 0x2 instead, so
 * both paths end in the same full refresh. A null item resets the views to zero and empty values.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.telvono.favorites.binding.BindingComponent;

public class ItemRoadTagChartBindingImpl extends ItemRoadTagChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoadTagChartBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root, slot 1 is the label and slot 2 is
        // the progress bar. No included layouts or id-only views exist, so both lookup tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoadTagChartBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags mapBindings used to find each view, so the views' tags are free
        // again.
        this.mboundView0.setTag(null);
        this.pbProgress.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views show the null-item defaults until an item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2 rather than OR-ing. executeBindings tests the mask
                // 0x3, so this bit alone forces every view to refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Is true before the first pass, because the field starts with every bit set.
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
        // Only BR.item is accepted. Any other id returns false so the caller knows the variable
        // was not applied, and a value of the wrong type fails at the cast.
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
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new item.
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
        // The flags are copied and cleared in one locked step. A setItem that arrives during the
        // pass raises the bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemMaxProgress = 0;
        java.lang.String itemLabel = null;
        int itemColor = 0;
        int itemLength = 0;
        com.elrilin.tripkit.ui.tripresult.RoadTagChartItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, max and progress stay 0, the label stays null and the tint is
                // color 0.
                if (item != null) {
                    // read item.maxProgress
                    itemMaxProgress = item.getMaxProgress();
                    // read item.color
                    itemColor = item.getColor();
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.length
                    itemLength = item.getLength();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The max is set before the progress because ProgressBar clamps progress to the
            // current max. For example, with an old max of 10 and a new length of 40, setting the
            // progress first would store 10.
            this.pbProgress.setMax(itemMaxProgress);
            this.pbProgress.setProgress(itemLength);
            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.tvLabel, itemLabel);
            // setProgressTintList exists only from API 21. On older devices the item color is not
            // applied.
            if (getBuildSdkInt() >= 21) {
                this.pbProgress.setProgressTintList(android.content.res.ColorStateList.valueOf(itemColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
