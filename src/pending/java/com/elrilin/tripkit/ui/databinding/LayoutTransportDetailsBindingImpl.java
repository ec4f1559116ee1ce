/*
 * Binds a TransportDetails value to four text views on a ConstraintLayout root: pick-up address,
 * drop-off address, requested pick-up time and requested drop-off time. It tracks two dirty bits,
 * one for a new details object and one for full invalidation. Either bit makes executeBindings
 * read all four strings, set each text and show a view only when its string is non-empty. The
 * icons and labels are found by id but are never bound to data. Changes inside a TransportDetails
 * are not observed, so callers refresh the row by calling setDetails again.
 */
package com.elrilin.tripkit.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters;
import com.elrilin.tripkit.ui.generic.transport.TransportDetails;
import com.telvono.favorites.adapters.TextBindingAdapter;
import com.telvono.favorites.binding.BindingComponent;

public class LayoutTransportDetailsBindingImpl extends LayoutTransportDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id lookups put the two icons and two labels in slots 5 to 8; slots 1 to 4 hold the four
        // data-bound text views, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPickUpIcon, 5);
        sViewsWithIds.put(R.id.tvPickUpLabel, 6);
        sViewsWithIds.put(R.id.ivDropOffIcon, 7);
        sViewsWithIds.put(R.id.tvDropOffLabel, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutTransportDetailsBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutTransportDetailsBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order; for example,
        // ivDropOffIcon comes from slot 7 and tvPickUp from slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDropOff.setTag(null);
        this.tvPickUp.setTag(null);
        this.tvRequestedDropOff.setTag(null);
        this.tvRequestedPickUp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because every mask tested in executeBindings is 0x3, which
                // includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.details is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.details == variableId) {
            setDetails((TransportDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable TransportDetails Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.details);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside TransportDetails cannot reach
        // this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock so that a setDetails call during the pass
        // sets a new bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String detailsPickUpAddress = null;
        TransportDetails details = mDetails;
        String detailsDropOffAddress = null;
        String detailsPickUpTime = null;
        String detailsDropOffTime = null;
        boolean tvPickUpVisible = false;
        boolean tvDropOffVisible = false;
        boolean tvRequestedDropOffVisible = false;
        boolean tvRequestedPickUpVisible = false;

        // 0x3 means a new details object or full invalidation; both lead to the same full read.
        if ((dirtyFlags & 0x3L) != 0) {


                // With null details, all four strings stay null, so every text is cleared and
                // every text view is hidden.
                if (details != null) {
                    // read details.pickUpAddress
                    detailsPickUpAddress = details.getPickUpAddress();
                    // read details.dropOffAddress
                    detailsDropOffAddress = details.getDropOffAddress();
                    // read details.dropOffTime
                    detailsDropOffTime = details.getDropOffTime();
                    // read details.pickUpTime
                    detailsPickUpTime = details.getPickUpTime();
                }


                // each text view is shown only when it has text
                tvPickUpVisible = !TextUtils.isEmpty(detailsPickUpAddress);
                // For example, a dropOffTime of "" makes TextUtils.isEmpty true, so
                // tvRequestedDropOff is hidden even though its text is set to "".
                tvDropOffVisible = !TextUtils.isEmpty(detailsDropOffAddress);
                tvRequestedDropOffVisible = !TextUtils.isEmpty(detailsDropOffTime);
                tvRequestedPickUpVisible = !TextUtils.isEmpty(detailsPickUpTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Each view gets its text first and then its visibility; both always come from the
                // same string read above.
                TextBindingAdapter.setText(this.tvDropOff, detailsDropOffAddress);
            ImageViewBindingAdapters.setVisibility(this.tvDropOff, tvDropOffVisible);
                TextBindingAdapter.setText(this.tvPickUp, detailsPickUpAddress);
            ImageViewBindingAdapters.setVisibility(this.tvPickUp, tvPickUpVisible);
                TextBindingAdapter.setText(this.tvRequestedDropOff, detailsDropOffTime);
            ImageViewBindingAdapters.setVisibility(this.tvRequestedDropOff, tvRequestedDropOffVisible);
                TextBindingAdapter.setText(this.tvRequestedPickUp, detailsPickUpTime);
            ImageViewBindingAdapters.setVisibility(this.tvRequestedPickUp, tvRequestedPickUpVisible);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): all bindings invalidated
    flag mapping end*/
}
