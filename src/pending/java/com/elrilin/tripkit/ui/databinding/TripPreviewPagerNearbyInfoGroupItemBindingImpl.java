/*
 * Binds an InfoGroupViewModel to a row with a title text, an icon image and a description text. A
 * 64-bit dirty mask records what needs refreshing: bits 0–2 for the title, icon and value
 * observables, bit 3 for a new view model and bit 4 for a full invalidate. Setters and
 * field-change callbacks OR bits into the mask under the instance lock and then ask for a rebind.
 * executeBindings takes and clears the mask, re-reads only the parts whose bits are set,
 * re-registers listeners on the current observables, and then pushes the values into the views.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.trippreview.nearby.InfoGroupViewModel;
import com.elrilin.tripkit.ui.utils.CustomBindingKt;
import com.telvono.favorites.adapters.TextBindingAdapter;
import com.telvono.favorites.databinding.BindingComponent;
import com.telvono.favorites.databinding.ObservableValue;

public class TripPreviewPagerNearbyInfoGroupItemBindingImpl extends TripPreviewPagerNearbyInfoGroupItemBinding  {

    /**
     * There are no included layouts and no views found only by id, so both lookup tables stay
     * null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TripPreviewPagerNearbyInfoGroupItemBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views into an array: index 0 is the root layout, 1 is
        // the title, 2 is the icon and 3 is the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TripPreviewPagerNearbyInfoGroupItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local field slots match the onFieldChange cases 0–2 that updateRegistration fills.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.description.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings read and set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 appears in every refresh mask (0x19, 0x1a, 0x1c), so this one bit
                // refreshes all three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare. A variable of the wrong type fails the
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InfoGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InfoGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 appears in all three refresh masks, so a new view model re-reads title, icon
            // and value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the title, 1 is the icon and
        // 2 is the value. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableValue<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((ObservableValue<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelValue((ObservableValue<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableValue<java.lang.Integer> ViewModelTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks the title dirty. Other property ids return
        // false and set no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableValue<java.lang.Integer> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(ObservableValue<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during binding
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTitleGet = null;
        java.lang.String viewModelValueGet = null;
        java.lang.Integer viewModelIconGet = null;
        int safeUnboxViewModelTitleGet = 0;
        int safeUnboxViewModelIconGet = 0;
        ObservableValue<java.lang.Integer> viewModelIcon = null;
        ObservableValue<java.lang.String> viewModelValue = null;
        ObservableValue<java.lang.Integer> viewModelTitle = null;
        com.elrilin.tripkit.ui.trippreview.nearby.InfoGroupViewModel viewModel = mViewModel;

        // 0x1f covers bits 0–4, so there is no reading when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is title (0x1), view model (0x8) and invalidate (0x10). For example, if only
            // the icon changes, the mask is 0x2, and 0x2 & 0x19 = 0, so the title is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Points slot 0's listener at the current title observable so that its later
                    // changes reach onFieldChange case 0.
                    updateRegistration(0, viewModelTitle);

                    // If either the view model or its value is null, the unbox step below yields
                    // 0.
                    if (viewModelTitle != null) {
                        // read viewModel.title's value
                        viewModelTitleGet = viewModelTitle.mValue;
                    }

                    // unbox viewModel.title's value
                    safeUnboxViewModelTitleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleGet);
            }
            // 0x1a is icon (0x2), view model (0x8) and invalidate (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(1, viewModelIcon);

                    if (viewModelIcon != null) {
                        // read viewModel.icon's value
                        viewModelIconGet = viewModelIcon.mValue;
                    }

                    // unbox viewModel.icon's value
                    safeUnboxViewModelIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconGet);
            }
            // 0x1c is value (0x4), view model (0x8) and invalidate (0x10). The string is not
            // unboxed and can stay null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.getValue();
                    }
                    updateRegistration(2, viewModelValue);

                    if (viewModelValue != null) {
                        // read viewModel.value's value
                        viewModelValueGet = viewModelValue.mValue;
                    }
            }
        }
        // The view updates reuse the same masks, so a view is set only when its value was read in
        // this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextBindingAdapter.setText(this.description, viewModelValueGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            CustomBindingKt.setIcon(this.icon, safeUnboxViewModelIconGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int goes to TextView.setText(int), which treats it as a string resource id.
            this.title.setText(safeUnboxViewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel.value
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
