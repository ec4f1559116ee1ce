/*
 * Binds the trip preview item header views (icon, title, description, open-in button and close
 * button) to a TripPreviewPagerItemViewModel, and turns button taps into calls on the view model's
 * tap actions. setViewModel and observable change notices set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings snapshots and clears the bits, re-reads only
 * the affected observables, re-registers listeners on them, and updates text, visibility and the
 * icon drawable. The two click listeners are created once in the constructor and attached only on
 * a full refresh, because they look up the current view model at tap time in
 * _internalCallbackOnClick.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.telvono.favorites.databinding.BindingComponent;

/**
 * Acts as the click target for its own OnClickListener callbacks, which report a source id of 1 or
 * 2.
 */
public class TripPreviewPagerItemHeaderBindingImpl extends TripPreviewPagerItemHeaderBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: this layout includes no other layouts and has no id-only views to map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Listener with source id 1, wired to openInButton; mCallback6 has id 2 and goes to
     * closeButton.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Starts as all ones, so a fresh instance is fully dirty until invalidateAll narrows it to the
     * full-refresh bit 0x40.
     */
    private  long mDirtyFlags = -1L;

    public TripPreviewPagerItemHeaderBindingImpl(BindingComponent bindingComponent, View[] roots) {
        // The layout can have several roots; mapBindings fills a 6-slot array from all of them,
        // and roots[0] becomes this binding's root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private TripPreviewPagerItemHeaderBindingImpl(BindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 5 observable local fields: showDescription, title, description, icon and
        // showLaunchInMaps, with ids 0 to 4 as switched on in onFieldChange.
        super(bindingComponent, roots[0], 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            );
        // Clears the tags used during mapping now that each view is held in a field.
        this.actionText.setTag(null);
        this.closeButton.setTag(null);
        this.descriptionText.setTag(null);
        this.icon.setTag(null);
        this.openInButton.setTag(null);
        this.textBarrier.setTag(null);
        setRootTag(roots);
        // The listeners are made once and reused; they hold no view model, so replacing the view
        // model needs no new listener.
        mCallback5 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x40, which matches every mask in executeBindings
                // and is the only bit that attaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Unlike the item binding, there is no included binding to ask here, so only this
            // binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 makes executeBindings re-read all five observables of the new view model. The
            // listeners are not re-attached, since they read mViewModel at tap time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings; an unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDescription((com.telvono.favorites.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((com.telvono.favorites.databinding.ObservableValue<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((com.telvono.favorites.databinding.ObservableValue<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIcon((com.telvono.favorites.databinding.ObservableValue<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelShowLaunchInMaps((com.telvono.favorites.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDescription(com.telvono.favorites.databinding.ObservableBoolean ViewModelShowDescription, int fieldId) {
        // A change counts only when the whole value changed (BR._all); returning true asks for a
        // rebind, and any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(com.telvono.favorites.databinding.ObservableValue<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(com.telvono.favorites.databinding.ObservableValue<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(com.telvono.favorites.databinding.ObservableValue<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLaunchInMaps(com.telvono.favorites.databinding.ObservableBoolean ViewModelShowLaunchInMaps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change landing mid-pass sets new bits for
            // the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXElrilinCoreX024UIAndroidXElrilinUICoreBindingImageViewBindingAdaptersSetVisibilityViewModelShowDescription = false;
        java.lang.String androidXElrilinCoreUtilValueStringViewModelTitle = null;
        android.graphics.drawable.Drawable androidXElrilinCoreUtilValueDrawableViewModelIcon = null;
        java.lang.String androidXElrilinCoreUtilValueStringViewModelDescription = null;
        boolean androidXElrilinCoreX024UIAndroidXElrilinUICoreBindingImageViewBindingAdaptersSetVisibilityViewModelShowLaunchInMaps = false;
        com.telvono.favorites.databinding.ObservableBoolean viewModelShowDescription = null;
        com.telvono.favorites.databinding.ObservableValue<java.lang.String> viewModelTitle = null;
        com.telvono.favorites.databinding.ObservableValue<java.lang.String> viewModelDescription = null;
        // Read once so the whole pass, and each getter below, uses the same view model even if
        // setViewModel runs meanwhile.
        com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel viewModel = mViewModel;
        com.telvono.favorites.databinding.ObservableValue<android.graphics.drawable.Drawable> viewModelIcon = null;
        com.telvono.favorites.databinding.ObservableBoolean viewModelShowLaunchInMaps = null;

        // 0x7f covers all seven bits. Each block below tests its field bit plus the view-model bit
        // 0x20 and the full-refresh bit 0x40, so showDescription uses 0x61.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDescription
                    viewModelShowDescription = viewModel.getShowDescription();
                }
                // Moves the slot-0 listener to the current observable; with a null view model the
                // observable is null and description visibility stays false.
                updateRegistration(0, viewModelShowDescription);


                if (viewModelShowDescription != null) {
                    // read viewModel.showDescription.value
                    androidXElrilinCoreX024UIAndroidXElrilinUICoreBindingImageViewBindingAdaptersSetVisibilityViewModelShowDescription = viewModelShowDescription.value;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.value
                    androidXElrilinCoreUtilValueStringViewModelTitle = viewModelTitle.value;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(2, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.value
                    androidXElrilinCoreUtilValueStringViewModelDescription = viewModelDescription.value;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
                // The icon observable goes in slot 3, matching onChangeViewModelIcon in
                // onFieldChange.
                updateRegistration(3, viewModelIcon);


                if (viewModelIcon != null) {
                    // read viewModel.icon.value
                    androidXElrilinCoreUtilValueDrawableViewModelIcon = viewModelIcon.value;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLaunchInMaps
                    viewModelShowLaunchInMaps = viewModel.getShowLaunchInMaps();
                }
                updateRegistration(4, viewModelShowLaunchInMaps);


                if (viewModelShowLaunchInMaps != null) {
                    // read viewModel.showLaunchInMaps.value
                    androidXElrilinCoreX024UIAndroidXElrilinUICoreBindingImageViewBindingAdaptersSetVisibilityViewModelShowLaunchInMaps = viewModelShowLaunchInMaps.value;
                }
            }
        }
        // Example: a title change alone gives dirtyFlags 0x2, which matches only 0x62 among the
        // masks, so just actionText is rewritten.
        if ((dirtyFlags & 0x62L) != 0) {

            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.actionText, androidXElrilinCoreUtilValueStringViewModelTitle);
        }
        // Only a full refresh (0x40) attaches the listeners; setViewModel and field changes skip
        // this step.
        if ((dirtyFlags & 0x40L) != 0) {

            this.closeButton.setOnClickListener(mCallback6);
            this.openInButton.setOnClickListener(mCallback5);
        }
        // descriptionText takes its text from description (0x64) and its visibility from
        // showDescription (0x61), so either can update without the other.
        if ((dirtyFlags & 0x64L) != 0) {

            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.descriptionText, androidXElrilinCoreUtilValueStringViewModelDescription);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.descriptionText, androidXElrilinCoreX024UIAndroidXElrilinUICoreBindingImageViewBindingAdaptersSetVisibilityViewModelShowDescription);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // With no view model or no icon observable, the drawable passed is null.
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIconDrawable(this.icon, androidXElrilinCoreUtilValueDrawableViewModelIcon);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // openInButton visibility follows showLaunchInMaps and defaults to false when that
            // value can't be read.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.openInButton, androidXElrilinCoreX024UIAndroidXElrilinUICoreBindingImageViewBindingAdaptersSetVisibilityViewModelShowLaunchInMaps);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel vieWModelObj = null;
                // viewModel.showLaunchInMapsClicked
                com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel> pojoSetlaunchInMaps = null;


                // A tap with no view model set, or with a null action from the getter, does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    vieWModelObj = viewModel;

                    pojoSetlaunchInMaps = vieWModelObj.getShowLaunchInMapsClicked();
                    if (pojoSetlaunchInMaps != null) {
                        // Fires the view model's launch-in-maps tap action.
                        pojoSetlaunchInMaps.perform();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel vieWModelObj = null;
                // viewModel.closeClicked
                com.elrilin.tripkit.ui.utils.TapAction<com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel> pojoSetDismiss = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    vieWModelObj = viewModel;

                    // The close action is fetched from the view model on every tap rather than
                    // cached, so a different action object on the view model is picked up.
                    pojoSetDismiss = vieWModelObj.getCloseClicked();
                    if (pojoSetDismiss != null) {
                        pojoSetDismiss.perform();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showDescription
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.icon
        flag 4 (0x10L): viewModel.showLaunchInMaps
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
