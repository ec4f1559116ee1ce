/*
 * Connects the generic note layout to a GenericNoteViewModel and a click handler. Three
 * observables on the view model (viewOnly, inputValue and fragmentTitle) are registered in local
 * slots 0 to 2. When one of them reports a change, onFieldChange sets its dirty bit, and
 * executeBindings later reads the new values and updates only the views tied to the set bits.
 * Edits in the text field flow back to inputValue through an inverse listener, and the close and
 * done buttons reach the handler through numbered callbacks.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.bindingadapters.TextBindingAdapter;
import com.telvono.favorites.binding.BindingComponent;
import com.telvono.favorites.binding.InverseBindingListener;
import com.telvono.favorites.binding.ObservableValue;

public class FragmentGenericNoteBindingImpl extends FragmentGenericNoteBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the header is found by id, which gives it slot 5; the root takes slot 0 and the
        // tagged views take slots 1 to 4.
        sViewsWithIds.put(R.id.genericList_cl_header, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes the edited text back into viewModel.inputValue
    private InverseBindingListener genericListRvSelectionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text each time the text watcher reports a change.
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(genericListRvSelection);
            com.elrilin.tripkit.ui.dialog.GenericNoteViewModel viewModel = mViewModel;
            ObservableValue<java.lang.String> viewModelInputValue = null;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // If there is no view model or no inputValue observable, the edit stays only in the
            // view and is not stored.
            if (viewModelJavaLangObjectNull) {
                viewModelInputValue = viewModel.getInputValue();
                boolean viewModelInputValueJavaLangObjectNull = (viewModelInputValue) != (null);
                if (viewModelInputValueJavaLangObjectNull) {
                    // The value stored here is what executeBindings reads back into the field when
                    // bit 0x2 is set.
                    viewModelInputValue.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentGenericNoteBindingImpl(BindingComponent bindingComponent, View root) {
        // Six slots: root at 0, edit text at 1, title at 2, close button at 3, done button at 4
        // and header at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGenericNoteBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.genericListBClose.setTag(null);
        this.genericListBDone.setTag(null);
        this.genericListRvSelection.setTag(null);
        this.genericListTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on. Both callbacks
        // are created before invalidateAll, so they exist when the first bind attaches them.
        mCallback7 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 passes every mask in executeBindings, so a full invalidation re-reads
                // everything and also runs the one-time listener setup.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.elrilin.tripkit.ui.dialog.GenericNoteViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.elrilin.tripkit.ui.dialog.GenericNoteDialogFragmentHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.elrilin.tripkit.ui.dialog.GenericNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new view model re-reads all three
            // observables. It is not in 0x20, so the listeners are not attached again.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's own properties see that the variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.elrilin.tripkit.ui.dialog.GenericNoteDialogFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8, because the handler is read at click time
            // and no view depends on it.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is viewOnly, 1 is inputValue and 2 is
        // fragmentTitle; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewOnly((ObservableValue<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInputValue((ObservableValue<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFragmentTitle((ObservableValue<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewOnly(ObservableValue<java.lang.Boolean> ViewModelViewOnly, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty, and returning true signals
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputValue(ObservableValue<java.lang.String> ViewModelInputValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFragmentTitle(ObservableValue<java.lang.String> ViewModelFragmentTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrilin.tripkit.ui.dialog.GenericNoteViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewOnly = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewOnlyNot = false;
        java.lang.String viewModelFragmentTitle1 = null;
        java.lang.String viewModelInputValueJavaLangObjectNullGetE = null;
        ObservableValue<java.lang.Boolean> viewModelViewOnly1 = null;
        ObservableValue<java.lang.String> viewModelInputValue1 = null;
        ObservableValue<java.lang.String> viewModelFragmentTitle2 = null;
        java.lang.Boolean viewModelViewOnlyJavaLangObjectNullGet = null;

        // 0x37 covers every bit except the handler bit 0x8; if none of those bits is set, nothing
        // is read from the view model.
        if ((dirtyFlags & 0x37L) != 0) {


            // Runs when viewOnly changed (0x1), the view model was replaced (0x10) or a full
            // rebind was requested (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.viewOnly
                            viewModelViewOnly1 = viewModel.getViewOnly();
                        }
                        // Ties slot 0 to the current observable, replacing any earlier one, so its
                        // changes arrive as onFieldChange case 0.
                        updateRegistration(0, viewModelViewOnly1);


                        if (viewModelViewOnly1 != null) {
                            viewModelViewOnlyJavaLangObjectNullGet = viewModelViewOnly1.value;
                        }


                        // A null view model, observable or value unboxes to false. For example, a
                        // null viewOnly gives true after negation, so true goes both to the done
                        // button's visibility adapter and to setEnabled.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelViewOnly = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewOnlyJavaLangObjectNullGet);


                        androidxDatabindingViewDataBindingSafeUnboxViewModelViewOnlyNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelViewOnly;
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewOnlyNot = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelViewOnlyNot);
            }
            if ((dirtyFlags & 0x32L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.inputValue
                            viewModelInputValue1 = viewModel.getInputValue();
                        }
                        // Slot 1 links inputValue changes to bit 0x2 through
                        // onChangeViewModelInputValue.
                        updateRegistration(1, viewModelInputValue1);


                        if (viewModelInputValue1 != null) {
                            viewModelInputValueJavaLangObjectNullGetE = viewModelInputValue1.value;
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.fragmentTitle
                            viewModelFragmentTitle2 = viewModel.getFragmentTitle();
                        }
                        // Slot 2 links fragmentTitle changes to bit 0x4.
                        updateRegistration(2, viewModelFragmentTitle2);


                        if (viewModelFragmentTitle2 != null) {
                            viewModelFragmentTitle1 = viewModelFragmentTitle2.value;
                        }
            }
        }
        // Runs only on a full rebind, so the click listeners and the text watcher are attached
        // once rather than on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setDebounceClickListener(this.genericListBClose, mCallback7);
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setDebounceClickListener(this.genericListBDone, mCallback8);
            // Hooks the inverse listener to the text field so that user edits reach
            // viewModel.inputValue.
            TextBindingAdapter.setTextWatcher(this.genericListRvSelection, null, genericListRvSelectionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both views follow the negated flag: when viewOnly is true, both calls get false, and
            // the field is disabled.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.genericListBDone, androidxDatabindingViewDataBindingSafeUnboxViewModelViewOnlyNot);
            this.genericListRvSelection.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelViewOnlyNot);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Also runs for bit 0x10, so a new view model whose inputValue is missing passes null
            // to setText.
            TextBindingAdapter.setText(this.genericListRvSelection, viewModelInputValueJavaLangObjectNullGetE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Same pattern for the title, driven by bit 0x4 or by a view model change.
            TextBindingAdapter.setText(this.genericListTvTitle, viewModelFragmentTitle1);
        }
    }
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        com.elrilin.tripkit.ui.dialog.GenericNoteDialogFragmentHandler handler = mHandler;



        switch(sourceId) {
            // Case 1 is the close button's callback and case 2 is the done button's; when no
            // handler is set, the click is ignored.
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClose();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDone();
                }
                break;
            }
        }
    }
    /**
     * This initializer runs after super(...) returns, and the constructor's invalidateAll then
     * replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
