/*
 * Binds the list dialog layout to a GenericListViewModel and a GenericListDialogFragmentHandler.
 * It shows the view model's title, description title and description as text, hides the
 * description container when the description is empty, hides the confirm button in view-only mode,
 * and sends close and confirm taps to the handler. setHandler, setViewModel and the LiveData
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates just the views whose bits are set. Each
 * LiveData is read again and re-observed in its own slot (0 to 3) when its own bit, the view model
 * bit or the full-rebind bit is set, while the handler bit updates no view because the click
 * callbacks read mHandler only when a tap arrives.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.binding.BindingComponent;

/**
 * Implements OnClickListener.Listener so the two click listeners it creates can route each tap
 * back here, tagged with their source id.
 */
public class DialogGenericListBindingImpl extends DialogGenericListBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take part in no expression are located by their id: the header goes to slot 7
        // and the RecyclerView to slot 8 of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.genericList_cl_header, 7);
        sViewsWithIds.put(R.id.genericList_rv_selection, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public DialogGenericListBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array: slot 0 is the root ConstraintLayout,
        // slots 1 to 6 are the views the layout marks for binding, and slots 7 and 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogGenericListBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots used by updateLiveDataRegistration and
        // onFieldChange. The array slots are passed in the superclass parameter order, not index
        // order, so slot 2 is the close view and slot 1 is the title.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate these views are reset to null once the binding holds direct
        // references to them.
        this.genericListBClose.setTag(null);
        this.genericListBConfirm.setTag(null);
        this.genericListContainerDescription.setTag(null);
        this.genericListItemDescription.setTag(null);
        this.genericListItemDescriptionTitle.setTag(null);
        this.genericListTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links root to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 1);
        // mCallback2 above carries source id 1 and this one carries 2. _internalCallbackOnClick
        // maps 1 to onClose and 2 to onConfirm.
        mCallback3 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 2);
        // The field initializer has already set mDirtyFlags to all ones after the super call.
        // invalidateAll overwrites it with 0x40 alone, and the first pass still reads every value
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits. 0x40 alone is enough
                // because every check in executeBindings includes 0x40 in its mask.
                mDirtyFlags = 0x40L;
        }
        // Schedules a later executeBindings pass instead of updating views now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the handler bit, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the handler and viewModel ids. For any other id nothing is stored
        // and false is returned, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.elrilin.tripkit.ui.dialog.GenericListDialogFragmentHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.dialog.GenericListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.elrilin.tripkit.ui.dialog.GenericListDialogFragmentHandler Handler) {
        this.mHandler = Handler;
        // Bit 0x10 has no view step of its own in executeBindings, but it keeps hasPendingBindings
        // true until the next pass clears it.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Informs listeners of this binding's own properties that the handler changed.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.dialog.GenericListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x20 is in every read mask (0x61, 0x62, 0x64, 0x68), so a new view model makes all
        // four LiveData be read and re-observed on the next pass. This moves the observers off the
        // old model's LiveData.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 ViewModeOnly, 1 Title, 2
        // Description, 3 DescriptionTitle. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModeOnly((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescriptionTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModeOnly(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelViewModeOnly, int fieldId) {
        // Only the BR._all id marks the value dirty and returns true, which asks for a rebind. Any
        // other id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Title, Description and DescriptionTitle follow the same rule, with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescriptionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that arrives while
        // the views are being updated therefore sets fresh bits and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingCompatViewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelViewModeOnly = null;
        boolean androidXDatabindingCompatViewModelDescriptionGetValueLengthGt0 = false;
        boolean androidXDatabindingCompatViewModelViewModeOnlyGetValueViewGONEViewViewVISIBLE = false;
        java.lang.String androidXDatabindingCompatViewModelDescriptionTitleGetValue = null;
        // mViewModel is read once, so every step of this pass uses the same view model.
        com.elrilin.tripkit.ui.dialog.GenericListViewModel ViewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelDescriptionTitle = null;
        java.lang.Boolean androidXDatabindingCompatViewModelViewModeOnlyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription = null;
        java.lang.String androidXDatabindingCompatViewModelDescriptionGetValue = null;
        int androidXDatabindingCompatViewModelDescriptionGetValueLength = 0;

        // 0x6f is the union of all read masks: any LiveData bit, the view model bit or a full
        // rebind. With only the handler bit (0x10) set, nothing is read.
        if ((dirtyFlags & 0x6fL) != 0) {
                    if((dirtyFlags & 0x61L) != 0) {
                        // read viewModel.ViewModeOnly
                        ViewModelViewModeOnly = ((ViewModel != null) ? ViewModel.getViewModeOnly() : null);
                        // Moves slot 0's observer to this LiveData, or drops it when the view
                        // model or the LiveData is null. Later value changes then reach
                        // onFieldChange with id 0.
                        updateLiveDataRegistration(0, ViewModelViewModeOnly);
                        // safeUnbox turns a null Boolean into false. A missing view model, a null
                        // LiveData or a null value therefore all give true below, the same as
                        // ViewModeOnly false, and a stored true gives false.
                        if (ViewModelViewModeOnly != null) {
                            // read viewModel.ViewModeOnly.getValue()
                            androidXDatabindingCompatViewModelViewModeOnlyGetValue = ViewModelViewModeOnly.getValue();
                        }
                        // the confirm button is only shown when the dialog is not view-only
                        androidXDatabindingCompatViewModelViewModeOnlyGetValueViewGONEViewViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingCompatViewModelViewModeOnlyGetValue)));
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        // read viewModel.Title
                        ViewModelTitle = ((ViewModel != null) ? ViewModel.getTitle() : null);
                        updateLiveDataRegistration(1, ViewModelTitle);
                        if (ViewModelTitle != null) {
                            // read viewModel.Title.getValue()
                            androidXDatabindingCompatViewModelTitleGetValue = ViewModelTitle.getValue();
                        }
                    }
                    if((dirtyFlags & 0x64L) != 0) {
                        // read viewModel.Description
                        ViewModelDescription = ((ViewModel != null) ? ViewModel.getDescription() : null);
                        updateLiveDataRegistration(2, ViewModelDescription);
                        if (ViewModelDescription != null) {
                            // read viewModel.Description.getValue()
                            androidXDatabindingCompatViewModelDescriptionGetValue = ViewModelDescription.getValue();
                        }
                        // A null description and an empty one both leave the length at 0, so the
                        // flag is false. For example, "abc" gives 3 > 0, which is true.
                        if(androidXDatabindingCompatViewModelDescriptionGetValue != null) {
                            // read viewModel.Description.getValue().length()
                            androidXDatabindingCompatViewModelDescriptionGetValueLength = androidXDatabindingCompatViewModelDescriptionGetValue.length();
                        }
                        // read (viewModel.Description.getValue().length()) > (0)
                        androidXDatabindingCompatViewModelDescriptionGetValueLengthGt0 = (androidXDatabindingCompatViewModelDescriptionGetValueLength) > (0);
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        // read viewModel.DescriptionTitle
                        ViewModelDescriptionTitle = ((ViewModel != null) ? ViewModel.getDescriptionTitle() : null);
                        updateLiveDataRegistration(3, ViewModelDescriptionTitle);
                        if (ViewModelDescriptionTitle != null) {
                            // read viewModel.DescriptionTitle.getValue()
                            androidXDatabindingCompatViewModelDescriptionTitleGetValue = ViewModelDescriptionTitle.getValue();
                        }
                    }
        }
        // The container's visibility and the description text share mask 0x64, so they always
        // change together. A null description passes null to setText.
        if ((dirtyFlags & 0x64L) != 0) {
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.genericListContainerDescription, androidXDatabindingCompatViewModelDescriptionGetValueLengthGt0);
            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.genericListItemDescription, androidXDatabindingCompatViewModelDescriptionGetValue);
        }
        // Listeners are attached only on a full rebind. A handler change needs no re-attach,
        // because the callbacks read mHandler on each tap.
        if ((dirtyFlags & 0x40L) != 0) {
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setDebounceClickListener(this.genericListBClose, mCallback2);
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setDebounceClickListener(this.genericListBConfirm, mCallback3);
        }
        // Uses the flag computed under the same 0x61 mask, so visibility changes exactly when
        // ViewModeOnly is re-read.
        if ((dirtyFlags & 0x61L) != 0) {
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.genericListBConfirm, androidXDatabindingCompatViewModelViewModeOnlyGetValueViewGONEViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.genericListItemDescriptionTitle, androidXDatabindingCompatViewModelDescriptionTitleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.genericListTvTitle, androidXDatabindingCompatViewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each listener was built. Any id other than 1 or 2 does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.elrilin.tripkit.ui.dialog.GenericListDialogFragmentHandler Handler = mHandler;
                // handler != null
                boolean HandlerJavaLangObjectNull = false;
                // mHandler is copied to a local first, so the null check and the call see the same
                // object even if setHandler runs in between. With no handler set, the tap is
                // ignored.
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onConfirm();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.elrilin.tripkit.ui.dialog.GenericListDialogFragmentHandler Handler = mHandler;
                // handler != null
                boolean HandlerJavaLangObjectNull = false;
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.ViewModeOnly
        0x2L: viewModel.Title
        0x4L: viewModel.Description
        0x8L: viewModel.DescriptionTitle
        0x10L: handler
        0x20L: viewModel
        0x40L: full rebind
    */
}
