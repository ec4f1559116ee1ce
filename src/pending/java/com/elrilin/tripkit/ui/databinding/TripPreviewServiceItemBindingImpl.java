/*
 * Binds a ServiceDetailViewModel to a trip-preview service card: each observable the view model
 * exposes (visibility flags, texts, colors, drawables, item lists and the alerts LiveData) owns
 * one bit of mDirtyFlags, as listed in the flag mapping at the end. Change callbacks routed
 * through onFieldChange set that bit, setViewModel sets bit 17 and invalidateAll sets bit 18, and
 * each of these asks for a rebind. executeBindings then takes and clears the mask under the lock,
 * re-reads only the properties whose masks overlap it, moves the change listeners onto the current
 * observables, and pushes the values into the views through the binding adapters. The constructor
 * fills the view fields from the mapped array and calls invalidateAll so that the first pass
 * refreshes every view.
 */
package com.elrilin.tripkit.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elrilin.tripkit.common.model.RealtimeAlert;
import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters;
import com.elrilin.tripkit.ui.servicedetail.AlertClickListener;
import com.elrilin.tripkit.ui.servicedetail.AlertsAdapterKt;
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailItemViewModel;
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailViewModel;
import com.elrilin.tripkit.ui.trip.details.viewmodel.OccupancyViewModel;
import com.elrilin.tripkit.ui.trip.details.viewmodel.TrainOccupancyItemViewModel;
import com.elrilin.tripkit.ui.utils.CustomBindingKt;
import com.telvono.favorites.adapters.TextBindingAdapter;
import com.telvono.favorites.collectionadapter.ItemBinding;
import com.telvono.favorites.collectionadapter.RecyclerViewBindingAdapter;
import com.telvono.favorites.databinding.BindingComponent;
import com.telvono.favorites.databinding.ObservableBoolean;
import com.telvono.favorites.databinding.ObservableInt;
import com.telvono.favorites.databinding.ObservableValue;

import java.util.List;

/**
 * Keeps the two bound views that only this class touches, the root ConstraintLayout at index 0 and
 * the CardView at index 3; every other view is handed to the TripPreviewServiceItemBinding
 * constructor.
 */
