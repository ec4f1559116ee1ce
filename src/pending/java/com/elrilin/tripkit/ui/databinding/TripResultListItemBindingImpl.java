/*
 * Binds one trip result card to a TripResultViewModel. setViewModel stores the model and sets
 * dirty bit 0x1000. Each of the model's twelve observable properties is watched in its own slot
 * (0–11), and a change in a slot sets one matching dirty bit from 0x1 to 0x800. executeBindings
 * later takes and clears the dirty mask, re-reads only the properties whose own bit, 0x1000 or
 * 0x2000 is set, and pushes the values into the card's eight views. Clicks on the more button pass
 * through mCallback1 to _internalCallbackOnClick, which looks up the model's tap action at click
 * time.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.telvono.favorites.z1.BindingComponent;
import com.telvono.favorites.z1.ObservableBoolean;
import com.telvono.favorites.z1.ObservableInt;

/**
 * Implementing OnClickListener.Listener lets the shared click callback call back into
 * _internalCallbackOnClick with its source id.
 */
public class TripResultListItemBindingImpl extends TripResultListItemBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings is told of no included layouts and no extra id-only
        // views beyond the eight bound ones.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Created once in the constructor with source id 1. It is attached to moreButton only when
     * executeBindings sees the 0x2000 bit. Because the click handler reads mViewModel when the
     * click happens, the listener stays valid after setViewModel swaps the model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TripResultListItemBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the eight bound views into an array indexed 0–7,
        // which the private constructor then casts to their typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private TripResultListItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots and matches localFieldId 0–11 in onFieldChange.
        // Each array index must match the view's position in the layout: for example, bindings[6]
        // is the cost TextView and bindings[0] is the CardView root.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The bound views' tags are reset to null once mapBindings has located them.
        this.badgeHeaderContainer.setTag(null);
        this.badgeIcon.setTag(null);
        this.badgeText.setTag(null);
        this.cost.setTag(null);
        this.footerLine.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.moreButton.setTag(null);
        this.tripsLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 1);
        // This call comes after mCallback1 is assigned, so the first rebind, driven by the 0x2000
        // bit, has a listener to attach to moreButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten rather than ORed. 0x2000 alone is enough, because every
                // block in executeBindings tests its own bit together with 0x3000.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit left unprocessed, whether from a property, a model swap or
            // invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong class for that id fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.tripresults.TripResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripkit.ui.tripresults.TripResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is ORed into the mask so that, at the next executeBindings, every block
            // re-reads its property from the new model and re-registers its slot.
            mDirtyFlags |= 0x1000L;
        }
        // Observers of this binding hear about the variable change before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Slot n
        // maps to dirty bit 1 << n, for example slot 7 (badgeText) maps to 0x80. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTripResults((androidx.databinding.zzf<com.elrilin.tripkit.ui.tripresults.TripResultTripViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCostVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBadgeTextColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMoreButtonText((com.telvono.favorites.z1.ObservableValue<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAlternateTripVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAccessibilityLabel((com.telvono.favorites.z1.ObservableValue<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBadgeVisible((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelBadgeText((com.telvono.favorites.z1.ObservableValue<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBadgeDrawable((com.telvono.favorites.z1.ObservableValue<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelMoreButtonVisible((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelCost((com.telvono.favorites.z1.ObservableValue<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelHasTripLabels((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTripResults(androidx.databinding.zzf<com.elrilin.tripkit.ui.tripresults.TripResultTripViewModel> ViewModelTripResults, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty and returns true. Any other
        // fieldId returns false and leaves mDirtyFlags untouched; the eleven handlers below follow
        // the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCostVisible(ObservableBoolean ViewModelCostVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeTextColor(ObservableInt ViewModelBadgeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreButtonText(com.telvono.favorites.z1.ObservableValue<java.lang.String> ViewModelMoreButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlternateTripVisible(ObservableBoolean ViewModelAlternateTripVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessibilityLabel(com.telvono.favorites.z1.ObservableValue<java.lang.String> ViewModelAccessibilityLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeVisible(ObservableBoolean ViewModelBadgeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeText(com.telvono.favorites.z1.ObservableValue<java.lang.String> ViewModelBadgeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeDrawable(com.telvono.favorites.z1.ObservableValue<android.graphics.drawable.Drawable> ViewModelBadgeDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 belongs to the badge drawable; executeBindings tests it, together
                    // with 0x3000, both when it reads the drawable and when it applies it to
                    // badgeIcon.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreButtonVisible(ObservableBoolean ViewModelMoreButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCost(com.telvono.favorites.z1.ObservableValue<java.lang.String> ViewModelCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasTripLabels(ObservableBoolean ViewModelHasTripLabels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x800 is the highest per-property bit. Together with 0x1000 and 0x2000 it
                    // makes up the 14-bit mask 0x3fff checked in executeBindings.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bit layout of mDirtyFlags: 0x1–0x800 mark slots 0–11, 0x1000 marks a new viewModel and
        // 0x2000 a full invalidation.
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. Changes that arrive while the views
            // are being updated therefore set fresh bits and schedule another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCostGet = null;
        // mViewModel is read once, so every block in this pass works from the same model, even if
        // setViewModel runs at the same time.
        com.elrilin.tripkit.ui.tripresults.TripResultViewModel viewModel = mViewModel;
        int viewModelBadgeTextColorGet = 0;
        boolean viewModelCostVisibleGet = false;
        android.graphics.drawable.Drawable viewModelBadgeDrawableGet = null;
        com.telvono.favorites.z1.ObservableValue<java.lang.String> viewModelBadgeText = null;
        boolean viewModelAlternateTripVisibleGet = false;
        java.lang.String viewModelAccessibilityLabelGet = null;
        boolean viewModelBadgeVisibleGet = false;
        androidx.databinding.zzf<com.elrilin.tripkit.ui.tripresults.TripResultTripViewModel> viewModelTripResults = null;
        com.telvono.favorites.z1.ObservableValue<android.graphics.drawable.Drawable> viewModelBadgeDrawable = null;
        ObservableInt viewModelBadgeTextColor = null;
        ObservableBoolean viewModelMoreButtonVisible = null;
        com.telvono.favorites.z1.ObservableValue<java.lang.String> viewModelAccessibilityLabel = null;
        boolean viewModelHasTripLabelsGet = false;
        com.telvono.favorites.z1.ObservableValue<java.lang.String> viewModelMoreButtonText = null;
        boolean viewModelMoreButtonVisibleGet = false;
        java.lang.String viewModelMoreButtonTextGet = null;
        ObservableBoolean viewModelBadgeVisible = null;
        ObservableBoolean viewModelCostVisible = null;
        java.lang.String viewModelBadgeTextGet = null;
        ObservableBoolean viewModelHasTripLabels = null;
        ObservableBoolean viewModelAlternateTripVisible = null;
        com.telvono.favorites.z1.ObservableValue<java.lang.String> viewModelCost = null;

        // First phase: read the values. When the model is null, each value keeps its default here
        // (null, false or 0), and the second phase still writes those defaults into the views.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: if only the badge text changed, dirtyFlags is 0x80. 0x80 & 0x3001 is 0, so
            // this block is skipped, while 0x80 & 0x3080 is nonzero, so only the badgeText block
            // below runs.
            if ((dirtyFlags & 0x3001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tripResults
                    viewModelTripResults = viewModel.getTripResults();
                }
                // The slot is re-registered even when the list is null. Slot 0 then follows the
                // current model's list rather than a list from a replaced model.
                updateRegistration(0, viewModelTripResults);
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.costVisible
                    viewModelCostVisible = viewModel.getCostVisible();
                }
                updateRegistration(1, viewModelCostVisible);

                if (viewModelCostVisible != null) {
                    // The raw value field is read directly. A null observable leaves the default
                    // false, which the visibility adapter below receives.
                    viewModelCostVisibleGet = viewModelCostVisible.value;
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.badgeTextColor
                    viewModelBadgeTextColor = viewModel.getBadgeTextColor();
                }
                updateRegistration(2, viewModelBadgeTextColor);

                if (viewModelBadgeTextColor != null) {
                    viewModelBadgeTextColorGet = viewModelBadgeTextColor.value;
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.moreButtonText
                    viewModelMoreButtonText = viewModel.getMoreButtonText();
                }
                updateRegistration(3, viewModelMoreButtonText);

                if (viewModelMoreButtonText != null) {
                    viewModelMoreButtonTextGet = viewModelMoreButtonText.value;
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.alternateTripVisible
                    viewModelAlternateTripVisible = viewModel.getAlternateTripVisible();
                }
                updateRegistration(4, viewModelAlternateTripVisible);

                if (viewModelAlternateTripVisible != null) {
                    viewModelAlternateTripVisibleGet = viewModelAlternateTripVisible.value;
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accessibilityLabel
                    viewModelAccessibilityLabel = viewModel.getAccessibilityLabel();
                }
                updateRegistration(5, viewModelAccessibilityLabel);

                if (viewModelAccessibilityLabel != null) {
                    viewModelAccessibilityLabelGet = viewModelAccessibilityLabel.value;
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.badgeVisible
                    viewModelBadgeVisible = viewModel.getBadgeVisible();
                }
                updateRegistration(6, viewModelBadgeVisible);

                if (viewModelBadgeVisible != null) {
                    viewModelBadgeVisibleGet = viewModelBadgeVisible.value;
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.badgeText
                    viewModelBadgeText = viewModel.getBadgeText();
                }
                // Slot 7 is re-registered here. Later changes to the badge text arrive through
                // onFieldChange as localFieldId 7 and set 0x80 again.
                updateRegistration(7, viewModelBadgeText);

                if (viewModelBadgeText != null) {
                    viewModelBadgeTextGet = viewModelBadgeText.value;
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.badgeDrawable
                    viewModelBadgeDrawable = viewModel.getBadgeDrawable();
                }
                updateRegistration(8, viewModelBadgeDrawable);

                if (viewModelBadgeDrawable != null) {
                    viewModelBadgeDrawableGet = viewModelBadgeDrawable.value;
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.moreButtonVisible
                    viewModelMoreButtonVisible = viewModel.getMoreButtonVisible();
                }
                updateRegistration(9, viewModelMoreButtonVisible);

                if (viewModelMoreButtonVisible != null) {
                    viewModelMoreButtonVisibleGet = viewModelMoreButtonVisible.value;
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cost
                    viewModelCost = viewModel.getCost();
                }
                updateRegistration(10, viewModelCost);

                if (viewModelCost != null) {
                    viewModelCostGet = viewModelCost.value;
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasTripLabels
                    viewModelHasTripLabels = viewModel.getHasTripLabels();
                }
                updateRegistration(11, viewModelHasTripLabels);

                if (viewModelHasTripLabels != null) {
                    viewModelHasTripLabelsGet = viewModelHasTripLabels.value;
                }
            }
        }
        // Second phase: write the values. Each view is updated under the same bit test that
        // guarded the read, so a view is only touched when its source value was re-read in this
        // pass.
        if ((dirtyFlags & 0x3800L) != 0) {

            // The hasTripLabels flag controls the visibility of the whole badge header container.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.badgeHeaderContainer, viewModelHasTripLabelsGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIconDrawable(this.badgeIcon, viewModelBadgeDrawableGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.badgeIcon, viewModelBadgeVisibleGet);
            // One flag, badgeVisible, controls both the icon and the text of the badge, so they
            // always appear and hide together.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.badgeText, viewModelBadgeVisibleGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.telvono.favorites.a2.TextBindingAdapter.setText(this.badgeText, viewModelBadgeTextGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The colour is written as a raw int. With a null model or a null observable this is
            // 0.
            this.badgeText.setTextColor(viewModelBadgeTextColorGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            com.telvono.favorites.a2.TextBindingAdapter.setText(this.cost, viewModelCostGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.cost, viewModelCostVisibleGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.footerLine, viewModelAlternateTripVisibleGet);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // The listener depends only on 0x2000, so it is set on the first bind and after each
            // invalidateAll, but not on a plain model swap.
            this.moreButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            com.telvono.favorites.a2.TextBindingAdapter.setText(this.moreButton, viewModelMoreButtonTextGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.moreButton, viewModelMoreButtonVisibleGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The accessibility label is applied to moreButton only when getBuildSdkInt() reports
            // at least 4.
            if (getBuildSdkInt() >= 4) { this.moreButton.setContentDescription(viewModelAccessibilityLabelGet); }
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The list and the per-entry layout trip_result_list_item_trip are passed together;
            // TripResultListItemTripBinding is the binding class for that layout. A null list is
            // passed as well when the model has none.
            com.elrilin.tripkit.ui.core.binding.ArrayBindingAdapter.setEntries(this.tripsLayout, viewModelTripResults, com.elrilin.tripkit.ui.R.layout.trip_result_list_item_trip);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        com.elrilin.tripkit.ui.tripresults.TripResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onMoreButtonClicked
        com.elrilin.tripkit.ui.utils.TapAction<com.elrilin.tripkit.ui.tripresults.TripResultViewModel> viewModelOnMoreButtonClicked = null;
        // viewModel.onMoreButtonClicked != null
        boolean viewModelOnMoreButtonClickedJavaLangObjectNull = false;



        // The source id is not checked. mCallback1, created with id 1, is the only callback made
        // in this class.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The tap action is looked up on each click, so the model can replace it without any
            // rebind.
            viewModelOnMoreButtonClicked = viewModel.getOnMoreButtonClicked();

            viewModelOnMoreButtonClickedJavaLangObjectNull = (viewModelOnMoreButtonClicked) != (null);
            if (viewModelOnMoreButtonClickedJavaLangObjectNull) {


                // If either the model or its action is null, the click does nothing.
                viewModelOnMoreButtonClicked.perform();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
