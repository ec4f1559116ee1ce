/*
 * Drives the external_web layout from an ExternalViewModel. The showWebView observable controls
 * the web view's visibility, and the url observable controls what it loads. The view model setter,
 * the observable callbacks and invalidateAll all record work as bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings then snapshots the bits and updates only the affected
 * views, registering the current observables as it reads them.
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

public class ExternalWebBindingImpl extends ExternalWebBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit, 2);
        // The edit view takes bindings slot 2 and the progress bar slot 3, both found by id.
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ExternalWebBindingImpl(BindingComponent bindingComponent, View root) {
        // Maps four slots: 0 is the root RelativeLayout, 1 the web view, and 2 and 3 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExternalWebBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, one for showWebView and one for url.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[2]
                , (android.widget.ProgressBar) bindings[3]
                , (android.webkit.WebView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // The first call leaves only bit 0x8 set, so the first executeBindings applies both
        // visibility and url.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both update masks (0xd and 0xe), so a full invalidation
                // refreshes every bound view.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than BR.viewModel, and nothing is changed in that case.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.booking.ui.viewmodel.ExternalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.elrilin.tripkit.booking.ui.viewmodel.ExternalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Adds bit 0x4 without clearing others, so pending observable bits survive until the
            // next pass. 0x4 is in both masks, so both views are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot numbers used in updateRegistration: 0 for showWebView, 1 for url.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowWebView((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUrl((ObservableValue<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowWebView(ObservableBoolean ViewModelShowWebView, int fieldId) {
        // Only a BR._all change counts. Any other field id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(ObservableValue<java.lang.String> ViewModelUrl, int fieldId) {
        // Same rule as above, for bit 0x2.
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
        synchronized(this) {
            // Taking and zeroing the flags together means bits set during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrlGet = null;
        com.elrilin.tripkit.booking.ui.viewmodel.ExternalViewModel viewModel = mViewModel;
        boolean viewModelShowWebViewGet = false;
        ObservableBoolean viewModelShowWebView = null;
        ObservableValue<java.lang.String> viewModelUrl1 = null;
        int viewModelShowWebViewViewVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd is bits 0x1, 0x4 and 0x8. For example, flags 0x4 after setViewModel
                // give 0x4 & 0xd = 0x4, so visibility is recomputed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showWebView
                            viewModelShowWebView = viewModel.getShowWebView();
                        }
                        // Re-registering on every pass moves slot 0 to whatever observable the
                        // current view model returns, including null when there is none.
                        updateRegistration(0, viewModelShowWebView);


                        if (viewModelShowWebView != null) {
                            // read the value of viewModel.showWebView
                            viewModelShowWebViewGet = viewModelShowWebView.mValue;
                        }
                    // read Converters.convertBooleanToViewVisibility(value of viewModel.showWebView)
                    viewModelShowWebViewViewVisibility = Converters.convertBooleanToViewVisibility(viewModelShowWebViewGet);
                }
                // Mask 0xe is bits 0x2, 0x4 and 0x8. Flags 0x1 alone give 0x1 & 0xe = 0, so the
                // url is not reloaded when only showWebView changed.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.url
                            viewModelUrl1 = viewModel.getUrl();
                        }
                        // Re-registers slot 1 so later url changes come back through
                        // onFieldChange.
                        updateRegistration(1, viewModelUrl1);


                        if (viewModelUrl1 != null) {
                            // read the value of viewModel.url
                            viewModelUrlGet = viewModelUrl1.mValue;
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Without a view model, viewModelShowWebViewGet stays false and that value's
            // conversion is applied.
            this.webView.setVisibility(viewModelShowWebViewViewVisibility);
        }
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
