/*
 * Binds a trip result row to a TripResultTripViewModel. The root ConstraintLayout gets the content
 * description and a click handler, the title and subtitle get text, and the FlexboxLayout gets one
 * child per segment. Alpha and subtitle visibility follow two boolean observables. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock, re-reads only the values whose bits are set, and
 * pushes them to the views. Five observables are watched under local field ids 0 to 4, bit 0x20
 * marks a new view model and bit 0x40 forces a full pass.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.core.binding.ArrayBindingAdapter;
import com.elrilin.tripkit.ui.generated.callback.OnClickListener;
import com.telvono.favorites.adapters.TextBindingAdapter;
import com.telvono.favorites.binding.BindingComponent;
import com.telvono.favorites.binding.ObservableValue;

/**
 * Implements the callback listener interface so the click callback built in the constructor can
 * report back to this binding through _internalCallbackOnClick.
 */
public class TripResultListItemTripBindingImpl extends TripResultListItemTripBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, and no views are looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root ConstraintLayout; it carries the row's content description and click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached only in passes where bit 0x40 is set, so
     * replacing the view model keeps the same listener; the click handler reads mViewModel at
     * click time instead.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Collects the layout's 4 tagged views into an array in the order the private constructor
     * indexes them.
     */
    public TripResultListItemTripBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TripResultListItemTripBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Tells the base class there are 5 observable slots, matching local field ids 0 to 4 in
        // onFieldChange; bindings[3], [2] and [1] become segmentsLayout, subtitle and title.
        super(bindingComponent, root, 5
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.segmentsLayout.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so the binding can be found from that view.
        setRootTag(root);
        // Source id 1 names this callback; _internalCallbackOnClick ignores it because the row has
        // a single clickable view.
        mCallback4 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x40 alone is enough, because every branch mask in
                // executeBindings includes it. Called from the constructor, so the start value of
                // mDirtyFlags is replaced here.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 or 0x40, means the views still show stale values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged, so a caller can probe which variables this layout uses.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.tripresults.TripResultTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.tripresults.TripResultTripViewModel ViewModel) {
        // The field is written before the dirty bit, so the next executeBindings sees the new view
        // model; bit 0x20 makes every branch re-read and re-register its observable, which
        // replaces the listeners on the previous view model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; for example, a
        // change on the title observable arrives as slot 2 and sets bit 0x4. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHideExactTimes((ObservableValue<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContentDescription((ObservableValue<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableValue<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((ObservableValue<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsMissedPreBooking((ObservableValue<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHideExactTimes(ObservableValue<java.lang.Boolean> ViewModelIsHideExactTimes, int fieldId) {
        // Only whole-object notifications (BR._all) mark the row dirty; a change reported for a
        // specific property id returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(ObservableValue<java.lang.String> ViewModelContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableValue<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableValue<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMissedPreBooking(ObservableValue<java.lang.Boolean> ViewModelIsMissedPreBooking, int fieldId) {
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
        // Pending bits are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float ViewModelIsMissedPreBookingAndroidViewViewAlpha0 = 0f;
        java.lang.String ViewModelContentDescriptionGet = null;
        java.util.ArrayList<com.elrilin.tripkit.ui.tripresults.TripSegmentViewModel> ViewModelSegments = null;
        ObservableValue<java.lang.String> ViewModelSubtitle = null;
        ObservableValue<java.lang.String> ViewModelTitle = null;
        java.lang.Boolean ViewModelIsMissedPreBookingGet = null;
        boolean safeUnboxViewModelIsMissedPreBookingGet = false;
        java.lang.String ViewModelSubtitleGet = null;
        java.lang.Boolean ViewModelIsHideExactTimesGet = null;
        boolean NotViewModelIsHideExactTimesGet = false;
        ObservableValue<java.lang.Boolean> ViewModelIsHideExactTimes = null;
        java.lang.String ViewModelTitleGet = null;
        ObservableValue<java.lang.String> ViewModelContentDescription = null;
        ObservableValue<java.lang.Boolean> ViewModelIsMissedPreBooking = null;
        com.elrilin.tripkit.ui.tripresults.TripResultTripViewModel ViewModel = mViewModel;

        // 0x7f covers bits 0 to 6; with none of them set nothing is read from the view model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the isHideExactTimes bit plus the view model and full-pass bits, so the
            // value is re-read when it changes or when its source may have changed.
            if ((dirtyFlags & 0x61L) != 0) {
                    

                    if (ViewModel != null) {
                        // read ViewModel.isHideExactTimes
                        ViewModelIsHideExactTimes = ViewModel.isHideExactTimes();
                    }
                    // Registers slot 0 so later changes reach onFieldChange; with no view model
                    // null is registered and the slot stops listening.
                    updateRegistration(0, ViewModelIsHideExactTimes);


                    // A missing observable or null value unboxes as false, so the negated flag
                    // becomes true; for example, a null view model passes true to the subtitle's
                    // setVisibility.
                    if (ViewModelIsHideExactTimes != null) {
                        // read ViewModel.isHideExactTimes.value
                        ViewModelIsHideExactTimesGet = ViewModelIsHideExactTimes.value;
                    }


                    // read !ViewModel.isHideExactTimes.value
                    NotViewModelIsHideExactTimesGet = !androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsHideExactTimesGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    

                    if (ViewModel != null) {
                        // read ViewModel.contentDescription
                        ViewModelContentDescription = ViewModel.getContentDescription();
                    }
                    updateRegistration(1, ViewModelContentDescription);


                    if (ViewModelContentDescription != null) {
                        // read ViewModel.contentDescription.value
                        ViewModelContentDescriptionGet = ViewModelContentDescription.value;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    

                    if (ViewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = ViewModel.getTitle();
                    }
                    updateRegistration(2, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read ViewModel.title.value
                        ViewModelTitleGet = ViewModelTitle.value;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    

                    if (ViewModel != null) {
                        // read ViewModel.subtitle
                        ViewModelSubtitle = ViewModel.getSubtitle();
                    }
                    updateRegistration(3, ViewModelSubtitle);


                    if (ViewModelSubtitle != null) {
                        // read ViewModel.subtitle.value
                        ViewModelSubtitleGet = ViewModelSubtitle.value;
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    

                    if (ViewModel != null) {
                        // read ViewModel.isMissedPreBooking
                        ViewModelIsMissedPreBooking = ViewModel.isMissedPreBooking();
                    }
                    updateRegistration(4, ViewModelIsMissedPreBooking);


                    if (ViewModelIsMissedPreBooking != null) {
                        // read ViewModel.isMissedPreBooking.value
                        ViewModelIsMissedPreBookingGet = ViewModelIsMissedPreBooking.value;
                    }
                    // safeUnbox turns a null Boolean into false, so a missing value counts as not
                    // missed.
                    safeUnboxViewModelIsMissedPreBookingGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsMissedPreBookingGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(safeUnboxViewModelIsMissedPreBookingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewModel.isMissedPreBooking.value ? 0.3f : 1f
                    ViewModelIsMissedPreBookingAndroidViewViewAlpha0 = ((safeUnboxViewModelIsMissedPreBookingGet) ? (0.3f) : (1f));
            }
            // Segments are a plain list, not an observable: they are read only when the view model
            // is replaced or on a full pass, so later changes to the list's contents do not
            // refresh the layout by themselves.
            if ((dirtyFlags & 0x60L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.segments
                    ViewModelSegments = ViewModel.getSegments();
                }
            }
        }
        // Each view update below uses the same mask as the read that produced its value, so a view
        // is touched only when its input was recomputed in this pass.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(ViewModelContentDescriptionGet);
            }
        }
        // Only a full pass attaches the listener; setViewModel sets 0x20, not 0x40, so the
        // listener from the constructor stays in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        // The alpha computed above goes to both segmentsLayout and title: missed pre-booking true
        // gives 0.3, while false or null gives 1; the subtitle keeps its own alpha.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.segmentsLayout.setAlpha(ViewModelIsMissedPreBookingAndroidViewViewAlpha0);
                this.title.setAlpha(ViewModelIsMissedPreBookingAndroidViewViewAlpha0);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Inflates trip_result_segment_item for each entry; with no view model a null list is
            // passed.
            ArrayBindingAdapter.setEntries(this.segmentsLayout, ViewModelSegments, R.layout.trip_result_segment_item);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextBindingAdapter.setText(this.subtitle, ViewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives the negated isHideExactTimes value: true when times are shown, false when
            // they are hidden.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.subtitle, NotViewModelIsHideExactTimesGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextBindingAdapter.setText(this.title, ViewModelTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elrilin.tripkit.ui.tripresults.TripResultTripViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isHideExactTimes
        flag 1 (0x2L): viewModel.contentDescription
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel.isMissedPreBooking
        flag 5 (0x20L): viewModel
        flag 7 (0x80L): viewModel.isMissedPreBooking ? 0.3f : 1f
        flag 8 (0x100L): viewModel.isMissedPreBooking ? 0.3f : 1f
    flag mapping end*/
}
