/*
 * Puts a TripSegmentGetOffAlertDetailViewModel's icon and title into ivIcon and tvTitle.
 * setViewModel sets flag 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the lock and, if 0x1 or 0x2 was set, reads both properties and applies them. Neither
 * property is observed, so later changes inside the view model show only after setViewModel or
 * invalidateAll.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.telvono.favorites.adapters.TextBindingAdapter;
import com.telvono.favorites.binding.BindingComponent;

public class ItemAlertDetailBindingImpl extends ItemAlertDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAlertDetailBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 is the root, slot 1 the icon and slot 2 the title,
        // matching the constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAlertDetailBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for invalidate all and sits inside the 0x3 mask, so the first pass
                // always binds icon and title.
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
        // Only BR.viewModel is accepted. Any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.tripresult.TripSegmentGetOffAlertDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.tripresult.TripSegmentGetOffAlertDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step lets a setViewModel call during the
        // pass schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            android.graphics.drawable.Drawable ViewModelIcon = null;
            java.lang.String ViewModelTitle = null;
            com.elrilin.tripkit.ui.tripresult.TripSegmentGetOffAlertDetailViewModel viewModel = mViewModel;


        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model both locals stay null, and the null drawable and title are
                // still passed to the setters below.
                if (viewModel != null) {
                    // read viewModel.icon
                    ViewModelIcon = viewModel.getIcon();
                    // read viewModel.title
                    ViewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon goes through setIconDrawable in CustomBindingKt rather than being set on
            // the ImageView directly. The title uses TextBindingAdapter.
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIconDrawable(this.ivIcon, ViewModelIcon);
            TextBindingAdapter.setText(this.tvTitle, ViewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    */
}
