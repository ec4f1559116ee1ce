/*
 * Binds one timetable header row: the card's background color and the serviceLine text both come
 * from a TimetableHeaderLineItem held in the inherited mData field. setData or setVariable stores
 * the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock, then pushes serviceColor and
 * serviceNumber to the two views. The constructor ends with invalidateAll, which forces the first
 * full pass.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripkit.ui.BR;
import com.telvono.favorites.binding.BindingComponent;

public class TimetableHeaderLineItemBindingImpl extends TimetableHeaderLineItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public TimetableHeaderLineItemBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: index 0 is the root CardView and index 1 the
        // serviceLine TextView. With no id table, only the views marked for binding are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TimetableHeaderLineItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.serviceLine.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just the invalidate bit 0x2 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, whether it is 0x1 from setData or
            // 0x2 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // data is the only variable accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (BR.data == variableId) {
            setData((com.elrilin.tripkit.ui.model.TimetableHeaderLineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elrilin.tripkit.ui.model.TimetableHeaderLineItem Data) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setData that races with this pass sets
            // its bit again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.elrilin.tripkit.ui.model.TimetableHeaderLineItem data = mData;
        java.lang.Integer dataServiceColor = null;
        java.lang.String dataServiceNumber = null;



        // Mask 0x3 covers data (0x1) and invalidate (0x2). After only setData the flags are 0x1,
        // and 0x1 & 0x3 = 1, so both fields are read.
        if ((dirtyFlags & 0x3L) != 0) {
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            // When the item is null, both locals stay null and null is passed to both views.
            if (dataJavaLangObjectNull) {


                dataServiceColor = data.serviceColor;
                dataServiceNumber = data.serviceNumber;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setCardBackgroundColor(this.mboundView0, dataServiceColor);
            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.serviceLine, dataServiceNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag mapping end*/
}
