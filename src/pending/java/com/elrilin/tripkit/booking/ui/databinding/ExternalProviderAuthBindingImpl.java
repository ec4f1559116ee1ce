/*
 * Keeps a web-view layout in step with an ExternalProviderAuthViewModel. The view model's
 * showWebView observable sets the web view's visibility, and its url observable sets the page the
 * web view loads. setViewModel, invalidateAll and onFieldChange each set bits in mDirtyFlags under
 * a lock and ask for a rebind. executeBindings later takes those bits and reapplies only the views
 * they select.
 */
package com.elrilin.tripkit.booking.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.booking.ui.BR;
import com.elrilin.tripkit.booking.ui.Converters;
import com.elrilin.tripkit.booking.ui.R;
import com.telvono.favorites.binding.BindingComponent;
import com.telvono.favorites.binding.ObservableBoolean;
import com.telvono.favorites.binding.ObservableValue;

public class ExternalProviderAuthBindingImpl extends ExternalProviderAuthBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id instead of by layout tag, and each gets a fixed slot in the
     * bindings array: edit goes to 2 and progressBar to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ExternalProviderAuthBindingImpl(BindingComponent bindingComponent, View root) {
        // Four slots are mapped: slot 0 holds the root layout, slot 1 the web view, and slots 2
        // and 3 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExternalProviderAuthBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches, which matches slots 0 and
        // 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[2]
                , (android.widget.ProgressBar) bindings[3]
                , (android.webkit.WebView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x8 alone. Because 0x8 falls inside both the 0xd and 0xe masks, the
     * next executeBindings reapplies both the visibility and the url.
     */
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

    /**
     * Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns false,
     * so the caller knows the variable was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.booking.ui.viewmodel.ExternalProviderAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in bit 0x4 instead of replacing the flags, so bits for pending observable changes are
     * kept. Because 0x4 lies in both masks, a new view model, or null, reapplies both views.
     */
    @Override
    public void setViewModel(com.elrilin.tripkit.booking.ui.viewmodel.ExternalProviderAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the showWebView observable and slot 1 the url observable, as registered in
     * executeBindings. Any other slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowWebView((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUrl((ObservableValue<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowWebView(ObservableBoolean ViewModelShowWebView, int fieldId) {
        // Only a change reported for BR._all marks bit 0x1. Other field ids return false and
        // schedule no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(ObservableValue<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated then sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrlGet = null;
        com.elrilin.tripkit.booking.ui.viewmodel.ExternalProviderAuthViewModel viewModel = mViewModel;
        boolean viewModelShowWebViewGet = false;
        ObservableBoolean viewModelShowWebView = null;
        ObservableValue<java.lang.String> viewModelUrl1 = null;
        int viewModelShowWebViewViewVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd is bits 0x1, 0x4 and 0x8. Visibility is skipped when only url changed,
                // because flags 0x2 give 0x2 & 0xd = 0.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showWebView
                            viewModelShowWebView = viewModel.getShowWebView();
                        }
                        // Ties slot 0 to the current showWebView observable so its changes come
                        // back through onFieldChange. With a null view model, null is registered.
                        updateRegistration(0, viewModelShowWebView);


                        if (viewModelShowWebView != null) {
                            // read the value of viewModel.showWebView
                            viewModelShowWebViewGet = viewModelShowWebView.mValue;
                        }
                    // read Converters.convertBooleanToViewVisibility(value of viewModel.showWebView)
                    viewModelShowWebViewViewVisibility = Converters.convertBooleanToViewVisibility(viewModelShowWebViewGet);
                }
                // Mask 0xe is bits 0x2, 0x4 and 0x8, the url counterpart of 0xd.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.url
                            viewModelUrl1 = viewModel.getUrl();
                        }
                        updateRegistration(1, viewModelUrl1);


                        if (viewModelUrl1 != null) {
                            // read the value of viewModel.url
                            viewModelUrlGet = viewModelUrl1.mValue;
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.webView.setVisibility(viewModelShowWebViewViewVisibility);
        }
        // With no view model or no url observable, viewModelUrlGet stays null and null is handed
        // to setUrl.
        if ((dirtyFlags & 0xeL) != 0) {

            com.elrilin.tripkit.booking.ui.view.util.ViewUtilsKt.setUrl(this.webView, viewModelUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showWebView
        flag 1 (0x2L): viewModel.url
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
