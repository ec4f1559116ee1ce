/*
 * Binds a CreditSourcesOfDataViewModel to one TextView: the text follows the model's observable
 * creditSources value, and a tap runs the model's tap action. State lives in a three-bit dirty
 * mask (0x1 the observable changed, 0x2 a new model was set, 0x4 a full invalidate). Setters and
 * change callbacks OR bits in under the object lock and request a rebind. executeBindings takes
 * and clears the mask in one step, then re-reads only what those bits call for. Clicks go through
 * mCallback14, which calls back into _internalCallbackOnClick.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.creditsources.CreditSourcesOfDataViewModel;
import com.telvono.favorites.binding.BindingComponent;

public class CreditSourcesOfDataBindingImpl extends CreditSourcesOfDataBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private final View.OnClickListener mCallback14;

    public CreditSourcesOfDataBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // One view slot: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CreditSourcesOfDataBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, used for the creditSources observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.mDirtyFlags = -1;
        this.creditSourcesView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x4 is set, but executeBindings tests 0x7, so the text is still
                // recomputed and the listener attached.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CreditSourcesOfDataViewModel) variable);
        }
        else {
            // Unknown ids are rejected so a caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CreditSourcesOfDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending; for example, 0x4 | 0x2 = 0x6 before the first
            // bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Rebinding is needed because the model's observable may be a different object from the
        // one registered in slot 0.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is always the creditSources observable, as registered in executeBindings.
                return onChangeViewModelCreditSources((com.telvono.favorites.binding.ObservableValue<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreditSources(com.telvono.favorites.binding.ObservableValue<java.lang.String> ViewModelCreditSources, int fieldId) {
        // Only a whole-object change counts; any other field id returns false and no rebind is
        // asked for.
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
        synchronized(this) {
            // Taking and clearing the mask under the lock means changes that arrive during the
            // bind set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreditSourcesGet = null;
        com.elrilin.tripkit.ui.creditsources.CreditSourcesOfDataViewModel viewModel = mViewModel;
        com.telvono.favorites.binding.ObservableValue<java.lang.String> viewModelCreditSources = null;

        // Any of the three flags re-reads the text; for example, a mask of 0x2 after setViewModel
        // gives 0x2 & 0x7 = 2, so the text refreshes.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.creditSources
                    viewModelCreditSources = viewModel.getCreditSources();
                }
                // Done even when the model is null, so slot 0 follows whatever observable is
                // current and stops watching the old one.
                updateRegistration(0, viewModelCreditSources);


                // With no model or no observable, the text is set from null.
                if (viewModelCreditSources != null) {
                    // read the current value of viewModel.creditSources
                    viewModelCreditSourcesGet = viewModelCreditSources.value;
                }
        }
        // mCallback14 never changes, so it is attached only on a full invalidate (0x4) and not on
        // each model or value change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.creditSourcesView.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.telvono.favorites.bindingadapters.TextViewBindings.setText(this.creditSourcesView, viewModelCreditSourcesGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elrilin.tripkit.ui.creditsources.CreditSourcesOfDataViewModel viewModel = mViewModel;
        // viewModel.getTapAction()
        com.elrilin.tripkit.ui.utils.TapAction<java.util.List<com.elrilin.tripkit.routing.Source>> viewModelTapAction = null;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap before any model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            // read viewModel.getTapAction()
            viewModelTapAction = viewModel.getTapAction();


            if (viewModelTapAction != null) {
                // A null tap action is skipped the same way.
                viewModelTapAction.perform();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): viewModel.creditSources
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
