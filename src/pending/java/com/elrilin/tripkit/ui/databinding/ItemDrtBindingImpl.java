/*
 * Binds a DrtItemViewModel's LiveData fields to the views of the item_drt layout and sends four
 * kinds of click back to the view model. Each observed LiveData has a local field index from 0 to
 * 8 and the dirty bit at the same position. setViewModel sets 0x200 and invalidateAll sets 0x400;
 * both bits are in every mask, so either forces a full re-read. onFieldChange only marks bits
 * under the lock, and executeBindings later snapshots and clears them, re-registers observers,
 * reads values, derives text and visibility, and pushes them to the views. Clicks arrive in
 * _internalCallbackOnClick tagged with the source id that the constructor gave each listener.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.trippreview.drt.DrtItemViewModel;
import com.telvono.favorites.adapters.TextBindingAdapter;
import com.telvono.favorites.databinding.BindingComponent;

/**
 * Implements the callback Listener so that each OnClickListener created in the constructor can
 * forward clicks to _internalCallbackOnClick with its own source id.
 */
public class ItemDrtBindingImpl extends ItemDrtBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings looks for no included layouts and no views found only by
     * android:id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextView at binding index 4, which has no public field; its visibility depends on
     * required and viewMode.
     */
    private final android.widget.TextView mboundView4;
    /**
     * Source id 1, set on itemDrtMainLayout; a click calls onChange.
     */
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source id 4, set on itemDrtIbIncrement; a click calls onIncrementValue.
     */
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Source id 3, set on itemDrtIbDecrement; a click calls onDecrementValue.
     */
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source id 2, set on itemDrtTvChange; a click calls onChange.
     */
    private final android.view.View.OnClickListener mCallback16;

    public ItemDrtBindingImpl(BindingComponent bindingComponent, View root) {
        // mapBindings collects the ten tagged views of the layout into an array indexed 0 to 9,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDrtBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData fields observed (indices 0 to 8). The bindings indices
        // pick each view by its layout tag number, not by field order.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the layout used to mark bound views, now that mapBindings has collected
        // them.
        this.itemDrtActionLayout.setTag(null);
        this.itemDrtIbDecrement.setTag(null);
        this.itemDrtIbIncrement.setTag(null);
        this.itemDrtIvIcon.setTag(null);
        this.itemDrtMainLayout.setTag(null);
        this.itemDrtTvChange.setTag(null);
        this.itemDrtTvLabel.setTag(null);
        this.itemDrtTvValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so a later bind or lookup on the root finds it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 4);
        // Sets only the 0x400 bit and schedules the first executeBindings, which reads every field
        // and installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 is in every mask checked by executeBindings, so every view is refreshed on the
            // next pass.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still shows a stale value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((DrtItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DrtItemViewModel viewModel) {
        // The reference is assigned before the bit is set, so a pass started by requestRebind
        // reads the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x200 is in every per-field mask, so a new model re-reads all nine LiveData objects
            // and moves each observer to the new model's fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration; the
        // cases must keep the same numbering. An unknown index returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValues((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelContentDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableIncrement((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableDecrement((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelViewMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRequired((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValues(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelValues, int fieldId) {
        // A LiveData change is reported with BR._all. Setting bit 0x1 and returning true asks for
        // a rebind that refreshes only the values text. Any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelContentDescription, int fieldId) {
        // Same pattern as values, using bit 0x2 for contentDescription.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableIncrement(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableIncrement, int fieldId) {
        // Bit 0x4 refreshes the increment button's clickability.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableDecrement(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableDecrement, int fieldId) {
        // Bit 0x8 refreshes the decrement button's clickability.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelViewMode, int fieldId) {
        // Bit 0x10 is in the 0x610, 0x630 and 0x710 masks, so a viewMode change refreshes the
        // change text and both visibility results.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequired(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRequired, int fieldId) {
        // Bit 0x20 is in mask 0x630, which refreshes the visibility of mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelLabel, int fieldId) {
        // Bit 0x40 refreshes the label text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIcon, int fieldId) {
        // Bit 0x80 refreshes the icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.LiveData<java.lang.String> ViewModelType, int fieldId) {
        // Bit 0x100 is in mask 0x710, which refreshes the action layout's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while this method
        // runs sets fresh bits and is handled by another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a LiveData is null: null objects, false booleans
        // and icon 0.
        java.util.List<java.lang.String> viewModelValuesGet = null;
        java.lang.String viewModelContentDescriptionGetValue = null;
        boolean viewModelEnableIncrementGet = false;
        java.lang.Boolean viewModelEnableDecrementGetValue = null;
        boolean viewModelRequiredGet = false;
        java.lang.Boolean viewModelViewModeGetValue = null;
        boolean viewModelEnableDecrementGet = false;
        boolean viewModelViewModeGet = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLabel = null;
        java.lang.Integer viewModelIconGetValue = null;
        int viewModelIconGet = 0;
        java.lang.String viewModelLabelGetValue = null;
        boolean javaLangStringViewModelTypeEqualsNUMBER = false;
        com.elrilin.tripkit.ui.trippreview.drt.DrtItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContentDescription = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelValues = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIcon = null;
        java.lang.Boolean viewModelRequiredGetValue = null;
        java.lang.String viewModelTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableDecrement = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableIncrement = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRequired = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelViewMode = null;
        java.lang.Boolean viewModelEnableIncrementGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelType = null;
        java.lang.String itemDrtTvChangeAndroidStringChanView = null;
        boolean viewModelViewModeNot = false;
        boolean viewModelRequiredViewModelViewModeNotBooleanFalse = false;
        boolean javaLangStringViewModelTypeEqualsNUMBERViewModelViewModeNotBooleanFalse = false;

        // 0x7ff covers bits 0x1 to 0x400, which are all the bits onFieldChange, setViewModel and
        // invalidateAll can set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Runs when values changed (0x1), the model changed (0x200) or everything was
            // invalidated (0x400).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.values
                        viewModelValues = viewModel.getValues();
                    }
                    // Registering index 0 observes the new LiveData. Passing null when there is no
                    // model drops the previous observer.
                    updateLiveDataRegistration(0, viewModelValues);


                    if (viewModelValues != null) {
                        // read viewModel.values.getValue()
                        viewModelValuesGet = viewModelValues.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentDescription
                        viewModelContentDescription = viewModel.getContentDescription();
                    }
                    // A null description is passed to the view as is; no default text is
                    // substituted.
                    updateLiveDataRegistration(1, viewModelContentDescription);


                    if (viewModelContentDescription != null) {
                        // read viewModel.contentDescription.getValue()
                        viewModelContentDescriptionGetValue = viewModelContentDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableIncrement
                        viewModelEnableIncrement = viewModel.getEnableIncrement();
                    }
                    // With no model or no value, safeUnbox turns the null Boolean into false, so
                    // the increment button becomes unclickable.
                    updateLiveDataRegistration(2, viewModelEnableIncrement);


                    if (viewModelEnableIncrement != null) {
                        // read viewModel.enableIncrement.getValue()
                        viewModelEnableIncrementGetValue = viewModelEnableIncrement.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.enableIncrement.getValue())
                    viewModelEnableIncrementGet = ViewDataBinding.safeUnbox(viewModelEnableIncrementGetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableDecrement
                        viewModelEnableDecrement = viewModel.getEnableDecrement();
                    }
                    // Same as enableIncrement: a missing value leaves the decrement button
                    // unclickable.
                    updateLiveDataRegistration(3, viewModelEnableDecrement);


                    if (viewModelEnableDecrement != null) {
                        // read viewModel.enableDecrement.getValue()
                        viewModelEnableDecrementGetValue = viewModelEnableDecrement.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.enableDecrement.getValue())
                    viewModelEnableDecrementGet = ViewDataBinding.safeUnbox(viewModelEnableDecrementGetValue);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewMode
                        viewModelViewMode = viewModel.getViewMode();
                    }
                    // viewMode is read here when its own bit or the model bits are set; the later
                    // 0x14000 block may read it again.
                    updateLiveDataRegistration(4, viewModelViewMode);


                    if (viewModelViewMode != null) {
                        // read viewModel.viewMode.getValue()
                        viewModelViewModeGetValue = viewModelViewMode.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.viewMode.getValue())
                    viewModelViewModeGet = ViewDataBinding.safeUnbox(viewModelViewModeGetValue);
                // Bit 0x1000 records that viewMode is true and bit 0x800 that it is false.
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelViewModeGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }



                    // read (ViewDataBinding.safeUnbox(viewModel.viewMode.getValue())) ? (@string/view) : (@string/change)
                    itemDrtTvChangeAndroidStringChanView = ((viewModelViewModeGet) ? (itemDrtTvChange.getResources().getString(R.string.view)) : (itemDrtTvChange.getResources().getString(R.string.change)));
            }
            // Mask 0x630 includes the viewMode bit 0x10 because the result shown on mboundView4
            // combines required with viewMode.
            if ((dirtyFlags & 0x630L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.required
                        viewModelRequired = viewModel.getRequired();
                    }
                    updateLiveDataRegistration(5, viewModelRequired);


                    if (viewModelRequired != null) {
                        // read viewModel.required.getValue()
                        viewModelRequiredGetValue = viewModelRequired.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.required.getValue())
                    viewModelRequiredGet = ViewDataBinding.safeUnbox(viewModelRequiredGetValue);
                // Bit 0x4000 marks required true and bit 0x2000 marks it false. 0x4000 is what
                // triggers the later viewMode read.
                if((dirtyFlags & 0x630L) != 0) {
                    if(viewModelRequiredGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
                    // The label is passed on without unboxing, so a null label reaches setText as
                    // null.
                    updateLiveDataRegistration(6, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.getValue()
                        viewModelLabelGetValue = viewModelLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    // A null icon value becomes 0 through safeUnbox before it reaches setIcon.
                    updateLiveDataRegistration(7, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.getValue()
                        viewModelIconGetValue = viewModelIcon.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.icon.getValue())
                    viewModelIconGet = ViewDataBinding.safeUnbox(viewModelIconGetValue);
            }
            // Mask 0x710 includes the viewMode bit because the action layout's visibility combines
            // type with viewMode.
            if ((dirtyFlags & 0x710L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateLiveDataRegistration(8, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeGetValue = viewModelType.getValue();
                    }


                    // A null type leaves the flag false. The comparison is exact and
                    // case-sensitive, so "number" does not match.
                    if (viewModelTypeGetValue != null) {
                        // read (viewModel.type.getValue()).equals("NUMBER")
                        javaLangStringViewModelTypeEqualsNUMBER = viewModelTypeGetValue.equals("NUMBER");
                    }
                // Bit 0x10000 marks type "NUMBER" and bit 0x8000 any other type.
                if((dirtyFlags & 0x710L) != 0) {
                    if(javaLangStringViewModelTypeEqualsNUMBER) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // batch finished

        // the view mode is only needed when the item is required or of type NUMBER
        if ((dirtyFlags & 0x14000L) != 0) {

                // 0x14000 is set when required is true or type is "NUMBER". The 0x610 block may
                // not have run, for example when only required changed (bit 0x20), so viewMode is
                // read and index 4 is registered again here.
                if (viewModel != null) {
                    // read viewModel.viewMode
                    viewModelViewMode = viewModel.getViewMode();
                }
                updateLiveDataRegistration(4, viewModelViewMode);


                if (viewModelViewMode != null) {
                    // read viewModel.viewMode.getValue()
                    viewModelViewModeGetValue = viewModelViewMode.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.viewMode.getValue())
                viewModelViewModeGet = ViewDataBinding.safeUnbox(viewModelViewModeGetValue);
            // This only records the true/false bits when the viewMode or model bits were dirty.
            if((dirtyFlags & 0x610L) != 0) {
                if(viewModelViewModeGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read !ViewDataBinding.safeUnbox(viewModel.viewMode.getValue())
                viewModelViewModeNot = !viewModelViewModeGet;
        }

        // For example, required true with viewMode false gives true. Required false gives false
        // whatever viewMode holds.
        if ((dirtyFlags & 0x630L) != 0) {

                // read ViewDataBinding.safeUnbox(viewModel.required.getValue()) ? !ViewDataBinding.safeUnbox(viewModel.viewMode.getValue()) : false
                viewModelRequiredViewModelViewModeNotBooleanFalse = ((viewModelRequiredGet) ? (viewModelViewModeNot) : (false));
        }
        // For example, type "NUMBER" with viewMode false gives true, while any other or null type
        // gives false.
        if ((dirtyFlags & 0x710L) != 0) {

                // read (viewModel.type.getValue()).equals("NUMBER") ? !ViewDataBinding.safeUnbox(viewModel.viewMode.getValue()) : false
                javaLangStringViewModelTypeEqualsNUMBERViewModelViewModeNotBooleanFalse = ((javaLangStringViewModelTypeEqualsNUMBER) ? (viewModelViewModeNot) : (false));
        }
        // The action layout gets the NUMBER-and-not-viewMode result.
        if ((dirtyFlags & 0x710L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.itemDrtActionLayout, javaLangStringViewModelTypeEqualsNUMBERViewModelViewModeNotBooleanFalse);
        }
        // The listener is set again each time the flag changes, and clickability follows
        // enableDecrement.
        if ((dirtyFlags & 0x608L) != 0) {

            this.itemDrtIbDecrement.setOnClickListener(mCallback17);
            this.itemDrtIbDecrement.setClickable(viewModelEnableDecrementGet);
        }
        // Same as decrement, with mCallback18 and enableIncrement.
        if ((dirtyFlags & 0x604L) != 0) {

            this.itemDrtIbIncrement.setOnClickListener(mCallback18);
            this.itemDrtIbIncrement.setClickable(viewModelEnableIncrementGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Receives 0 when there is no model or icon value.
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIcon(this.itemDrtIvIcon, viewModelIconGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // setContentDescription is only called when the build SDK is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.itemDrtMainLayout.setContentDescription(viewModelContentDescriptionGetValue);
            }
        }
        // Only 0x400 triggers this, because the listeners are final and do not depend on the view
        // model. That means construction or invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setDebounceClickListener(this.itemDrtMainLayout, mCallback15);
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setDebounceClickListener(this.itemDrtTvChange, mCallback16);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The text chosen from viewMode in the 0x610 block.
            TextBindingAdapter.setText(this.itemDrtTvChange, itemDrtTvChangeAndroidStringChanView);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextBindingAdapter.setText(this.itemDrtTvLabel, viewModelLabelGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Receives null when there is no model or no list.
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setListValuesToText(this.itemDrtTvValue, viewModelValuesGet);
        }
        if ((dirtyFlags & 0x630L) != 0) {

            // mboundView4 gets the required-and-not-viewMode result.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView4, viewModelRequiredViewModelViewModeNotBooleanFalse);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elrilin.tripkit.ui.trippreview.drt.DrtItemViewModel viewModel = mViewModel;



        // mViewModel is copied once into a local so the null check and the call use the same
        // model. A click with no model does nothing. Source ids 1 and 2 both call onChange.
        switch(sourceId) {
            // Main layout click.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onChange()
                    viewModel.onChange();
                }
                break;
            }
            // Change text click.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onChange()
                    viewModel.onChange();
                }
                break;
            }
            // Decrement button click. This is reached only when clicks are delivered; clickability
            // follows enableDecrement.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onDecrementValue()
                    viewModel.onDecrementValue();
                }
                break;
            }
            // Increment button click.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onIncrementValue()
                    viewModel.onIncrementValue();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
