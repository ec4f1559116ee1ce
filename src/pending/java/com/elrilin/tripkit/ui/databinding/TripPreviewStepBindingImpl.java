/*
 * Pushes a DirectionsTripPreviewItemStepViewModel's title, description and icon into the
 * trip_preview_step views. Changes are tracked as bits in mDirtyFlags. setViewModel and
 * invalidateAll set bits and request a rebind, and the three onChangeViewModel handlers each set a
 * bit when their observable fires. executeBindings consumes the bits and updates only the views
 * whose inputs changed. Each pass also registers listeners on the model's current title,
 * description and icon observables, so later value changes route back through onFieldChange.
 */
package com.elrilin.tripkit.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.trippreview.directions.DirectionsTripPreviewItemStepViewModel;
import com.elrilin.tripkit.ui.utils.CustomBindingKt;
import com.telvono.favorites.bindingadapter.TextBindingAdapter;
import com.telvono.favorites.binding.BindingComponent;
import com.telvono.favorites.binding.ObservableValue;

public class TripPreviewStepBindingImpl extends TripPreviewStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // rvTags is located by its id and stored at index 4 of the bindings array; the constructor
        // reads the other views at indices 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvTags, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TripPreviewStepBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array with the layout's views before
        // the private constructor casts them into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TripPreviewStepBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observables: title, description and icon, which match local
        // field ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.description.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x10 alone forces every branch in
                // executeBindings, because each of the masks 0x19, 0x1a and 0x1c contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves state unchanged and returns false. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DirectionsTripPreviewItemStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 marks the model itself as replaced and matches all three read masks, so a new model
     * refreshes the title, description and icon on the next pass.
     */
    public void setViewModel(@Nullable DirectionsTripPreviewItemStepViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("StatementWithEmptyBody")
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 is title, 1 is
        // description, 2 is icon. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableValue<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((ObservableValue<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIcon((ObservableValue<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableValue<String> ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; other property ids are
        // ignored and return false, as in the two handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableValue<String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableValue<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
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
        android.graphics.drawable.Drawable viewModelIconValue = null;
        java.lang.String viewModelTitleValue = null;
        int viewModelTitleVM_STEP_TITLEJavaLangStringIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDescriptionValue = null;
        com.elrilin.tripkit.ui.trippreview.directions.DirectionsTripPreviewItemStepViewModel viewModel = mViewModel;
        ObservableValue<java.lang.String> viewModelTitle = null;
        boolean vM_STEP_TITLEJavaLangStringIsEmpty = false;
        ObservableValue<java.lang.String> viewModelDescription = null;
        ObservableValue<android.graphics.drawable.Drawable> viewModelIcon = null;

        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers full invalidation, a new model or a title change. Example: a title
            // observable firing sets only 0x1, which matches 0x19 but not 0x1a or 0x1c, so only
            // the title text and visibility are rebound.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.title : null
                    viewModelTitle = ((viewModel) != null) ? viewModel.getTitle() : null;


                    // Registering under id 0 replaces any listener on an earlier title observable;
                    // with a null model the title here is null.
                    updateRegistration(0, viewModelTitle);


                    // read viewModel.title.value
                    viewModelTitleValue = ((viewModelTitle) != null) ? viewModelTitle.value : null;
                    // read TextUtils.isEmpty(viewModel.title.value)
                    vM_STEP_TITLEJavaLangStringIsEmpty = TextUtils.isEmpty(viewModelTitleValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(vM_STEP_TITLEJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.title.value) ? View.GONE : View.VISIBLE
                    viewModelTitleVM_STEP_TITLEJavaLangStringIsEmptyViewVISIBLEViewGONE = ((vM_STEP_TITLEJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x1a covers full invalidation, a new model or a description change.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel != null ? viewModel.description : null
                    viewModelDescription = ((viewModel) != null) ? viewModel.getDescription() : null;


                    updateRegistration(1, viewModelDescription);


                    // read viewModel.description.value
                    viewModelDescriptionValue = ((viewModelDescription) != null) ? viewModelDescription.value : null;
            }
            // Mask 0x1c covers full invalidation, a new model or an icon change; a missing model
            // or icon yields a null drawable.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel != null ? viewModel.icon : null
                    viewModelIcon = ((viewModel) != null) ? viewModel.getIcon() : null;


                    updateRegistration(2, viewModelIcon);


                    // read viewModel.icon.value
                    viewModelIconValue = ((viewModelIcon) != null) ? viewModelIcon.value : null;
            }
        }
        // View writes use the same masks, so values left null above are only applied when their
        // inputs were actually dirty.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextBindingAdapter.setText(this.description, viewModelDescriptionValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            CustomBindingKt.setIconDrawable(this.icon, viewModelIconValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextBindingAdapter.setText(this.title, viewModelTitleValue);
            // A null or empty title gives View.GONE, so the title view takes no space; any
            // non-empty text gives View.VISIBLE.
            this.title.setVisibility(viewModelTitleVM_STEP_TITLEJavaLangStringIsEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.icon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.title.value) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.title.value) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
