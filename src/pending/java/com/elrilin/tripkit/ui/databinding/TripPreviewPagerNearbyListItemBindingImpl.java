/*
 * Binds one nearby-item row: a view model supplies four observables (title, icon, distance,
 * location), and the binding copies their current values into three text views and an image view.
 * Observable changes reach onFieldChange, which sets a bit in mDirtyFlags. setViewModel and
 * invalidateAll set their own bits, and each then requests a rebind. executeBindings takes and
 * clears the bits under the object lock. It re-reads and re-registers only the observables whose
 * own bit, the view-model bit or the full-refresh bit is set, then writes the matching views. The
 * bit layout is listed in the flag mapping at the end.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.telvono.favorites.adapters.TextViewBindings;
import com.telvono.favorites.databinding.BindingComponent;
import com.telvono.favorites.databinding.ObservableInt;
import com.telvono.favorites.databinding.ObservableValue;

public class TripPreviewPagerNearbyListItemBindingImpl extends TripPreviewPagerNearbyListItemBinding  {

    /**
     * Both stay null, so mapBindings looks for no included layouts and no id-only views; every
     * view comes from its binding tag.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1;

    /**
     * Routes a change from a registered observable by its local field id, which is the index given
     * to updateRegistration in executeBindings: 0 title, 1 icon, 2 distance, 3 location. Any other
     * id returns false and marks nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int mUnsetFieldId) {

        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle(((ObservableValue<java.lang.String>) variable), mUnsetFieldId);
            case 1 :
                return onChangeViewModelIcon(((ObservableInt) variable), mUnsetFieldId);
            case 2 :
                return onChangeViewModelDistance(((ObservableValue<java.lang.String>) variable), mUnsetFieldId);
            case 3 :
                return onChangeViewModelLocation(((ObservableValue<java.lang.String>) variable), mUnsetFieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableValue<java.lang.String> ViewModelTitle, int mUnsetFieldId) {
        // Only a change reported for BR._all marks the title dirty (bit 0x1) and returns true; a
        // change reported for any other property id is ignored and returns false.
        if (mUnsetFieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableInt ViewModelIcon, int mUnsetFieldId) {
        // Same rule as the title handler, with bit 0x2 for the icon.
        if (mUnsetFieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(ObservableValue<java.lang.String> ViewModelDistance, int mUnsetFieldId) {
        // Same rule, with bit 0x4 for the distance.
        if (mUnsetFieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(ObservableValue<java.lang.String> ViewModelLocation, int mUnsetFieldId) {
        // Same rule, with bit 0x8 for the location.
        if (mUnsetFieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings collects the root and its tagged children into a five-slot array, which the
     * private constructor unpacks.
     */
    public TripPreviewPagerNearbyListItemBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TripPreviewPagerNearbyListItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local fields, one per observable handled in onFieldChange; the four
        // child views go to the base class, which this class then reads as distance, icon,
        // subtitle and title.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each view, so no view keeps a leftover binding
        // tag.
        this.distance.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a view model is
        // set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x20 alone matches every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38), so any other pending bits would add
                // nothing.
                mDirtyFlags = 0x20L;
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

    /**
     * Accepts only BR.viewModel; any other id returns false, and a value of the wrong type fails
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.trippreview.nearby.NearbyTripPreviewItemListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripkit.ui.trippreview.nearby.NearbyTripPreviewItemListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four masks, so a new view model, or null, makes the next
            // pass re-read and re-register every observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that lands while the views are being
            // written sets bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        int viewModelIconGet = 0;
        java.lang.String viewModelDistanceGet = null;
        java.lang.String viewModelLocationGet = null;
        ObservableValue<java.lang.String> viewModelTitle = null;
        ObservableInt viewModelIcon = null;
        ObservableValue<java.lang.String> viewModelDistance = null;
        com.elrilin.tripkit.ui.trippreview.nearby.NearbyTripPreviewItemListItemViewModel viewModel = mViewModel;
        ObservableValue<java.lang.String> viewModelLocation = null;

        // 0x3f is the union of all six flag bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means a title change, a new view model or a full refresh. Example: a title
            // change alone leaves 0x1, which matches only this mask, so the icon, distance and
            // location are not re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Moves local field 0's listener to the current title observable and drops the old
                // one; with no view model, null is passed and nothing stays registered.
                updateRegistration(0, viewModelTitle);


                // A missing view model or observable leaves the text null; for the icon the
                // fallback is 0.
                if (viewModelTitle != null) {
                    // read the current value of viewModel.title
                    viewModelTitleGet = viewModelTitle.value;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    viewModelIcon = null;
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
                updateRegistration(1, viewModelIcon);


                if (viewModelIcon != null) {
                    // read the current value of viewModel.icon
                    viewModelIconGet = viewModelIcon.value;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    viewModelDistance = null;
                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                }
                updateRegistration(2, viewModelDistance);


                if (viewModelDistance != null) {
                    // read the current value of viewModel.distance
                    viewModelDistanceGet = viewModelDistance.value;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    viewModelLocation = null;
                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
                updateRegistration(3, viewModelLocation);


                if (viewModelLocation != null) {
                    // read the current value of viewModel.location
                    viewModelLocationGet = viewModelLocation.value;
                }
            }
        }
        // Each write uses the same mask as its read above, so a view is touched only when its
        // value was recomputed.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindings.setText(this.distance, viewModelDistanceGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The icon int goes as is to CustomBindingKt.setIcon; with no view model it is 0.
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIcon(this.icon, viewModelIconGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindings.setText(this.subtitle, viewModelLocationGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindings.setText(this.title, viewModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel.distance
        flag 3 (0x8L): viewModel.location
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
