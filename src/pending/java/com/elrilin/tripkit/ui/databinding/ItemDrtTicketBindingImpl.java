/*
 * Keeps a ticket row layout in step with a DrtTicketViewModel. setViewModel or an observed
 * LiveData change sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits and refreshes only the views that depend on them. Seven LiveData properties of
 * the view model (value, label, description, viewMode, required and two accessibility-focus flags)
 * are re-read and re-registered as local fields 0 to 6, so onFieldChange can route their changes
 * back to the matching bit. Clicks on the decrement, increment and select views go through three
 * listeners that call back into _internalCallbackOnClick, which forwards each click to the view
 * model held at click time.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.databinding.BindingComponent;

/**
 * Implements the click Listener so that the three callback objects built in the constructor can
 * report back here with their numeric source id.
 */
public class ItemDrtTicketBindingImpl extends ItemDrtTicketBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expressions: the main and action layouts, stored at binding
     * slots 8 and 9, the two highest of the 10 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemDrt_mainLayout, 8);
        sViewsWithIds.put(R.id.itemDrt_actionLayout, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot-2 TextView, kept private; its only binding is the visibility computed from required and
     * viewMode.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Click listeners for the select layout (source id 3), increment (2) and decrement (1). Each
     * is created once in the constructor and attached in executeBindings when bit 0x100 is set.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback11;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback10;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks root and fills a 10-slot array of views, which the
     * private constructor then casts into the fields.
     */
    public ItemDrtTicketBindingImpl(@androidx.annotation.Nullable BindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDrtTicketBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields are reserved, one per observed LiveData (ids 0 to 6 in
        // onFieldChange). Slots 9 and 8 feed the action and main layouts, and the other slots are
        // the bound views.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.itemDrtIbDecrement.setTag(null);
        this.itemDrtIbIncrement.setTag(null);
        this.itemDrtSelectLayout.setTag(null);
        this.itemDrtTvLabel.setTag(null);
        this.itemDrtTvQuantity.setTag(null);
        this.itemDrtTvValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on root so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the listeners and reads
        // all properties. This replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 is enough, because every mask executeBindings tests contains
                // 0x100, so every block runs; the other bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and leaves the binding
        // untouched. A non-null object of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.trippreview.drt.DrtTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.elrilin.tripkit.ui.trippreview.drt.DrtTicketViewModel ViewModel) {
        // Bit 0x80 is in every data mask, so a new view model makes executeBindings re-read and
        // re-register all seven LiveData. The click listeners are not re-attached because they
        // read mViewModel only when clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. The bits are: 0x1 value, 0x2
        // label, 0x4 select-focus flag, 0x8 description, 0x10 viewMode, 0x20 increment-focus flag,
        // 0x40 required, 0x80 the view model itself and 0x100 full invalidation. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValue((LiveData<Long>) object, fieldId);
            case 1 :
                return onChangeViewModelLabel((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccessibilityFocusSelectAction((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewMode((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAccessibilityFocusIncrementAction((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRequired((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValue(LiveData<Long> ViewModelValue, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1 and returns true to request a
        // rebind; any other fieldId is ignored. The other six handlers follow the same pattern
        // with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(LiveData<String> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessibilityFocusSelectAction(LiveData<Boolean> ViewModelAccessibilityFocusSelectAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(LiveData<String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewMode(LiveData<Boolean> ViewModelViewMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessibilityFocusIncrementAction(LiveData<Boolean> ViewModelAccessibilityFocusIncrementAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequired(LiveData<Boolean> ViewModelRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the dirty bits and clears them under the lock. A change that arrives
        // while views are being updated then sets fresh bits for another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once means every property in this pass comes from the same view
        // model, even if setViewModel runs meanwhile.
        com.elrilin.tripkit.ui.trippreview.drt.DrtTicketViewModel viewModel = mViewModel;
        // The locals start at false, 0 or null, and views get these defaults when the view model
        // or a LiveData is null.
        boolean viewModelViewModeViewModelViewMode = false;
        boolean viewModelViewModeViewModelViewModeGetValue = false;
        long viewModelValueViewModelValueGetValue = 0;
        boolean viewModelAccessibilityFocusIncrementActionViewModelAccessibilityFocusIncrementActionGetValue = false;
        boolean viewModelRequiredViewModelRequired = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRequired = null;
        java.lang.String viewModelValueViewModelValueGetValueViewModelValueInt0String = null;
        java.lang.String viewModelValueViewModelValueGetValueViewModelValue = null;
        java.lang.Long viewModelValueViewModelValueGetValue1 = null;
        java.lang.Boolean viewModelViewModeViewModelViewModeGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAccessibilityFocusSelectAction = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelViewMode = null;
        java.lang.Boolean viewModelAccessibilityFocusIncrementActionViewModelAccessibilityFocusIncrementActionGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAccessibilityFocusIncrementAction = null;
        java.lang.Boolean viewModelAccessibilityFocusSelectActionViewModelAccessibilityFocusSelectActionGetValue1 = null;
        java.lang.String viewModelDescriptionViewModelDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelValue = null;
        boolean viewModelAccessibilityFocusSelectActionViewModelAccessibilityFocusSelectActionGetValue = false;
        java.lang.Boolean viewModelRequiredViewModelRequiredGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLabel = null;
        java.lang.String viewModelLabelViewModelLabelGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewModeViewModelViewModeAndroidxDatabindingViewDataBindingSafeUnboxViewModelValueViewModelValueGetValueViewModelViewMode = false;
        boolean viewModelValueViewModelValueGetValueViewModelValueInt0 = false;
        boolean viewModelValueGreaterThanZero = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewModeViewModelViewModeAndroidxDatabindingViewDataBindingSafeUnboxViewModelValueViewModelValueGetValueViewModelViewMode1 = false;
        boolean viewModelRequiredViewModelRequiredAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewMode1 = false;

        // 0x1ff covers every bit. Each block below re-reads only the properties whose own bit, the
        // viewModel bit or the invalidation bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x191 includes viewMode (0x10) as well as value (0x1), because the button and
            // select-layout visibilities combine both. A viewMode change therefore re-reads value
            // too.
            if ((dirtyFlags & 0x191L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.getValue();
                    }
                    // Registers value as local field 0, so its changes arrive in onFieldChange
                    // case 0 and set bit 0x1.
                    updateLiveDataRegistration(0, viewModelValue);


                    // safeUnbox turns a null count into 0. A missing count then behaves as zero:
                    // quantity and buttons hidden, and the select layout visible when not in view
                    // mode.
                    if (viewModelValue != null) {
                        // read viewModel.value.getValue()
                        viewModelValueViewModelValueGetValue1 = viewModelValue.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.value.getValue())
                    viewModelValueViewModelValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValueViewModelValueGetValue1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.value.getValue()) == 0
                    viewModelValueViewModelValueGetValueViewModelValueInt0 = (viewModelValueViewModelValueGetValue) == (0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.value.getValue()) > 0
                    viewModelValueGreaterThanZero = (viewModelValueViewModelValueGetValue) > (0);
                // The quantity text depends only on the value, viewModel and invalidation bits
                // (0x181), so a viewMode-only change skips building the string. Example: value 3
                // gives "x3".
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelValueViewModelValueGetValue1 != null) {
                        // read (viewModel.value.getValue()).toString()
                        viewModelValueViewModelValueGetValueViewModelValueInt0String = viewModelValueViewModelValueGetValue1.toString();
                    }


                        // read ("x") + ((viewModel.value.getValue()).toString())
                        viewModelValueViewModelValueGetValueViewModelValue = ("x") + (viewModelValueViewModelValueGetValueViewModelValueInt0String);
                }
            }
            // Description drives only the itemDrtTvValue text (local field 3, bit 0x8).
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(3, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionViewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            // Label drives only the itemDrtTvLabel text (local field 1, bit 0x2).
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
                    updateLiveDataRegistration(1, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.getValue()
                        viewModelLabelViewModelLabelGetValue = viewModelLabel.getValue();
                    }
            }
            // viewMode is also read when value (0x1) or required (0x40) is dirty, since both
            // derived visibilities combine with !viewMode. 0x1d1 is the union of the 0x191 and
            // 0x1d0 masks.
            if ((dirtyFlags & 0x1d1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewMode
                        viewModelViewMode = viewModel.getViewMode();
                    }
                    updateLiveDataRegistration(4, viewModelViewMode);


                    if (viewModelViewMode != null) {
                        // read viewModel.viewMode.getValue()
                        viewModelViewModeViewModelViewModeGetValue1 = viewModelViewMode.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewMode.getValue())
                    viewModelViewModeViewModelViewModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewModeViewModelViewModeGetValue1);


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewMode.getValue()))
                    viewModelViewModeViewModelViewMode = !(viewModelViewModeViewModelViewModeGetValue);
                // The button flags are rebuilt only when value-related bits are set. Example:
                // viewMode false with value 2 makes the buttons visible and hides the select
                // layout, value 0 gives the reverse, and viewMode true hides all three.
                if((dirtyFlags & 0x191L) != 0) {
                        // read (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewMode.getValue())) & (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.value.getValue()) > 0)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelViewModeViewModelViewModeAndroidxDatabindingViewDataBindingSafeUnboxViewModelValueViewModelValueGetValueViewModelViewMode = viewModelViewModeViewModelViewMode & viewModelValueGreaterThanZero;

                        // read (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewMode.getValue())) & (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.value.getValue()) == 0)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelViewModeViewModelViewModeAndroidxDatabindingViewDataBindingSafeUnboxViewModelValueViewModelValueGetValueViewModelViewMode1 = viewModelViewModeViewModelViewMode & viewModelValueViewModelValueGetValueViewModelValueInt0;
                }
            }
            // Select-focus flag: local field 2, bit 0x4; a null LiveData or value becomes false.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.accessibilityFocusSelectAction
                        viewModelAccessibilityFocusSelectAction = viewModel.getAccessibilityFocusSelectAction();
                    }
                    updateLiveDataRegistration(2, viewModelAccessibilityFocusSelectAction);


                    if (viewModelAccessibilityFocusSelectAction != null) {
                        // read viewModel.accessibilityFocusSelectAction.getValue()
                        viewModelAccessibilityFocusSelectActionViewModelAccessibilityFocusSelectActionGetValue1 = viewModelAccessibilityFocusSelectAction.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accessibilityFocusSelectAction.getValue())
                    viewModelAccessibilityFocusSelectActionViewModelAccessibilityFocusSelectActionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccessibilityFocusSelectActionViewModelAccessibilityFocusSelectActionGetValue1);
            }
            // Increment-focus flag: local field 5, bit 0x20; a null LiveData or value becomes
            // false.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.accessibilityFocusIncrementAction
                        viewModelAccessibilityFocusIncrementAction = viewModel.getAccessibilityFocusIncrementAction();
                    }
                    updateLiveDataRegistration(5, viewModelAccessibilityFocusIncrementAction);


                    if (viewModelAccessibilityFocusIncrementAction != null) {
                        // read viewModel.accessibilityFocusIncrementAction.getValue()
                        viewModelAccessibilityFocusIncrementActionViewModelAccessibilityFocusIncrementActionGetValue1 = viewModelAccessibilityFocusIncrementAction.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accessibilityFocusIncrementAction.getValue())
                    viewModelAccessibilityFocusIncrementActionViewModelAccessibilityFocusIncrementActionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccessibilityFocusIncrementActionViewModelAccessibilityFocusIncrementActionGetValue1);
            }
            // Relies on the viewMode block having already run. 0x1d0 is a subset of 0x1d1, so the
            // negated viewMode is fresh here. The required indicator shows only when required is
            // true and viewMode is false.
            if ((dirtyFlags & 0x1d0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.required
                        viewModelRequired = viewModel.getRequired();
                    }
                    updateLiveDataRegistration(6, viewModelRequired);


                    if (viewModelRequired != null) {
                        // read viewModel.required.getValue()
                        viewModelRequiredViewModelRequiredGetValue = viewModelRequired.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.required.getValue())
                    viewModelRequiredViewModelRequired = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRequiredViewModelRequiredGetValue);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.required.getValue())) & (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewMode.getValue()))
                    viewModelRequiredViewModelRequiredAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewMode1 = (viewModelRequiredViewModelRequired) & (viewModelViewModeViewModelViewMode);
            }
        }
        // Only invalidateAll sets bit 0x100, so the listeners are attached on the first pass and
        // on any later full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            this.itemDrtIbDecrement.setOnClickListener(mCallback9);
            this.itemDrtIbIncrement.setOnClickListener(mCallback10);
            this.itemDrtSelectLayout.setOnClickListener(mCallback11);
        }
        // Decrement and increment share one flag (not viewMode and value above zero), and the
        // select layout gets value equal to zero. So, outside view mode, a positive count shows
        // the buttons, zero shows the select layout, and a negative count shows neither.
        if ((dirtyFlags & 0x191L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.itemDrtIbDecrement, androidxDatabindingViewDataBindingSafeUnboxViewModelViewModeViewModelViewModeAndroidxDatabindingViewDataBindingSafeUnboxViewModelValueViewModelValueGetValueViewModelViewMode);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.itemDrtIbIncrement, androidxDatabindingViewDataBindingSafeUnboxViewModelViewModeViewModelViewModeAndroidxDatabindingViewDataBindingSafeUnboxViewModelValueViewModelValueGetValueViewModelViewMode);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.itemDrtSelectLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelViewModeViewModelViewModeAndroidxDatabindingViewDataBindingSafeUnboxViewModelValueViewModelValueGetValueViewModelViewMode1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Passes the unboxed increment-focus flag, false when null, to
            // focusViewForAccessibility for the increment button.
            com.elrilin.tripkit.ui.utils.CustomBindingKt.focusViewForAccessibility(this.itemDrtIbIncrement, viewModelAccessibilityFocusIncrementActionViewModelAccessibilityFocusIncrementActionGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Passes the unboxed select-focus flag, false when null, for the select layout.
            com.elrilin.tripkit.ui.utils.CustomBindingKt.focusViewForAccessibility(this.itemDrtSelectLayout, viewModelAccessibilityFocusSelectActionViewModelAccessibilityFocusSelectActionGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.itemDrtTvLabel, viewModelLabelViewModelLabelGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The quantity text and its visibility follow value only. The text is "x" plus the
            // count and shows when the count is above zero, whatever viewMode is.
            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.itemDrtTvQuantity, viewModelValueViewModelValueGetValueViewModelValue);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.itemDrtTvQuantity, viewModelValueGreaterThanZero);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.itemDrtTvValue, viewModelDescriptionViewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {

            // Visibility of the required indicator, formed in the required block above.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView2, viewModelRequiredViewModelRequiredAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewMode1);
        }
    }

    /**
     * Called by the three click listeners with their source id. mViewModel is read at click time,
     * so a click while no view model is set does nothing. Ids other than 1 to 3 are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elrilin.tripkit.ui.trippreview.drt.DrtTicketViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Decrement button, through mCallback9.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel method call
                    viewModel.onDecrementValue();
                }
                break;
            }
            // Increment button, through mCallback10.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel method call
                    viewModel.onIncrementValue();
                }
                break;
            }
            // Select layout, through mCallback11.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel method call
                    viewModel.onSelect();
                }
                break;
            }
        }
    }
}
