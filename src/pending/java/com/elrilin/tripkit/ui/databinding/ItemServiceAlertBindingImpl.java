/*
 * Binds a RealtimeAlert to a ConstraintLayout row. Its severity goes to the warning image, its
 * title to tvTitle and its body text to a private TextView. setItem raises dirty bit 0x1 and
 * invalidateAll raises 0x2. executeBindings copies and clears the flags under the lock, reads the
 * three strings and applies them. ivAction is located by its id and is never written by the
 * binding pass.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.binding.BindingComponent;

public class ItemServiceAlertBindingImpl extends ItemServiceAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivAction, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemServiceAlertBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are 0 root, 1 warning icon, 2 title, 3 body text and 4 action icon. These
        // match the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemServiceAlertBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // ivAction has no tag cleared, because it was located by its id rather than by a marker
        // tag.
        this.ivWarning.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views get their null-item values before any alert is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. That bit falls inside the 0x3 mask, so every
                // bound view refreshes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first pass, because the field starts with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the local field count is 0 and nothing is observed.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is recognized. Other ids return false, and a value that is not a
        // RealtimeAlert fails at the cast.
        if (BR.item == variableId) {
            setItem((com.elrilin.tripkit.common.model.RealtimeAlert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elrilin.tripkit.common.model.RealtimeAlert item) {
        // The alert is stored before its flag is raised, so the scheduled pass reads it.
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
        // Taking and zeroing the flags in one locked step makes a setItem during the pass schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSeverity = null;
        java.lang.String itemText = null;
        java.lang.String itemTitle = null;
        com.elrilin.tripkit.common.model.RealtimeAlert item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null alert, the severity, text and title all stay null and are passed on
                // as null.
                if (item != null) {
                    // read item.severity
                    itemSeverity = item.severity();
                    // read item.text
                    itemText = item.text();
                    // read item.title
                    itemTitle = item.title();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The raw severity string, possibly null, is handed to setAlertIcon for the warning
            // image.
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setAlertIcon(this.ivWarning, itemSeverity);
            // The body text goes to the unnamed TextView at slot 3, and the title goes to tvTitle.
            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.mboundView3, itemText);
            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
