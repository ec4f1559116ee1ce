/*
 * Connects a ServiceDetailViewModel to the service detail content layout. It watches the view
 * model's observable fields, a LiveData of alerts and a nested occupancy view model, and pushes
 * their current values into text, icons, visibility and three RecyclerViews. Each watched source
 * owns one bit in mDirtyFlags. Change callbacks and setViewModel set bits and request a rebind;
 * executeBindings later takes and clears the whole mask under one lock, re-reads only the sources
 * whose masks overlap it, renews its listener registrations, and then writes only the affected
 * views. Every mask also contains the new-model bit and the full-refresh bit, so either of those
 * refreshes everything.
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
import com.telvono.favorites.adapters.TextBindingAdapter;
import com.telvono.favorites.databinding.BindingComponent;
import com.telvono.favorites.databinding.ObservableBoolean;
import com.telvono.favorites.databinding.ObservableValue;
import com.telvono.favorites.itembinding.ItemBinding;
import com.telvono.favorites.itembinding.RecyclerViewBindingAdapter;

import java.util.List;

public class ServiceDetailFragmentContentBindingImpl extends ServiceDetailFragmentContentBinding {

    /**
     * No included layouts, so mapBindings has no nested binding layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are found by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // expandButton fills slot 11, which is the ImageView passed second to the superclass; no
        // binding expression targets it, so executeBindings never writes to it.
        sViewsWithIds.put(R.id.expandButton, 11);
    }

    /**
     * Holds one bit per source, as listed in the flag mapping at the end. It starts at -1 (all
     * bits set), so hasPendingBindings is true even before the constructor's invalidateAll narrows
     * it to the full-refresh bit 0x1000.
     */
    private long mDirtyFlags = -1L;

    public ServiceDetailFragmentContentBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View[] roots) {
        // 12 is the number of view slots (indices 0 to 11) that mapBindings fills from the root
        // views; the private constructor casts each slot to its view type.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private ServiceDetailFragmentContentBindingImpl(BindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 11 is the count of local observable fields, matching registration ids 0 to 10 used by
        // updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, roots[0]
            , 11
            , (android.widget.TextView) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each bound view, so no placeholder tag
        // stays on the views.
        this.details.setTag(null);
        this.firstDividingLine.setTag(null);
        this.motionLayout.setTag(null);
        this.occupancyLabel.setTag(null);
        this.occupancyList.setTag(null);
        this.occupancyView.setTag(null);
        this.recyclerView.setTag(null);
        this.rvAlerts.setTag(null);
        this.secondDividingLine.setTag(null);
        this.wheelchair.setTag(null);
        this.wheelchairLabel.setTag(null);
        setRootTag(roots);
        // Schedules the first full binding pass; without it the views keep their layout defaults
        // until some source changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x1000 on its own already passes every
                // mask in executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the initial -1 before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled. Any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ServiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceDetailViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass started by requestRebind sees the
        // new model. Bit 0x800 is in every mask, so all nested observables are re-read and
        // re-registered against it. A null model leaves every read value at its default: false,
        // null or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration or
        // updateLiveDataRegistration, so case n marks bit 1<<n. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOccupancyViewModelDrawableLeft((ObservableValue<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelWheelchairIcon((ObservableValue<Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelWheelchairAccessibleText((ObservableValue<String>) object, fieldId);
            case 3 :
                return onChangeViewModelOccupancyViewModelOccupancyText((ObservableValue<String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowExpandableMenu((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowOccupancyInfo((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowWheelchairAccessible((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTertiaryText((ObservableValue<String>) object, fieldId);
            case 8 :
                return onChangeViewModelOccupancyViewModelItems((androidx.databinding.zzg<TrainOccupancyItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelAlerts((LiveData<List<RealtimeAlert>>) object, fieldId);
            case 10 :
                return onChangeViewModelItems((ObservableValue<List<ServiceDetailItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOccupancyViewModelDrawableLeft(ObservableValue<Drawable> ViewModelOccupancyViewModelDrawableLeft, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true. Notifications for
        // any other field id are ignored and return false, so no rebind follows. Each onChange
        // method below follows this pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWheelchairIcon(ObservableValue<Drawable> ViewModelWheelchairIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWheelchairAccessibleText(ObservableValue<String> ViewModelWheelchairAccessibleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOccupancyViewModelOccupancyText(ObservableValue<String> ViewModelOccupancyViewModelOccupancyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowExpandableMenu(ObservableBoolean ViewModelShowExpandableMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOccupancyInfo(ObservableBoolean ViewModelShowOccupancyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWheelchairAccessible(ObservableBoolean ViewModelShowWheelchairAccessible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTertiaryText(ObservableValue<String> ViewModelTertiaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOccupancyViewModelItems(androidx.databinding.zzg<TrainOccupancyItemViewModel> ViewModelOccupancyViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlerts(LiveData<List<RealtimeAlert>> ViewModelAlerts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableValue<List<ServiceDetailItemViewModel>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one lock. A change reported during the rest of
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean viewModelShowExpandableMenuGet = false;
        ItemBinding<TrainOccupancyItemViewModel> viewModelOccupancyViewModelItemsGetItemBinding = null;
        OccupancyViewModel viewModelOccupancyViewModel = null;
        boolean viewModelShowWheelchairAccessibleGet = false;
        LiveData<List<RealtimeAlert>> viewModelAlerts = null;
        ObservableValue<List<ServiceDetailItemViewModel>> viewModelItems = null;
        AlertClickListener viewModelAlertClickListener = null;
        ItemBinding<ServiceDetailItemViewModel> viewModelItemsGetItemBinding = null;
        ObservableValue<String> viewModelWheelchairAccessibleText = null;
        ObservableValue<Drawable> viewModelOccupancyViewModelDrawableLeft = null;
        // The model is read once, so the whole pass works with one model even if setViewModel runs
        // at the same time.
        ServiceDetailViewModel viewModel = mViewModel;
        boolean viewModelAlertsGetValueHasAlerts = false;
        ObservableValue<String> viewModelTertiaryText = null;
        ObservableBoolean viewModelShowWheelchairAccessible = null;
        int viewModelAlertsGetValueSize = 0;
        ObservableValue<String> viewModelOccupancyViewModelOccupancyText = null;
        androidx.databinding.zzg<TrainOccupancyItemViewModel> viewModelOccupancyViewModelItems = null;
        ObservableBoolean viewModelOccupancyViewModelShowOccupancyInfo = null;
        ObservableValue<Drawable> viewModelWheelchairIcon = null;
        ObservableBoolean viewModelShowExpandableMenu = null;
        String viewModelOccupancyViewModelOccupancyTextGet = null;
        String viewModelWheelchairAccessibleTextGet = null;
        Drawable viewModelWheelchairIconGet = null;
        Drawable viewModelOccupancyViewModelDrawableLeftGet = null;
        List<ServiceDetailItemViewModel> viewModelItemsGetValue = null;
        boolean viewModelOccupancyViewModelShowOccupancyInfoGet = false;
        List<RealtimeAlert> viewModelAlertsGetValue = null;
        String viewModelTertiaryTextGet = null;

        // 0x1fff covers all 13 bits, so when nothing is dirty every read is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1909 combines the three occupancy bits (0x1, 0x8, 0x100) with the model bit and
            // the full-refresh bit. The nested occupancy model is fetched once and shared by the
            // three inner blocks. Example: if only occupancyText changed, the mask is 0x8, which
            // passes here and at 0x1808 but skips 0x1900 and 0x1801.
            if ((dirtyFlags & 0x1909L) != 0) {
                    // read viewModel.occupancyViewModel
                    viewModelOccupancyViewModel = (viewModel != null) ? viewModel.getOccupancyViewModel() : null;


                    if ((dirtyFlags & 0x1900L) != 0) {

                            if (viewModelOccupancyViewModel != null) {
                                // read viewModel.occupancyViewModel.items
                                viewModelOccupancyViewModelItems = viewModelOccupancyViewModel.getItems();
                                // read viewModel.occupancyViewModel.itemBinding
                                viewModelOccupancyViewModelItemsGetItemBinding = viewModelOccupancyViewModel.getItemBinding();
                            }
                        // When the occupancy model or its list is missing, null is registered,
                        // which drops the listener from the previous list so it can no longer mark
                        // bit 0x100.
                        updateRegistration(8, viewModelOccupancyViewModelItems);
                    }


                    if ((dirtyFlags & 0x1801L) != 0) {

                                if (viewModelOccupancyViewModel != null) {
                                    // read viewModel.occupancyViewModel.drawableLeft
                                    viewModelOccupancyViewModelDrawableLeft = viewModelOccupancyViewModel.getDrawableLeft();
                                }
                        updateRegistration(0, viewModelOccupancyViewModelDrawableLeft);


                        // A missing observable leaves the drawable null, and that null is passed
                        // on to setIconDrawable later.
                        if (viewModelOccupancyViewModelDrawableLeft != null) {
                            // read viewModel.occupancyViewModel.drawableLeft.get()
                            viewModelOccupancyViewModelDrawableLeftGet = viewModelOccupancyViewModelDrawableLeft.value;
                        }
                    }


                    if ((dirtyFlags & 0x1808L) != 0) {

                                if (viewModelOccupancyViewModel != null) {
                                    // read viewModel.occupancyViewModel.occupancyText
                                    viewModelOccupancyViewModelOccupancyText = viewModelOccupancyViewModel.getOccupancyText();
                                }
                        updateRegistration(3, viewModelOccupancyViewModelOccupancyText);


                        if (viewModelOccupancyViewModelOccupancyText != null) {
                            // read viewModel.occupancyViewModel.occupancyText.get()
                            viewModelOccupancyViewModelOccupancyTextGet = viewModelOccupancyViewModelOccupancyText.value;
                        }
                    }
            }


            // Example: a new wheelchairIcon value marks 0x2. That passes only this mask, 0x1802,
            // so the icon is the only view that changes.
            if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.wheelchairIcon
                            viewModelWheelchairIcon = viewModel.getWheelchairIcon();
                        }
                updateRegistration(1, viewModelWheelchairIcon);


                if (viewModelWheelchairIcon != null) {
                    // read viewModel.wheelchairIcon.get()
                    viewModelWheelchairIconGet = viewModelWheelchairIcon.value;
                }
            }


            if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.wheelchairAccessibleText
                            viewModelWheelchairAccessibleText = viewModel.getWheelchairAccessibleText();
                        }
                updateRegistration(2, viewModelWheelchairAccessibleText);


                if (viewModelWheelchairAccessibleText != null) {
                    // read viewModel.wheelchairAccessibleText.get()
                    viewModelWheelchairAccessibleTextGet = viewModelWheelchairAccessibleText.value;
                }
            }


            // The list and its item binding are read together, so a new model or a list change
            // (0x400) refreshes both.
            if ((dirtyFlags & 0x1c00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                            // read viewModel.itemBinding
                            viewModelItemsGetItemBinding = viewModel.getItemBinding();
                        }
                // The listener sits on the ObservableValue, while the snapshot comes from its
                // value; replacing that value sets bit 0x400.
                updateRegistration(10, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.get()
                    viewModelItemsGetValue = viewModelItems.value;
                }
            }


            if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showExpandableMenu
                            viewModelShowExpandableMenu = viewModel.getShowExpandableMenu();
                        }
                updateRegistration(4, viewModelShowExpandableMenu);


                if (viewModelShowExpandableMenu != null) {
                    // read viewModel.showExpandableMenu.get()
                    viewModelShowExpandableMenuGet = viewModelShowExpandableMenu.value;
                }
            }


            // showOccupancyInfo is read from the outer model, not from the occupancy model, so it
            // is not gated by 0x1909.
            if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showOccupancyInfo
                            viewModelOccupancyViewModelShowOccupancyInfo = viewModel.getShowOccupancyInfo();
                        }
                updateRegistration(5, viewModelOccupancyViewModelShowOccupancyInfo);


                if (viewModelOccupancyViewModelShowOccupancyInfo != null) {
                    // read viewModel.showOccupancyInfo.get()
                    viewModelOccupancyViewModelShowOccupancyInfoGet = viewModelOccupancyViewModelShowOccupancyInfo.value;
                }
            }


            if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showWheelchairAccessible
                            viewModelShowWheelchairAccessible = viewModel.getShowWheelchairAccessible();
                        }
                updateRegistration(6, viewModelShowWheelchairAccessible);


                if (viewModelShowWheelchairAccessible != null) {
                    // read viewModel.showWheelchairAccessible.get()
                    viewModelShowWheelchairAccessibleGet = viewModelShowWheelchairAccessible.value;
                }
            }


            if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tertiaryText
                            viewModelTertiaryText = viewModel.getTertiaryText();
                        }
                updateRegistration(7, viewModelTertiaryText);


                if (viewModelTertiaryText != null) {
                    // read viewModel.tertiaryText.get()
                    viewModelTertiaryTextGet = viewModelTertiaryText.value;
                }
            }


            // Alerts come from LiveData, so they are registered with updateLiveDataRegistration.
            // The click listener is read in the same block but is not observed, so a new listener
            // only takes effect when the model or the alerts change.
            if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.alerts
                            viewModelAlerts = viewModel.getAlerts();
                            // read viewModel.alertClickListener
                            viewModelAlertClickListener = viewModel.getAlertClickListener();
                        }
                updateLiveDataRegistration(9, viewModelAlerts);


                // A null LiveData or a null value gives size 0, which hides rvAlerts. Example: 3
                // alerts give size 3, and 3 > 0 shows the list.
                if (viewModelAlerts != null) {
                    // read viewModel.alerts.getValue()
                    viewModelAlertsGetValue = viewModelAlerts.getValue();
                }


                // read viewModel.alerts.getValue().size()
                viewModelAlertsGetValueSize = viewModelAlertsGetValue != null ? viewModelAlertsGetValue.size() : 0;


                // read viewModel.alerts.getValue().size() > 0
                viewModelAlertsGetValueHasAlerts = (viewModelAlertsGetValueSize) > (0) ? true : false;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1810L) != 0) {
            // Each write block reuses the mask of its read block, so a view is only touched when
            // one of its sources, the model or the full-refresh bit changed. The expandable-menu
            // flag drives both divider lines and the motion layout together.
            ImageViewBindingAdapters.setVisibility(this.firstDividingLine, viewModelShowExpandableMenuGet);
            ImageViewBindingAdapters.setVisibility(this.motionLayout, viewModelShowExpandableMenuGet);
            ImageViewBindingAdapters.setVisibility(this.secondDividingLine, viewModelShowExpandableMenuGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // One flag controls both the wheelchair icon and its label.
            ImageViewBindingAdapters.setVisibility(this.wheelchair, viewModelShowWheelchairAccessibleGet);
            ImageViewBindingAdapters.setVisibility(this.wheelchairLabel, viewModelShowWheelchairAccessibleGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextBindingAdapter.setText(this.details, viewModelTertiaryTextGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // The occupancy label, list and icon view share the single showOccupancyInfo flag.
            ImageViewBindingAdapters.setVisibility(this.occupancyLabel, viewModelOccupancyViewModelShowOccupancyInfoGet);
            ImageViewBindingAdapters.setVisibility(this.occupancyList, viewModelOccupancyViewModelShowOccupancyInfoGet);
            ImageViewBindingAdapters.setVisibility(this.occupancyView, viewModelOccupancyViewModelShowOccupancyInfoGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Visibility and the adapter update share bit 0x200. The list is handed over even when
            // it is empty or null, together with the listener read in the same pass.
            ImageViewBindingAdapters.setVisibility(this.rvAlerts, viewModelAlertsGetValueHasAlerts);
            AlertsAdapterKt.setAlerts(this.rvAlerts, viewModelAlertsGetValue, viewModelAlertClickListener);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextBindingAdapter.setText(this.wheelchairLabel, viewModelWheelchairAccessibleTextGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextBindingAdapter.setText(this.occupancyLabel, viewModelOccupancyViewModelOccupancyTextGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // Both icon targets go through setIconDrawable, which receives null when the model or
            // the observable is absent.
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIconDrawable(this.occupancyView, viewModelOccupancyViewModelDrawableLeftGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // The route list gets the list snapshot taken above, together with its item binding.
            RecyclerViewBindingAdapter.setItems(this.recyclerView, viewModelItemsGetItemBinding, viewModelItemsGetValue, null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIconDrawable(this.wheelchair, viewModelWheelchairIconGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // Unlike the route list, the occupancy list passes the observable list object itself.
            // Its registration under id 8 marks bit 0x100 only on a whole-object change.
            RecyclerViewBindingAdapter.setItems(this.occupancyList, viewModelOccupancyViewModelItemsGetItemBinding, viewModelOccupancyViewModelItems, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.occupancyViewModel.drawableLeft
        flag 1 (0x2L): viewModel.wheelchairIcon
        flag 2 (0x4L): viewModel.wheelchairAccessibleText
        flag 3 (0x8L): viewModel.occupancyViewModel.occupancyText
        flag 4 (0x10L): viewModel.showExpandableMenu
        flag 5 (0x20L): viewModel.showOccupancyInfo
        flag 6 (0x40L): viewModel.showWheelchairAccessible
        flag 7 (0x80L): viewModel.tertiaryText
        flag 8 (0x100L): viewModel.occupancyViewModel.items
        flag 9 (0x200L): viewModel.alerts
        flag 10 (0x400L): viewModel.items
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