public class TripPreviewServiceItemBindingImpl extends TripPreviewServiceItemBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions are given fixed slots, 17 and 18, so that
     * mapBindings places them in the array; the constructor reads them back as the LinearLayout
     * and the ImageView arguments of the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iconLayout, 17);
        sViewsWithIds.put(R.id.expandButton, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Card whose background color follows viewModel.serviceColor (flag 8).
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;

    /**
     * mapBindings walks the root hierarchy into a 19-slot array (indices 0 to 18), which must
     * match the largest index the private constructor reads.
     */
    public TripPreviewServiceItemBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to super is the number of observable slots, so valid localFieldId values are 0
     * to 16, exactly the ids used by updateRegistration calls and onFieldChange cases below.
     */
    private TripPreviewServiceItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each view that carries a binding expression has its tag reset to null once the array is
        // built; the two views at slots 17 and 18, which come from sViewsWithIds, are left as they
        // are.
        this.closeButton.setTag(null);
        this.details.setTag(null);
        this.firstDividingLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.motionLayout.setTag(null);
        this.occupancyLabel.setTag(null);
        this.occupancyList.setTag(null);
        this.occupancyView.setTag(null);
        this.recyclerView.setTag(null);
        this.rvAlerts.setTag(null);
        this.secondDividingLine.setTag(null);
        this.serviceLine.setTag(null);
        this.status.setTag(null);
        this.stopName.setTag(null);
        this.wheelchair.setTag(null);
        this.wheelchairLabel.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because the pass it schedules reads all the
        // view fields.
        invalidateAll();
    }

    /**
     * Forces a complete refresh: flag 18 (0x40000) is part of every section mask in
     * executeBindings, so this one bit re-reads every property and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because 0x40000 already selects every
                // section that any other pending bit would.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set; this layout has no nested bindings,
     * so the mask alone decides the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves state unchanged and returns false so the
     * caller knows the variable does not belong here. A non-null value that is not a
     * ServiceDetailViewModel fails the cast with ClassCastException, while null is passed through
     * and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.servicedetail.ServiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.servicedetail.ServiceDetailViewModel ViewModel) {
        // The field is written outside the lock; executeBindings reads it after taking the dirty
        // bits, so a value set here is seen either by the pass already running or by the one this
        // call requests.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 17 is in every section mask, so swapping the view model re-reads all of its
            // properties and moves every listener from the old observables to the new ones.
            mDirtyFlags |= 0x20000L;
        }
        // Tells anything observing this binding's own properties that viewModel changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings; each case casts the
     * observable back to the type registered in that slot and marks the matching dirty bit.
     * Returning true asks for a rebind, and an unknown slot returns false so nothing is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCloseButton((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSecondaryText((ObservableValue<String>) object, fieldId);
            case 2 :
                return onChangeViewModelOccupancyViewModelOccupancyText((ObservableValue<String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowOccupancyInfo((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelItems((ObservableValue<List<ServiceDetailItemViewModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelOccupancyViewModelDrawableLeft((ObservableValue<Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelWheelchairIcon((ObservableValue<Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelWheelchairAccessibleText((ObservableValue<String>) object, fieldId);
            case 8 :
                return onChangeViewModelServiceColor((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelStationName((ObservableValue<String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowExpandableMenu((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelSecondaryTextColor((ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelShowWheelchairAccessible((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelTertiaryText((ObservableValue<String>) object, fieldId);
            case 14 :
                return onChangeViewModelOccupancyViewModelItems((androidx.databinding.zzg<TrainOccupancyItemViewModel>) object, fieldId);
            case 15 :
                return onChangeViewModelServiceNumber((ObservableValue<String>) object, fieldId);
            case 16 :
                return onChangeViewModelAlerts((LiveData<List<RealtimeAlert>>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: only a BR._all notification, meaning the whole
     * value changed, sets the bit and returns true; a notification for a specific property id is
     * ignored and schedules no rebind. Example: slot 0 sets 0x1, which the 0x60001 sections pick
     * up.
     */
    private boolean onChangeViewModelShowCloseButton(ObservableBoolean ViewModelShowCloseButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryText(ObservableValue<String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOccupancyViewModelOccupancyText(ObservableValue<String> ViewModelOccupancyViewModelOccupancyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOccupancyInfo(ObservableBoolean ViewModelShowOccupancyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableValue<List<ServiceDetailItemViewModel>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOccupancyViewModelDrawableLeft(ObservableValue<Drawable> ViewModelOccupancyViewModelDrawableLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWheelchairIcon(ObservableValue<Drawable> ViewModelWheelchairIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWheelchairAccessibleText(ObservableValue<String> ViewModelWheelchairAccessibleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceColor(ObservableInt ViewModelServiceColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStationName(ObservableValue<String> ViewModelStationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowExpandableMenu(ObservableBoolean ViewModelShowExpandableMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryTextColor(ObservableInt ViewModelSecondaryTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWheelchairAccessible(ObservableBoolean ViewModelShowWheelchairAccessible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTertiaryText(ObservableValue<String> ViewModelTertiaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 carries the occupancy item list; its bit 0x4000 lies only in the 0x64024 and 0x64000
     * masks, so a change refreshes occupancyList and nothing else.
     */
    private boolean onChangeViewModelOccupancyViewModelItems(androidx.databinding.zzg<TrainOccupancyItemViewModel> ViewModelOccupancyViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceNumber(ObservableValue<String> ViewModelServiceNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 is registered as LiveData, not as an observable field, but it reaches this method
     * through the same onFieldChange dispatch and sets 0x10000, which the 0x70000 masks select.
     */
    private boolean onChangeViewModelAlerts(LiveData<List<RealtimeAlert>> ViewModelAlerts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Every value starts at false, null or 0; these defaults are what the views receive when
        // the view model or one of its observables is null.
        long dirtyFlags = 0;
        boolean viewModelShowCloseButtonGet = false;
        String viewModelOccupancyViewModelOccupancyTextGet = null;
        Drawable viewModelOccupancyViewModelDrawableLeftGet = null;
        boolean viewModelShowOccupancyInfoGet = false;
        androidx.databinding.zzg<TrainOccupancyItemViewModel> viewModelOccupancyViewModelItems = null;
        ItemBinding<TrainOccupancyItemViewModel> viewModelOccupancyViewModelItemBinding = null;
        String viewModelWheelchairAccessibleTextGet = null;
        boolean viewModelShowExpandableMenuGet = false;
        String viewModelServiceNumberGet = null;
        Drawable viewModelWheelchairIconGet = null;
        List<ServiceDetailItemViewModel> viewModelItemsGet = null;
        ItemBinding<ServiceDetailItemViewModel> viewModelItemBinding = null;
        boolean viewModelAlertsNotEmpty = false;
        int viewModelSecondaryTextColorGet = 0;
        List<RealtimeAlert> viewModelAlertsGet = null;
        String viewModelStationNameGet = null;
        String viewModelTertiaryTextGet = null;
        String viewModelSecondaryTextGet = null;
        int viewModelServiceColorGet = 0;
        AlertClickListener viewModelAlertClickListener = null;
        boolean viewModelShowWheelchairAccessibleGet = false;

        // The mask is copied and cleared under the lock so that a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceDetailViewModel viewModel = mViewModel;

        // Example: if only serviceColor fired, dirtyFlags is 0x100; it passes this check, but
        // among the read blocks only the 0x60100 one matches, so serviceColor alone is re-read
        // and, below, only the card background is rewritten.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Each read block fetches the observable, re-registers it in its slot and unwraps the
            // value; if viewModel is null, the registration is cleared and the default value stays
            // in place.
            if ((dirtyFlags & 0x60001L) != 0) {
                ObservableBoolean viewModelShowCloseButton = null;
                if (viewModel != null) {
                    // read viewModel.showCloseButton
                    viewModelShowCloseButton = viewModel.getShowCloseButton();
                }
                // updateRegistration moves the slot's listener from the previously registered
                // observable to this one, or removes it when this one is null, so later changes
                // keep arriving through onFieldChange.
                updateRegistration(0, viewModelShowCloseButton);

                if (viewModelShowCloseButton != null) {
                    viewModelShowCloseButtonGet = viewModelShowCloseButton.value;
                }
            }
            // 0x64024 is the union of the three occupancy masks (0x60004, 0x64000, 0x60020), so
            // occupancyViewModel is fetched once whenever any of them is dirty. It is read but
            // never registered itself, so it is only re-read when one of its three observables,
            // the view model or invalidateAll sets a bit.
            if ((dirtyFlags & 0x64024L) != 0) {
                OccupancyViewModel viewModelOccupancyViewModel = null;
                if (viewModel != null) {
                    // read viewModel.occupancyViewModel
                    viewModelOccupancyViewModel = viewModel.getOccupancyViewModel();
                }

                if ((dirtyFlags & 0x60004L) != 0) {
                    ObservableValue<String> viewModelOccupancyViewModelOccupancyText = null;
                    if (viewModelOccupancyViewModel != null) {
                        viewModelOccupancyViewModelOccupancyText = viewModelOccupancyViewModel.getOccupancyText();
                    }
                    updateRegistration(2, viewModelOccupancyViewModelOccupancyText);

                    if (viewModelOccupancyViewModelOccupancyText != null) {
                        viewModelOccupancyViewModelOccupancyTextGet = viewModelOccupancyViewModelOccupancyText.value;
                    }
                }
                // The item binding and the list are taken together because setItems needs both;
                // the item binding has no slot, so a change to it alone schedules no rebind.
                if ((dirtyFlags & 0x64000L) != 0) {
                    if (viewModelOccupancyViewModel != null) {
                        viewModelOccupancyViewModelItemBinding = viewModelOccupancyViewModel.getItemBinding();
                        viewModelOccupancyViewModelItems = viewModelOccupancyViewModel.getItems();
                    }
                    // The list itself is registered and later passed whole to setItems, so it is
                    // not unwrapped the way the single-value observables are.
                    updateRegistration(14, viewModelOccupancyViewModelItems);
                }
                if ((dirtyFlags & 0x60020L) != 0) {
                    ObservableValue<Drawable> viewModelOccupancyViewModelDrawableLeft = null;
                    if (viewModelOccupancyViewModel != null) {
                        viewModelOccupancyViewModelDrawableLeft = viewModelOccupancyViewModel.getDrawableLeft();
                    }
                    updateRegistration(5, viewModelOccupancyViewModelDrawableLeft);

                    if (viewModelOccupancyViewModelDrawableLeft != null) {
                        viewModelOccupancyViewModelDrawableLeftGet = viewModelOccupancyViewModelDrawableLeft.value;
                    }
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                ObservableValue<String> viewModelSecondaryText = null;
                if (viewModel != null) {
                    // read viewModel.secondaryText
                    viewModelSecondaryText = viewModel.getSecondaryText();
                }
                updateRegistration(1, viewModelSecondaryText);

                if (viewModelSecondaryText != null) {
                    viewModelSecondaryTextGet = viewModelSecondaryText.value;
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                ObservableBoolean viewModelShowOccupancyInfo = null;
                if (viewModel != null) {
                    // read viewModel.showOccupancyInfo
                    viewModelShowOccupancyInfo = viewModel.getShowOccupancyInfo();
                }
                updateRegistration(3, viewModelShowOccupancyInfo);

                if (viewModelShowOccupancyInfo != null) {
                    viewModelShowOccupancyInfoGet = viewModelShowOccupancyInfo.value;
                }
            }
            // itemBinding is fetched under the items mask only, since it is not observed and just
            // has to accompany the list into setItems.
            if ((dirtyFlags & 0x60010L) != 0) {
                ObservableValue<List<ServiceDetailItemViewModel>> viewModelItems = null;
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                updateRegistration(4, viewModelItems);

                if (viewModelItems != null) {
                    viewModelItemsGet = viewModelItems.value;
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                ObservableValue<Drawable> viewModelWheelchairIcon = null;
                if (viewModel != null) {
                    // read viewModel.wheelchairIcon
                    viewModelWheelchairIcon = viewModel.getWheelchairIcon();
                }
                updateRegistration(6, viewModelWheelchairIcon);

                if (viewModelWheelchairIcon != null) {
                    viewModelWheelchairIconGet = viewModelWheelchairIcon.value;
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                ObservableValue<String> viewModelWheelchairAccessibleText = null;
                if (viewModel != null) {
                    // read viewModel.wheelchairAccessibleText
                    viewModelWheelchairAccessibleText = viewModel.getWheelchairAccessibleText();
                }
                updateRegistration(7, viewModelWheelchairAccessibleText);

                if (viewModelWheelchairAccessibleText != null) {
                    viewModelWheelchairAccessibleTextGet = viewModelWheelchairAccessibleText.value;
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                ObservableInt viewModelServiceColor = null;
                if (viewModel != null) {
                    // read viewModel.serviceColor
                    viewModelServiceColor = viewModel.getServiceColor();
                }
                updateRegistration(8, viewModelServiceColor);

                if (viewModelServiceColor != null) {
                    viewModelServiceColorGet = viewModelServiceColor.value;
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                ObservableValue<String> viewModelStationName = null;
                if (viewModel != null) {
                    // read viewModel.stationName
                    viewModelStationName = viewModel.getStationName();
                }
                updateRegistration(9, viewModelStationName);

                if (viewModelStationName != null) {
                    viewModelStationNameGet = viewModelStationName.value;
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                ObservableBoolean viewModelShowExpandableMenu = null;
                if (viewModel != null) {
                    // read viewModel.showExpandableMenu
                    viewModelShowExpandableMenu = viewModel.getShowExpandableMenu();
                }
                updateRegistration(10, viewModelShowExpandableMenu);

                if (viewModelShowExpandableMenu != null) {
                    viewModelShowExpandableMenuGet = viewModelShowExpandableMenu.value;
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                ObservableInt viewModelSecondaryTextColor = null;
                if (viewModel != null) {
                    // read viewModel.secondaryTextColor
                    viewModelSecondaryTextColor = viewModel.getSecondaryTextColor();
                }
                updateRegistration(11, viewModelSecondaryTextColor);

                if (viewModelSecondaryTextColor != null) {
                    viewModelSecondaryTextColorGet = viewModelSecondaryTextColor.value;
                }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                ObservableBoolean viewModelShowWheelchairAccessible = null;
                if (viewModel != null) {
                    // read viewModel.showWheelchairAccessible
                    viewModelShowWheelchairAccessible = viewModel.getShowWheelchairAccessible();
                }
                updateRegistration(12, viewModelShowWheelchairAccessible);

                if (viewModelShowWheelchairAccessible != null) {
                    viewModelShowWheelchairAccessibleGet = viewModelShowWheelchairAccessible.value;
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                ObservableValue<String> viewModelTertiaryText = null;
                if (viewModel != null) {
                    // read viewModel.tertiaryText
                    viewModelTertiaryText = viewModel.getTertiaryText();
                }
                updateRegistration(13, viewModelTertiaryText);

                if (viewModelTertiaryText != null) {
                    viewModelTertiaryTextGet = viewModelTertiaryText.value;
                }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                ObservableValue<String> viewModelServiceNumber = null;
                if (viewModel != null) {
                    // read viewModel.serviceNumber
                    viewModelServiceNumber = viewModel.getServiceNumber();
                }
                updateRegistration(15, viewModelServiceNumber);

                if (viewModelServiceNumber != null) {
                    viewModelServiceNumberGet = viewModelServiceNumber.value;
                }
            }
            // The click listener and the alerts LiveData share mask 0x70000, so both are refreshed
            // together and the adapter always receives them as a pair.
            if ((dirtyFlags & 0x70000L) != 0) {
                LiveData<List<RealtimeAlert>> viewModelAlerts = null;
                if (viewModel != null) {
                    // read viewModel.alertClickListener
                    viewModelAlertClickListener = viewModel.getAlertClickListener();
                    // read viewModel.alerts
                    viewModelAlerts = viewModel.getAlerts();
                }
                // The LiveData gets its own registration call; by androidx data binding behavior
                // it is only observed once a lifecycle owner has been set on this binding.
                updateLiveDataRegistration(16, viewModelAlerts);

                if (viewModelAlerts != null) {
                    // getValue can be null before the LiveData first emits; the size check below
                    // treats null like an empty list.
                    viewModelAlertsGet = viewModelAlerts.getValue();
                }
                // alerts are shown only when the list has at least one entry
                viewModelAlertsNotEmpty = (viewModelAlertsGet != null ? viewModelAlertsGet.size() : 0) > 0;
            }
        }
        // Each apply block reuses the mask of its read block, so a view is only written when its
        // source value was re-read in this pass.
        if ((dirtyFlags & 0x60001L) != 0) {
            ImageViewBindingAdapters.setVisibility(this.closeButton, viewModelShowCloseButtonGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            TextBindingAdapter.setText(this.details, viewModelTertiaryTextGet);
        }
        // One flag controls three views, so the motion layout and both dividing lines always
        // appear and disappear together.
        if ((dirtyFlags & 0x60400L) != 0) {
            ImageViewBindingAdapters.setVisibility(this.firstDividingLine, viewModelShowExpandableMenuGet);
            ImageViewBindingAdapters.setVisibility(this.motionLayout, viewModelShowExpandableMenuGet);
            ImageViewBindingAdapters.setVisibility(this.secondDividingLine, viewModelShowExpandableMenuGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            this.mboundView3.setCardBackgroundColor(viewModelServiceColorGet);
        }
        // occupancyLabel takes its text from the occupancy view model (flag 2) but its visibility
        // from showOccupancyInfo on the main view model (flag 3), so either can change without
        // touching the other.
        if ((dirtyFlags & 0x60004L) != 0) {
            TextBindingAdapter.setText(this.occupancyLabel, viewModelOccupancyViewModelOccupancyTextGet);
        }
        // The same showOccupancyInfo value drives the label, the list and the icon view, so they
        // always share one visibility.
        if ((dirtyFlags & 0x60008L) != 0) {
            ImageViewBindingAdapters.setVisibility(this.occupancyLabel, viewModelShowOccupancyInfoGet);
            ImageViewBindingAdapters.setVisibility(this.occupancyList, viewModelShowOccupancyInfoGet);
            ImageViewBindingAdapters.setVisibility(this.occupancyView, viewModelShowOccupancyInfoGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // The occupancy list gets the raw observable list plus its item binding; the final
            // null argument is passed on unchanged to setItems.
            RecyclerViewBindingAdapter.setItems(this.occupancyList, viewModelOccupancyViewModelItemBinding, viewModelOccupancyViewModelItems, null);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            CustomBindingKt.setIconDrawable(this.occupancyView, viewModelOccupancyViewModelDrawableLeftGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // The main list uses the unwrapped value of viewModel.items, unlike occupancyList,
            // which gets the observable list itself.
            RecyclerViewBindingAdapter.setItems(this.recyclerView, viewModelItemBinding, viewModelItemsGet, null);
        }
        // Visibility and contents of rvAlerts change in one step: with an empty or null list the
        // flag passed is false, and with two alerts it is true, while setAlerts always receives
        // the current list and listener.
        if ((dirtyFlags & 0x70000L) != 0) {
            ImageViewBindingAdapters.setVisibility(this.rvAlerts, viewModelAlertsNotEmpty);
            AlertsAdapterKt.setAlerts(this.rvAlerts, viewModelAlertsGet, viewModelAlertClickListener);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            TextBindingAdapter.setText(this.serviceLine, viewModelServiceNumberGet);
        }
        // The status text (flag 1) and its color (flag 11) are separate flags, so recoloring does
        // not rewrite the text and the reverse.
        if ((dirtyFlags & 0x60002L) != 0) {
            TextBindingAdapter.setText(this.status, viewModelSecondaryTextGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            this.status.setTextColor(viewModelSecondaryTextColorGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            TextBindingAdapter.setText(this.stopName, viewModelStationNameGet);
        }
        // The wheelchair drawable (flag 6) and its visibility (flag 12) update independently, and
        // the same visibility also drives wheelchairLabel, whose text comes from flag 7.
        if ((dirtyFlags & 0x60040L) != 0) {
            CustomBindingKt.setIconDrawable(this.wheelchair, viewModelWheelchairIconGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            ImageViewBindingAdapters.setVisibility(this.wheelchair, viewModelShowWheelchairAccessibleGet);
            ImageViewBindingAdapters.setVisibility(this.wheelchairLabel, viewModelShowWheelchairAccessibleGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            TextBindingAdapter.setText(this.wheelchairLabel, viewModelWheelchairAccessibleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCloseButton
        flag 1 (0x2L): viewModel.secondaryText
        flag 2 (0x4L): viewModel.occupancyViewModel.occupancyText
        flag 3 (0x8L): viewModel.showOccupancyInfo
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel.occupancyViewModel.drawableLeft
        flag 6 (0x40L): viewModel.wheelchairIcon
        flag 7 (0x80L): viewModel.wheelchairAccessibleText
        flag 8 (0x100L): viewModel.serviceColor
        flag 9 (0x200L): viewModel.stationName
        flag 10 (0x400L): viewModel.showExpandableMenu
        flag 11 (0x800L): viewModel.secondaryTextColor
        flag 12 (0x1000L): viewModel.showWheelchairAccessible
        flag 13 (0x2000L): viewModel.tertiaryText
        flag 14 (0x4000L): viewModel.occupancyViewModel.items
        flag 15 (0x8000L): viewModel.serviceNumber
        flag 16 (0x10000L): viewModel.alerts
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
