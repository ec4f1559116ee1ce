/*
 * Keeps the views of the trip result list screen in step with a TripResultListViewModel. Each of
 * ten observables on the view model owns one bit in mDirtyFlags, a view model swap owns bit 0x400
 * and a full invalidation owns bit 0x800. onFieldChange and setViewModel set bits. executeBindings
 * takes and clears them under the object lock, re-reads only the affected observables and pushes
 * their values into text, visibility, adapter, content-description and click-listener setters.
 * Bits 0x400 and 0x800 are part of every mask, so a new view model or invalidateAll re-runs every
 * binding step.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters;
import com.elrilin.tripkit.ui.tripresults.TripResultListViewModel;
import com.elrilin.tripkit.ui.tripresults.TripResultTransportItemViewModel;
import com.elrilin.tripkit.ui.views.MultiStateView;
import com.telvono.favorites.adapters.TextBindingAdapter;
import com.telvono.favorites.binding.BindingComponent;
import com.telvono.favorites.binding.ObservableBoolean;
import com.telvono.favorites.binding.ObservableValue;
import com.telvono.favorites.itembinding.ItemBinding;
import com.telvono.favorites.itembinding.RecyclerViewBindings;
import com.telvono.favorites.observable.ObservableList;
import com.telvono.favorites.util.DescriptionUtils;

import java.util.List;

public class TripResultListFragmentBindingImpl extends TripResultListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 9 to 14 of the 15-slot bindings array are found through these ids and get no bound
        // values; the views that executeBindings writes to sit at slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fromLabel, 9);
        sViewsWithIds.put(R.id.fromAction, 10);
        sViewsWithIds.put(R.id.leaveNowAndTransportsHeader, 11);
        sViewsWithIds.put(R.id.dividerView, 12);
        sViewsWithIds.put(R.id.leaveNowLayout, 13);
        sViewsWithIds.put(R.id.multiStateView, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Holds the view at slot 6, which shows the view model's timeLabel.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Cached so executeBindings reuses one listener instance and only swaps the view model it
     * forwards to.
     */
    @Nullable
    private TripResultListFragmentBindingImpl.OnClickListenerImpl mViewModelTransportLayoutClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x800
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public TripResultListFragmentBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 15-slot array from the root view before the private constructor
        // hands the slots out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TripResultListFragmentBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching cases 0 to 9 in onFieldChange and the
        // ids passed to updateRegistration; each cast must match the view type at that slot or
        // construction throws ClassCastException.
        super(bindingComponent, root, 10
            , (ConstraintLayout) bindings[1]
            , (ImageButton) bindings[3]
            , (View) bindings[12]
            , (TextView) bindings[4]
            , (ImageView) bindings[10]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (MultiStateView) bindings[14]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[5]
            );
        this.clLocations.setTag(null);
        this.closeButton.setTag(null);
        this.from.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.toLocation.setTag(null);
        this.transportItemsView.setTag(null);
        this.transportsLayout.setTag(null);
        setRootTag(root);
        // Sets only bit 0x800, which every mask contains, so the first pass fills every bound
        // view; with no view model set yet they receive false or null.
        invalidateAll();
    }

    /**
     * localFieldId is the slot an observable was registered under in executeBindings; unknown
     * slots return false and mark nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelShowCloseButton((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelTimeLabel((ObservableValue<String>) object, fieldId);
        case 2 :
            return onChangeViewModelToContentDescription((ObservableValue<String>) object, fieldId);
        case 3 :
            return onChangeViewModelTransportModes((ObservableValue<List<TripResultTransportItemViewModel>>) object, fieldId);
        case 4 :
            return onChangeViewModelMergedList((ObservableList<Object>) object, fieldId);
        case 5 :
            return onChangeViewModelFromContentDescription((ObservableValue<String>) object, fieldId);
        case 6 :
            return onChangeViewModelShowTransport((ObservableBoolean) object, fieldId);
        case 7 :
            return onChangeViewModelShowTransportModeSelection((ObservableBoolean) object, fieldId);
        case 8 :
            return onChangeViewModelFromName((ObservableValue<String>) object, fieldId);
        case 9 :
            return onChangeViewModelToName((ObservableValue<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the bit and returns true; any other field id is ignored.
     * Example: a showCloseButton change sets 0x1, which matches mask 0xc01 on the next pass.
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
    private boolean onChangeViewModelTimeLabel(ObservableValue<String> ViewModelTimeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToContentDescription(ObservableValue<String> ViewModelToContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the transport list and resets the adapter of transportItemsView.
     */
    private boolean onChangeViewModelTransportModes(ObservableValue<List<TripResultTransportItemViewModel>> ViewModelTransportModes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers only the merged list itself; the item binding read next to it has no slot of
     * its own.
     */
    private boolean onChangeViewModelMergedList(ObservableList<Object> ViewModelMergedList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromContentDescription(ObservableValue<String> ViewModelFromContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTransport(ObservableBoolean ViewModelShowTransport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTransportModeSelection(ObservableBoolean ViewModelShowTransportModeSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromName(ObservableValue<String> ViewModelFromName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is the only observable bit in mask 0xe00, so a toName change touches just the
     * toLocation text.
     */
    private boolean onChangeViewModelToName(ObservableValue<String> ViewModelToName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and is applied on a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TripResultListViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or one of its observables
        // is null.
        boolean viewModelShowCloseButtonGet = false;
        String viewModelTimeLabelGet = null;
        ItemBinding<Object> viewModelItemBinding = null;
        ObservableList<Object> viewModelMergedList = null;
        String contentDescription = null;
        ItemBinding<TripResultTransportItemViewModel> viewModelTransportBinding = null;
        List<TripResultTransportItemViewModel> viewModelTransportModesGet = null;
        OnClickListenerImpl viewModelTransportLayoutClickedAndroidViewViewOnClickListener = null;
        boolean viewModelShowTransportGet = false;
        String viewModelFromNameGet = null;
        String viewModelToNameGet = null;
        boolean viewModelShowTransportModeSelectionGet = false;

        // 0xfff covers all twelve flag bits; when none is set the whole read stage is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 is the showCloseButton bit 0x1 plus the view model bit 0x400 and the
            // invalidate bit 0x800; every mask below is built the same way.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableBoolean viewModelShowCloseButton = null;
                if (viewModel != null) {
                    viewModelShowCloseButton = viewModel.getShowCloseButton();
                }
                // Runs even with null, so slot 0 always follows whatever observable the current
                // view model returns, including a replaced one.
                updateRegistration(0, viewModelShowCloseButton);
                if (viewModelShowCloseButton != null) {
                    viewModelShowCloseButtonGet = viewModelShowCloseButton.value;
                }
            }

            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableValue<String> viewModelTimeLabel = null;
                if (viewModel != null) {
                    viewModelTimeLabel = viewModel.getTimeLabel();
                }
                updateRegistration(1, viewModelTimeLabel);
                if (viewModelTimeLabel != null) {
                    viewModelTimeLabelGet = viewModelTimeLabel.value;
                }
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // getItemBinding is not registered, so a new item binding on its own is picked
                    // up only after setViewModel or invalidateAll.
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelMergedList = viewModel.getMergedList();
                }
                updateRegistration(4, viewModelMergedList);
            }

            // 0xc24 joins bits 0x4 and 0x20, so a change to either description recomputes the
            // combined text; a missing observable contributes null.
            if ((dirtyFlags & 0xc24L) != 0) {
                ObservableValue<String> viewModelToContentDescription = null;
                ObservableValue<String> viewModelFromContentDescription = null;
                if (viewModel != null) {
                    viewModelToContentDescription = viewModel.getToContentDescription();
                    viewModelFromContentDescription = viewModel.getFromContentDescription();
                }
                updateRegistration(2, viewModelToContentDescription);
                updateRegistration(5, viewModelFromContentDescription);
                contentDescription = DescriptionUtils.combine(
                        viewModelToContentDescription != null ? viewModelToContentDescription.value : null,
                        viewModelFromContentDescription != null ? viewModelFromContentDescription.value : null);
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableValue<List<TripResultTransportItemViewModel>> viewModelTransportModes = null;
                if (viewModel != null) {
                    // Like the item binding above, the transport binding is re-read only through
                    // this mask and has no slot of its own.
                    viewModelTransportBinding = viewModel.getTransportBinding();
                    viewModelTransportModes = viewModel.getTransportModes();
                }
                updateRegistration(3, viewModelTransportModes);
                if (viewModelTransportModes != null) {
                    viewModelTransportModesGet = viewModelTransportModes.value;
                }
            }

            // Without a view model the local listener stays null, and the write stage then puts a
            // null listener on transportsLayout.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                viewModelTransportLayoutClickedAndroidViewViewOnClickListener = mViewModelTransportLayoutClickedAndroidViewViewOnClickListener;
                if (viewModelTransportLayoutClickedAndroidViewViewOnClickListener == null) {
                    viewModelTransportLayoutClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mViewModelTransportLayoutClickedAndroidViewViewOnClickListener = viewModelTransportLayoutClickedAndroidViewViewOnClickListener;
                }
                // With a non-null view model setValue returns the same instance, now forwarding to
                // that view model.
                viewModelTransportLayoutClickedAndroidViewViewOnClickListener = viewModelTransportLayoutClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableBoolean viewModelShowTransport = viewModel != null ? viewModel.getShowTransport() : null;
                updateRegistration(6, viewModelShowTransport);
                if (viewModelShowTransport != null) {
                    viewModelShowTransportGet = viewModelShowTransport.value;
                }
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableBoolean viewModelShowTransportModeSelection = null;
                if (viewModel != null) {
                    viewModelShowTransportModeSelection = viewModel.getShowTransportModeSelection();
                }
                updateRegistration(7, viewModelShowTransportModeSelection);
                if (viewModelShowTransportModeSelection != null) {
                    viewModelShowTransportModeSelectionGet = viewModelShowTransportModeSelection.value;
                }
            }

            // 0xd00 is the fromName bit 0x100 plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableValue<String> viewModelFromName = null;
                if (viewModel != null) {
                    viewModelFromName = viewModel.getFromName();
                }
                updateRegistration(8, viewModelFromName);
                if (viewModelFromName != null) {
                    viewModelFromNameGet = viewModelFromName.value;
                }
            }

            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableValue<String> viewModelToName = null;
                if (viewModel != null) {
                    viewModelToName = viewModel.getToName();
                }
                updateRegistration(9, viewModelToName);
                if (viewModelToName != null) {
                    viewModelToNameGet = viewModelToName.value;
                }
            }
        }
        // The combined description is applied only when the build SDK value reported by
        // ViewDataBinding is at least 4.
        if ((dirtyFlags & 0xc24L) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.clLocations.setContentDescription(contentDescription);
        }
        // The write stage reuses the read-stage masks, so a view is written only when its inputs
        // were re-read; others keep their previous values.
        if ((dirtyFlags & 0xc01L) != 0) {
            ImageViewBindingAdapters.setVisibility(this.closeButton, viewModelShowCloseButtonGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextBindingAdapter.setText(this.from, viewModelFromNameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextBindingAdapter.setText(this.mboundView6, viewModelTimeLabelGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The merged list and its item binding go to recyclerView together, with null as the
            // last argument.
            RecyclerViewBindings.setAdapter(this.recyclerView, viewModelItemBinding, viewModelMergedList, null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextBindingAdapter.setText(this.toLocation, viewModelToNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // transportItemsView receives both its visibility from showTransport and, below, its
            // adapter from transportModes.
            ImageViewBindingAdapters.setVisibility(this.transportItemsView, viewModelShowTransportGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            RecyclerViewBindings.setAdapter(this.transportItemsView, viewModelTransportBinding, viewModelTransportModesGet, null);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // transportsLayout gets this listener and, below, its visibility from
            // showTransportModeSelection.
            this.transportsLayout.setOnClickListener(viewModelTransportLayoutClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            ImageViewBindingAdapters.setVisibility(this.transportsLayout, viewModelShowTransportModeSelectionGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each pass that has a view
         * model.
         */
        private TripResultListViewModel value;
        public OnClickListenerImpl setValue(TripResultListViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller attach no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Relies on value being non-null, which holds whenever executeBindings attached this
            // listener.
            this.value.transportLayoutClicked(arg0);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set by onFieldChange or setViewModel
            // before the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits; nothing is lost because 0x800 is
                // in every mask and forces every step to re-read.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((TripResultListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TripResultListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x400 makes the next pass re-read every observable from the new view model; a
            // null view model clears the views and, through updateRegistration, swaps their slots
            // to null.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that viewModel changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showCloseButton
        flag 1 (0x2L): viewModel.timeLabel
        flag 2 (0x4L): viewModel.toContentDescription
        flag 3 (0x8L): viewModel.transportModes
        flag 4 (0x10L): viewModel.mergedList
        flag 5 (0x20L): viewModel.fromContentDescription
        flag 6 (0x40L): viewModel.showTransport
        flag 7 (0x80L): viewModel.showTransportModeSelection
        flag 8 (0x100L): viewModel.fromName
        flag 9 (0x200L): viewModel.toName
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
