/*
 * Binds the display-only list dialog to a GenericListViewModel title and a
 * GenericListDisplayDialogFragmentHandler close action. setHandler, setViewModel and the title
 * LiveData callback OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock, re-reads and re-observes the title in slot 0 when the title,
 * view model or full-rebind bit is set, and attaches the single close listener only on a full
 * rebind. A tap on the close view reaches the handler's onClose through _internalCallbackOnClick,
 * which reads mHandler at tap time.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.binding.BindingComponent;

public class DialogGenericListDisplayBindingImpl extends DialogGenericListDisplayBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header and the RecyclerView take part in no expression and are located by id, in
        // slots 3 and 4.
        sViewsWithIds.put(R.id.genericList_cl_header, 3);
        sViewsWithIds.put(R.id.genericList_rv_selection, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;

    public DialogGenericListDisplayBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Fills a 5-slot array: 0 is the root ConstraintLayout, 1 the title, 2 the close view, and
        // 3 and 4 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGenericListDisplayBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for the title LiveData. Arguments follow the superclass
        // parameter order, not index order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.genericListBClose.setTag(null);
        this.genericListTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones value from the field initializer with 0x8 alone. Both masks in
        // executeBindings include 0x8, so the first pass sets the title and attaches the close
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Returns true only for the handler and viewModel ids. Other ids store nothing and return
        // false.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.elrilin.tripkit.ui.dialog.GenericListDisplayDialogFragmentHandler) variable);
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
    public void setHandler(@Nullable com.elrilin.tripkit.ui.dialog.GenericListDisplayDialogFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so a new handler changes no view. It
            // still makes hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.dialog.GenericListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model makes the title be re-read and
            // re-observed, moving the observer off the old LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only the BR._all id sets the title bit and returns true to ask for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen together under the lock, so changes arriving during this
        // pass set fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingCompatViewModelTitleGetValue = null;
        com.elrilin.tripkit.ui.dialog.GenericListViewModel ViewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle = null;

        // 0xd is 0x1 | 0x4 | 0x8: title changed, view model changed or full rebind. With only the
        // handler bit set, the title is neither read nor re-observed.
        if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.Title
                    ViewModelTitle = ((ViewModel != null) ? ViewModel.getTitle() : null);
                    // A null view model or a null LiveData drops the observer in slot 0, and the
                    // title text then becomes null below.
                    updateLiveDataRegistration(0, ViewModelTitle);

                    if (ViewModelTitle != null) {
                        // read viewModel.Title.getValue()
                        androidXDatabindingCompatViewModelTitleGetValue = ViewModelTitle.getValue();
                    }
        }
        // The same listener object is attached only on a full rebind. Handler changes need no
        // re-attach.
        if ((dirtyFlags & 0x8L) != 0) {
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setDebounceClickListener(this.genericListBClose, mCallback27);
        }
        // Uses the same 0xd mask as the read, so the text changes exactly when the title was
        // re-read.
        if ((dirtyFlags & 0xdL) != 0) {
            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.genericListTvTitle, androidXDatabindingCompatViewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.elrilin.tripkit.ui.dialog.GenericListDisplayDialogFragmentHandler Handler = mHandler;
        // handler != null
        boolean HandlerJavaLangObjectNull = false;

        // There is only one listener, so sourceId is not checked. The local copy keeps the null
        // check and the onClose call on the same object, and with no handler the tap is ignored.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {
            Handler.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.Title
        0x2L: handler
        0x4L: viewModel
        0x8L: full rebind
    */
}
