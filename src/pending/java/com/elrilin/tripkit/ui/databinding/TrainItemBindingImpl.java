/*
 * Binds a single ImageView to a TrainOccupancyItemViewModel, showing the model's drawable and
 * tinting it with the model's color. setOccupancy stores the model in the inherited mOccupancy,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits, reads the drawable and tint color from the model when it is present,
 * and applies both to the image.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripkit.ui.BR;
import com.telvono.favorites.binding.BindingComponent;

public class TrainItemBindingImpl extends TrainItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public TrainItemBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Only one view is collected: the root ImageView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TrainItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones flags with just the invalidate bit, so the
                // rebind after construction applies the view once.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // occupancy is the one variable this binding knows; other ids return false.
        if (BR.occupancy == variableId) {
            setOccupancy((com.elrilin.tripkit.ui.trip.details.viewmodel.TrainOccupancyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOccupancy(@Nullable com.elrilin.tripkit.ui.trip.details.viewmodel.TrainOccupancyItemViewModel Occupancy) {
        this.mOccupancy = Occupancy;
        synchronized(this) {
            // Bit 0x1 marks occupancy as changed; executeBindings tests it together with 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.occupancy);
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // occupancy
        com.elrilin.tripkit.ui.trip.details.viewmodel.TrainOccupancyItemViewModel occupancy = mOccupancy;
        // occupancy.getImageDrawable()
        android.graphics.drawable.Drawable occupancyGetImageDrawable = null;
        // occupancy != null
        boolean occupancyJavaLangObjectNull = false;
        // The tint defaults to 0, so a null model yields tint color 0, which is fully transparent
        // in ARGB.
        int occupancyImageTintColor = 0;



        // Mask 0x3 is occupancy (0x1) or invalidate (0x2). Either bit alone re-reads the model and
        // reapplies both the drawable and the tint.
        if ((dirtyFlags & 0x3L) != 0) {
            // occupancy != null
            occupancyJavaLangObjectNull = (occupancy) != (null);
            if (occupancyJavaLangObjectNull) {


                occupancyGetImageDrawable = occupancy.getImageDrawable();
                occupancyImageTintColor = occupancy.getImageTintColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIconDrawable(this.mboundView0, occupancyGetImageDrawable);
            // setImageTintList exists only from API 21, so on older devices the drawable is set
            // without a tint.
            if (getBuildSdkInt() >= 21) {

                    this.mboundView0.setImageTintList(android.content.res.ColorStateList.valueOf(occupancyImageTintColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): occupancy
        flag 1 (0x2L): null
        flag mapping end*/
}
