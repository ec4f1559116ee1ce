/*
 * Sends every text change in the search field to RouteAutocompleteViewModel.onSearchQueryChange.
 * The watcher is attached only by the full-invalidate pass that the constructor requests.
 * setViewModel stores the model and marks bit 0x1, which executeBindings never acts on, because
 * the callback looks up mViewModel at each change. No fields are observed, so onFieldChange never
 * asks for a rebind.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.telvono.favorites.adapters.TextBindingAdapter;
import com.telvono.favorites.binding.BindingComponent;

public class FragmentRouteAutoCompletSampleBindingImpl extends FragmentRouteAutoCompletSampleBinding implements com.elrilin.tripkit.ui.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final TextBindingAdapter.TextChangedListener mCallback29;

    public FragmentRouteAutoCompletSampleBindingImpl(BindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and etSearch at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRouteAutoCompletSampleBindingImpl(BindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.elrilin.tripkit.ui.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests.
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
        // Any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.routing.autocompleter.RouteAutocompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.routing.autocompleter.RouteAutocompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only marks the change. No view depends on it, since each text change reads
            // mViewModel when it occurs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches the watcher once per full invalidate; a new view model does not reattach it.
        if ((dirtyFlags & 0x2L) != 0) {

            TextBindingAdapter.setTextWatcher(this.etSearch, mCallback29, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel
        com.elrilin.tripkit.ui.routing.autocompleter.RouteAutocompleteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the text change is dropped. Only the character sequence is passed on;
        // the three int arguments are unused.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearchQueryChange(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
