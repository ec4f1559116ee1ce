/*
 * Fills a booking-form row from a FieldBookingFormViewModel and forwards clicks on the row to the
 * view model's onBookingFormAction. No observables are registered, so a rebind follows only
 * setViewModel (bit 0x1) or invalidateAll (bit 0x2). executeBindings reads the title, subtitle,
 * image flag and image URL together and applies them. The root's click listener is attached only
 * on a full invalidation.
 */
package com.elrilin.tripkit.booking.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.booking.ui.BR;
import com.elrilin.tripkit.booking.ui.BookingUiComponent;
import com.elrilin.tripkit.booking.ui.Converters;
import com.elrilin.tripkit.booking.ui.R;
import com.telvono.favorites.adapters.TextBindingAdapter;
import com.telvono.favorites.binding.BindingComponent;

public class FieldBookingFormBindingImpl extends FieldBookingFormBinding implements com.elrilin.tripkit.booking.ui.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the divider is found by id, in slot 4.
        sViewsWithIds.put(R.id.dividerView, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public FieldBookingFormBindingImpl(BindingComponent bindingComponent, View root) {
        // Maps five slots: 0 root, 1 image, 2 title, 3 value, 4 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FieldBookingFormBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elrilin.tripkit.booking.ui.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, because the first pass, with bit 0x2 set, attaches
        // that listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.booking.ui.viewmodel.FieldBookingFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.elrilin.tripkit.booking.ui.viewmodel.FieldBookingFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes the text and image but does not reattach the click listener. The
            // listener reads mViewModel at click time, so it needs no reattaching.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so changes inside the view model reach the views only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrilin.tripkit.booking.ui.viewmodel.FieldBookingFormViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubTitle = null;
        boolean viewModelHasImageUrl = false;
        java.lang.String viewModelImageUrl = null;

        // Mask 0x3 covers both bits, so every pass re-reads the view model. With a null view
        // model, the texts and image URL stay null and the image flag stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                    // read viewModel.hasImageUrl
                    viewModelHasImageUrl = viewModel.getHasImageUrl();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setVisibility(Converters.convertBooleanToViewVisibility(viewModelHasImageUrl));
            // mBindingComponent must be a BookingUiComponent, otherwise this cast throws
            // ClassCastException.
            com.elrilin.tripkit.booking.ui.view.util.ViewUtilsKt.loadImageUrl((BookingUiComponent) mBindingComponent, this.imageView, viewModelImageUrl);
            TextBindingAdapter.setText(this.titleView, viewModelTitle);
            TextBindingAdapter.setText(this.valueView, viewModelSubTitle);
        }
        // Bit 0x2 is set only by invalidateAll, so the listener is attached on the first pass and
        // after any full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelNull = false;
        // mViewModel is read once into a local, so the null check and the call see the same
        // object. With no view model, the click is ignored.
        com.elrilin.tripkit.booking.ui.viewmodel.FieldBookingFormViewModel viewModel = mViewModel;


        viewModelNull = (viewModel) != (null);
        if (viewModelNull) {


            viewModel.onBookingFormAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
