/*
 * Fills the fake graph row from a RoadTagChart. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later copies the item's max and middle distance strings
 * into tvMax and tvMiddle. Nothing is observed, so onFieldChange always returns false, and only
 * setItem or invalidateAll (bit 0x2) cause work. The other views are located and exposed but get
 * no data here.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.tripresult.RoadTagChart;
import com.telvono.favorites.databinding.BindingComponent;

public class ItemFakeGraphBindingImpl extends ItemFakeGraphBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no expression: tvStart, vTopDivider and rvRoadTags land in slots 3 to 5
     * of the 6-slot bindings array, while the root, tvMax and tvMiddle take slots 0 to 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStart, 3);
        sViewsWithIds.put(R.id.vTopDivider, 4);
        sViewsWithIds.put(R.id.rvRoadTags, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFakeGraphBindingImpl(@androidx.annotation.Nullable BindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFakeGraphBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved, because this binding registers no observables.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMax.setTag(null);
        this.tvMiddle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it falls inside the 0x3 mask, so the first
                // pass binds the distance texts.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((RoadTagChart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable RoadTagChart Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone is enough to make executeBindings read the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so there is nothing to route.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so an item set during binding is picked up by the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMaxDistance = null;
        com.elrilin.tripkit.ui.tripresult.RoadTagChart item = mItem;
        java.lang.String itemMiddleDistance = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and null is then passed to setText for
                // tvMax and tvMiddle.
                if (item != null) {
                    // read item.maxDistance
                    itemMaxDistance = item.getMaxDistance();
                    // read item.middleDistance
                    itemMiddleDistance = item.getMiddleDistance();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item whose getMaxDistance returns "10 km" puts that exact string into
            // tvMax, with no formatting here.
            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.tvMax, itemMaxDistance);
            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.tvMiddle, itemMiddleDistance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
