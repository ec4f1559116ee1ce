/*
 * Keeps the location search error views in step with a LocationSearchErrorViewModel and a
 * visibility flag. Setters and observable callbacks only set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits, reads only the
 * view-model values whose bits are set, re-registers observers on the title, action text and icon
 * observables, and pushes the values into the views. A click on the change button reaches
 * _internalCallbackOnClick, which forwards it to the view model's performAction.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.telvono.favorites.adapters.TextBindingAdapter;
import com.telvono.favorites.binding.BindingComponent;
import com.telvono.favorites.binding.ObservableValue;

public class LocationSearchErrorBindingImpl extends LocationSearchErrorBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no views mapped by id alone, mapBindings finds all four bound
     * views through their layout tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.ImageView mboundView1;
    /**
     * Created once in the constructor with source id 1, then attached to changeButton on the first
     * full rebind.
     */
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20. Bits
     * 0x1–0x4 mark observable changes, 0x8 marks visibility and 0x10 marks the view model.
     */
    private long mDirtyFlags = -1L;

    public LocationSearchErrorBindingImpl(BindingComponent bindingComponent, View root) {
        // Asks for 4 slots: root layout 0, icon 1, message 2 and button 3, which match the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LocationSearchErrorBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields tracked: title, action text and icon, as slots 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.changeButton.setTag(null);
        this.errorLayout.setTag(null);
        this.errorMessageView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback26 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the click listener and all values are applied before
        // the views are first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone reaches every branch in executeBindings
                // because each mask includes it; for example, 0x20 & 0x31 = 0x20, which is
                // nonzero.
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
        if (BR.visibility == variableId) {
            // This is an unboxing cast, so passing null for visibility throws
            // NullPointerException.
            setVisibility((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.search.LocationSearchErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.elrilin.tripkit.ui.search.LocationSearchErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new view model re-reads all three
            // observables and moves their registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            // Bit 0x8 matches only the 0x28 mask, so a visibility change re-runs just the
            // errorLayout adapter and reads nothing from the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for title, 1
        // for action text, 2 for icon; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableValue<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelActionText((ObservableValue<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIconSrc((ObservableValue<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableValue<java.lang.String> ViewModelTitle, int fieldId) {
        // Only the whole-object change id marks the title dirty; notifications with any other
        // field id return false and leave the text unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionText(ObservableValue<java.lang.String> ViewModelActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconSrc(ObservableValue<android.graphics.drawable.Drawable> ViewModelIconSrc, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and leads to another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelIconSrcGet = null;
        boolean visibility = mVisibility;
        java.lang.String viewModelTitleGet = null;
        com.elrilin.tripkit.ui.search.LocationSearchErrorViewModel viewModel = mViewModel;
        java.lang.String viewModelActionTextGet = null;

        // 0x37 is every bit except 0x8, so a change to visibility alone skips all view-model
        // reads.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.elrilin.tripkit.ui.search.LocationSearchErrorViewModel viewModel_1 = viewModel;
                    // read viewModel.title
                    ObservableValue<java.lang.String> viewModelTitle = null;


                    viewModelJavaLangObjectNull = (viewModel_1) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelTitle = viewModel_1.getTitle();
                    }

                    // a null observable drops the previous registration
                    updateRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title value
                        viewModelTitleGet = viewModelTitle.value;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.elrilin.tripkit.ui.search.LocationSearchErrorViewModel viewModel_ = viewModel;
                    // read viewModel.actionText
                    ObservableValue<java.lang.String> viewModelActionText = null;


                    viewModelJavaLangObjectNull = (viewModel_) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelActionText = viewModel_.getActionText();
                    }

                    // Same pattern for slot 1; the value read here becomes the text of
                    // changeButton.
                    updateRegistration(1, viewModelActionText);

                    if (viewModelActionText != null) {
                        // read viewModel.actionText value
                        viewModelActionTextGet = viewModelActionText.value;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.elrilin.tripkit.ui.search.LocationSearchErrorViewModel viewModel_ = viewModel;
                    // read viewModel.iconSrc
                    ObservableValue<android.graphics.drawable.Drawable> viewModelIconSrc = null;


                    viewModelJavaLangObjectNull = (viewModel_) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelIconSrc = viewModel_.getIconSrc();
                    }

                    // Slot 2 follows the icon observable; a null view model leaves the drawable
                    // null for the icon view.
                    updateRegistration(2, viewModelIconSrc);

                    if (viewModelIconSrc != null) {
                        // read viewModel.iconSrc value
                        viewModelIconSrcGet = viewModelIconSrc.value;
                    }
            }
        }
        // Runs only on a full invalidation; the listener stays attached through later partial
        // rebinds.
        if ((dirtyFlags & 0x20L) != 0) {

            this.changeButton.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextBindingAdapter.setText(this.changeButton, viewModelActionTextGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The whole error layout's visibility goes through the adapter with the raw flag,
            // which is false until set.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.errorLayout, visibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextBindingAdapter.setText(this.errorMessageView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIconDrawable(this.mboundView1, viewModelIconSrcGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elrilin.tripkit.ui.search.LocationSearchErrorViewModel viewModel = mViewModel;



        // Clicks with no view model bound are ignored; sourceId is not checked because only one
        // callback, id 1, exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.performAction();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.actionText
        flag 2 (0x4L): viewModel.iconSrc
        flag 3 (0x8L): visibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
