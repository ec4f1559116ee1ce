/*
 * Binds a checkable image button to a transport-mode view model: the model's checked flag drives
 * setChecked, its mode icon id goes to CustomBindingKt.setIcon, and a click calls the model's
 * onItemClick. The two observables report changes through onFieldChange, which sets dirty bits.
 * setViewModel and invalidateAll set their own bits and request a rebind. executeBindings
 * snapshots and clears the bits, recomputes only the values whose masks match and writes the
 * button. One OnClickListenerImpl is created on first need and then retargeted at each new view
 * model.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.trippreview.nearby.NearbyTripPreviewModeItemViewModel;
import com.telvono.favorites.databinding.BindingComponent;
import com.telvono.favorites.databinding.ObservableBoolean;
import com.telvono.favorites.databinding.ObservableInt;

public class TripPreviewPagerNearbyListModeTransportBindingImpl extends TripPreviewPagerNearbyListModeTransportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.elrilin.tripkit.ui.views.CheckableImageButton mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1;

    /**
     * Local field 0 is checked and 1 is modeIconId, matching the ids passed to updateRegistration;
     * any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int mUnsetFieldId) {

        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked(((ObservableBoolean) variable), mUnsetFieldId);
            case 1 :
                return onChangeViewModelModeIconId(((ObservableInt) variable), mUnsetFieldId);
        }
        return false;
    }

    private boolean onChangeViewModelChecked(ObservableBoolean ViewModelChecked, int mUnsetFieldId) {
        // Only a BR._all notification marks checked dirty (bit 0x1); a notification for a specific
        // property id returns false and changes nothing.
        if (mUnsetFieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModeIconId(ObservableInt ViewModelModeIconId, int mUnsetFieldId) {
        // Same rule, with bit 0x2 for modeIconId.
        if (mUnsetFieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public TripPreviewPagerNearbyListModeTransportBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // The single binding slot holds the root button itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TripPreviewPagerNearbyListModeTransportBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one for each watched observable; the layout has no child views to hand
        // to the base class.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.elrilin.tripkit.ui.views.CheckableImageButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask in executeBindings (0xd, 0xc, 0xe), so it alone forces a
                // full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.trippreview.nearby.NearbyTripPreviewModeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripkit.ui.trippreview.nearby.NearbyTripPreviewModeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks: a new view model re-reads both observables and
            // rebuilds the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during the writes are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrilin.tripkit.ui.trippreview.nearby.NearbyTripPreviewModeItemViewModel viewModel = mViewModel;
        boolean viewModelCheckedGet = false;
        int viewModelModeIconIdGet = 0;
        ObservableInt viewModelModeIconId = null;
        ObservableBoolean viewModelChecked = null;
        com.elrilin.tripkit.ui.trippreview.nearby.NearbyTripPreviewModeItemViewModel viewModelOnItemClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means a checked change, a new view model or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    viewModelChecked = null;
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.getChecked();
                }
                updateRegistration(0, viewModelChecked);


                if (viewModelChecked != null) {
                    // read the current value of viewModel.checked
                    viewModelCheckedGet = viewModelChecked.value;
                }
            }
            // 0xc means only a new view model or a full refresh: the listener depends on the model
            // object, not on any observable, so a checked or icon change leaves it alone.
            if ((dirtyFlags & 0xcL) != 0) {



                    viewModelOnItemClickAndroidViewViewOnClickListenerValue = viewModel;
                // With a null view model the listener stays null and the button's click listener
                // is cleared below. Otherwise the cached OnClickListenerImpl is created once and
                // retargeted, so the same instance is installed again.
                if(viewModelOnItemClickAndroidViewViewOnClickListenerValue != null) {
                    // read (viewModel)::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = ((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModelOnItemClickAndroidViewViewOnClickListenerValue);
                }
            }
            // 0xe means a modeIconId change, a new view model or a full refresh; for example, bits
            // 0x2 alone skip the checked and click paths.
            if ((dirtyFlags & 0xeL) != 0) {

                    viewModelModeIconId = null;
                if (viewModel != null) {
                    // read viewModel.modeIconId
                    viewModelModeIconId = viewModel.getModeIconId();
                }
                updateRegistration(1, viewModelModeIconId);


                if (viewModelModeIconId != null) {
                    // read the current value of viewModel.modeIconId
                    viewModelModeIconIdGet = viewModelModeIconId.value;
                }
            }
        }
        // Writes use the same masks as the reads, so the button is updated only for recomputed
        // values; with no view model the icon is 0 and checked is false.
        if ((dirtyFlags & 0xeL) != 0) {

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIcon(this.mboundView0, viewModelModeIconIdGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setChecked(viewModelCheckedGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are sent to; setValue returns null for a null model, so the
         * caller then installs no listener.
         */
        private NearbyTripPreviewModeItemViewModel value;
        public OnClickListenerImpl setValue(NearbyTripPreviewModeItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onItemClick; the listener is installed only after
            // setValue got a non-null model in executeBindings.
            this.value.onItemClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.modeIconId
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
