/*
 * Keeps the activity_booking views in step with a BookingFormViewModel by recording which of its
 * nine observables changed as bits in mDirtyFlags and rewriting only the views that depend on
 * them. setViewModel or a field change sets bits and requests a rebind. executeBindings then takes
 * and clears the bits, re-reads and re-registers the affected observables, and updates text,
 * visibility and the list. Clicks on the action, retry and cancel views come back through
 * _internalCallbackOnClick, which forwards them to the view model held at click time.
 */
package com.elrilin.tripkit.booking.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.booking.ui.BR;
import com.elrilin.tripkit.booking.ui.R;
import com.telvono.favorites.adapters.TextBindingAdapter;
import com.telvono.favorites.binding.BindingComponent;
import com.telvono.favorites.binding.ObservableBoolean;
import com.telvono.favorites.binding.ObservableValue;
import com.telvono.favorites.collectionadapter.RecyclerViewBindingAdapter;

public class ActivityBookingBindingImpl extends ActivityBookingBinding implements com.elrilin.tripkit.booking.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView has an id but no binding expression, so it is found through this table and
        // stored in slot 9, which the constructor hands on as imageView.
        sViewsWithIds.put(R.id.imageView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The list in slot 1 is shown when hasError is false and is fed from the view model's items;
     * the container in slot 3 is shown when hasError is true, and the progress bar in slot 8
     * follows isLoading.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback wraps this binding with an id (1 for the action button, 2 for retry, 3 for
     * cancel), and that id is what _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // one bit per observed field (0x1..0x100), 0x200 for viewModel, 0x400 for a full rebind
    private long mDirtyFlags = -1L;

    public ActivityBookingBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // The 10 sizes the bindings array; the private constructor reads indexes 0 to 9 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBookingBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the observable slot count, one slot per localFieldId 0 to 8 in onFieldChange; slots
        // 2, 7, 5, 4, 9 and 6 become actionButton, cancelButton, errorMessageView, errorTitleView,
        // imageView and retryButton.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on the bound views are cleared once the views have been collected, and setRootTag
        // then ties the root to this binding.
        this.actionButton.setTag(null);
        this.cancelButton.setTag(null);
        this.errorMessageView.setTag(null);
        this.errorTitleView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.elrilin.tripkit.booking.ui.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.elrilin.tripkit.booking.ui.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.elrilin.tripkit.booking.ui.generated.callback.OnClickListener(this, 2);
        // Starts with the full-rebind bit set, so the first executeBindings wires the click
        // listeners and writes every view even before a view model is set, using null text and
        // false flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: every mask in executeBindings includes 0x400, so this bit
            // alone already selects every block and any leftover bits would add nothing.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone 0x400 left by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.booking.ui.viewmodel.BookingFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.booking.ui.viewmodel.BookingFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field mask includes 0x200, so a new view model makes the next pass re-read and
            // re-register all nine observables. The click listeners are not rewired because the
            // click handler reads mViewModel when a click arrives.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 errorTitle, 1
        // actionTitle, 2 retryText, 3 hasError, 4 showRetry, 5 errorMessage, 6 isLoading, 7
        // showAction, 8 items. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorTitle((ObservableValue<String>) object, fieldId);
            case 1 :
                return onChangeViewModelActionTitle((ObservableValue<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRetryText((ObservableValue<String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasError((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowRetry((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelErrorMessage((ObservableValue<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowAction((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelItems((androidx.databinding.zzg<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorTitle(ObservableValue<String> ViewModelErrorTitle, int fieldId) {
        // Only a whole-object notification (BR._all) marks this field dirty; a notification for
        // any other property id returns false and the views stay as they are. The eight handlers
        // below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionTitle(ObservableValue<String> ViewModelActionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryText(ObservableValue<String> ViewModelRetryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasError(ObservableBoolean ViewModelHasError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRetry(ObservableBoolean ViewModelShowRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(ObservableValue<String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAction(ObservableBoolean ViewModelShowAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.zzg<Object> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being written sets fresh bits, and the next pass handles it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorTitleGet = null;
        java.lang.String viewModelActionTitleGet = null;
        boolean viewModelHasErrorGetValueInverse = false;
        java.lang.String viewModelRetryTextGet = null;
        boolean viewModelShowRetryGetValue = false;
        androidx.databinding.zzg<java.lang.Object> viewModelItems = null;
        boolean viewModelHasErrorGetValue = false;
        java.lang.String viewModelErrorMessageGet = null;
        boolean viewModelShowActionGetValue = false;
        boolean viewModelIsLoadingGetValue = false;
        com.elrilin.tripkit.booking.ui.viewmodel.BookingFormViewModel viewModel = mViewModel;
        ObservableValue<java.lang.String> viewModelErrorTitle = null;
        ObservableValue<java.lang.String> viewModelActionTitle = null;
        ObservableBoolean viewModelHasError = null;
        ObservableValue<java.lang.String> viewModelRetryText = null;
        ObservableBoolean viewModelShowRetry = null;
        ObservableValue<java.lang.String> viewModelErrorMessage = null;
        ObservableBoolean viewModelIsLoading = null;
        ObservableBoolean viewModelShowAction = null;

        // 0x7ff covers all eleven bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: errorTitle fires alone and sets 0x1; only this block and the errorTitleView
            // update match 0x601, so no other observable is read and no other view is touched.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorTitle
                        viewModelErrorTitle = viewModel.getErrorTitle();
                    }
                    // Registering the current observable in slot 0 replaces whatever was observed
                    // there. With a null view model this registers null, so the previous view
                    // model's errorTitle no longer triggers rebinds.
                    updateRegistration(0, viewModelErrorTitle);


                    // A null observable leaves the text null, and that null is passed to
                    // TextBindingAdapter.setText as is.
                    if (viewModelErrorTitle != null) {
                        // read viewModel.errorTitle's value
                        viewModelErrorTitleGet = viewModelErrorTitle.value;
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionTitle
                        viewModelActionTitle = viewModel.getActionTitle();
                    }
                    updateRegistration(1, viewModelActionTitle);


                    if (viewModelActionTitle != null) {
                        // read viewModel.actionTitle's value
                        viewModelActionTitleGet = viewModelActionTitle.value;
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryText
                        viewModelRetryText = viewModel.getRetryText();
                    }
                    updateRegistration(2, viewModelRetryText);


                    if (viewModelRetryText != null) {
                        // read viewModel.retryText's value
                        viewModelRetryTextGet = viewModelRetryText.value;
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasError
                        viewModelHasError = viewModel.getHasError();
                    }
                    updateRegistration(3, viewModelHasError);


                    if (viewModelHasError != null) {
                        // read viewModel.hasError's value
                        viewModelHasErrorGetValue = viewModelHasError.value;
                    }

                // read !viewModel.hasError's value
                viewModelHasErrorGetValueInverse = !viewModelHasErrorGetValue;
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRetry
                        viewModelShowRetry = viewModel.getShowRetry();
                    }
                    updateRegistration(4, viewModelShowRetry);


                    if (viewModelShowRetry != null) {
                        // read viewModel.showRetry's value
                        viewModelShowRetryGetValue = viewModelShowRetry.value;
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateRegistration(5, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage's value
                        viewModelErrorMessageGet = viewModelErrorMessage.value;
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading's value
                        viewModelIsLoadingGetValue = viewModelIsLoading.value;
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAction
                        viewModelShowAction = viewModel.getShowAction();
                    }
                    updateRegistration(7, viewModelShowAction);


                    if (viewModelShowAction != null) {
                        // read viewModel.showAction's value
                        viewModelShowActionGetValue = viewModelShowAction.value;
                    }
            }
            // items is only registered, never unwrapped; the collection object itself goes to the
            // list adapter below.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(8, viewModelItems);
            }
        }
        // Listeners are attached only when the full-rebind bit is set, as after the constructor or
        // invalidateAll; setViewModel alone (0x200) does not reach this block.
        if ((dirtyFlags & 0x400L) != 0) {

            this.actionButton.setOnClickListener(mCallback2);
            this.cancelButton.setOnClickListener(mCallback4);
            this.retryButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextBindingAdapter.setText(this.actionButton, viewModelActionTitleGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.actionButton.setVisibility(com.elrilin.tripkit.booking.ui.Converters.convertBooleanToViewVisibility(viewModelShowActionGetValue));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextBindingAdapter.setText(this.errorMessageView, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextBindingAdapter.setText(this.errorTitleView, viewModelErrorTitleGet);
        }
        // hasError drives two views in opposite ways: the list gets the negated value and the
        // error container the value itself, so toggling hasError swaps which of the two the
        // converter is asked to show.
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView1.setVisibility(com.elrilin.tripkit.booking.ui.Converters.convertBooleanToViewVisibility(viewModelHasErrorGetValueInverse));
            this.mboundView3.setVisibility(com.elrilin.tripkit.booking.ui.Converters.convertBooleanToViewVisibility(viewModelHasErrorGetValue));
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Passes the result of BookingActivity.bookingFormsView(), the raw items collection
            // and null as the last argument; with no view model, items is null.
            RecyclerViewBindingAdapter.setItems(this.mboundView1, com.elrilin.tripkit.booking.ui.activity.BookingActivity.bookingFormsView(), viewModelItems, null);
        }
        // The progress bar's visibility follows isLoading alone, independent of hasError.
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView8.setVisibility(com.elrilin.tripkit.booking.ui.Converters.convertBooleanToViewVisibility(viewModelIsLoadingGetValue));
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextBindingAdapter.setText(this.retryButton, viewModelRetryTextGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.retryButton.setVisibility(com.elrilin.tripkit.booking.ui.Converters.convertBooleanToViewVisibility(viewModelShowRetryGetValue));
        }
    }

    /**
     * Reads mViewModel when the click arrives, so with no view model every click does nothing.
     * sourceId is the id each callback received in the constructor: 3 goes to onCancel, 1 to
     * onAction and 2 to onRetry.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.elrilin.tripkit.booking.ui.viewmodel.BookingFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // viewModel.onCancel()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancel();
                }
                break;
            }
            case 1: {
                // viewModel.onAction()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAction();
                }
                break;
            }
            case 2: {
                // viewModel.onRetry()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRetry();
                }
                break;
            }
        }
    }
}
