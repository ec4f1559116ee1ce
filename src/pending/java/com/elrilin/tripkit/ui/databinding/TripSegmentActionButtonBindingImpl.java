/*
 * Binds an action button layout (a clickable container holding an icon and a title, plus a
 * progress bar) to an ActionButtonViewModel and an ActionButtonClickListener. The setters and the
 * observable change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock and refreshes only the views whose
 * bits are set. Each observable of the view model is registered under its own local field id, and
 * onFieldChange maps that id back to a dirty bit. Clicks go through mCallback25, which reads the
 * current listener and view model when the click happens.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.telvono.favorites.binding.BindingComponent;

/**
 * Implements the click callback interface so that the one OnClickListener built in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class TripSegmentActionButtonBindingImpl extends TripSegmentActionButtonBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created once with source id 1 and attached to the container in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public TripSegmentActionButtonBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, indices 0 to 4, matching the five views read in the private
        // constructor. There are no included layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TripSegmentActionButtonBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up here is the number of local observable slots: ids 0 to 4, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            );
        // Each view is cast from its bindings slot, and its tag is cleared once it has been
        // located.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, so the first executeBindings can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 is part of every mask in executeBindings, so
                // this bit alone forces a full refresh of all views and of the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id. A value of the wrong type for a known id fails
        // on the cast.
        if (BR.listener == variableId) {
            setListener((com.elrilin.tripkit.ui.tripresult.ActionButtonClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.tripresult.ActionButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.elrilin.tripkit.ui.tripresult.ActionButtonClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 is left out of the 0xdf mask, so a listener change alone refreshes no
            // views. The new listener still takes effect, because the click callback reads
            // mListener at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.tripresult.ActionButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view mask, so replacing the view model refreshes every view and
            // re-registers every observable from the new model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration in executeBindings: 0
        // showSpinner, 1 background, 2 title, 3 iconTint, 4 icon. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSpinner((com.telvono.favorites.binding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBackground((com.telvono.favorites.binding.ObservableValue<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((com.telvono.favorites.binding.ObservableValue<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIconTint((com.telvono.favorites.binding.ObservableValue<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIcon((com.telvono.favorites.binding.ObservableValue<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSpinner(com.telvono.favorites.binding.ObservableBoolean ViewModelShowSpinner, int fieldId) {
        // Only a BR._all notification marks the view dirty. Any other field id returns false and
        // causes no rebind; the same rule holds in the four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackground(com.telvono.favorites.binding.ObservableValue<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(com.telvono.favorites.binding.ObservableValue<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconTint(com.telvono.favorites.binding.ObservableValue<java.lang.Integer> ViewModelIconTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(com.telvono.favorites.binding.ObservableValue<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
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
        // The flags are copied and reset inside the lock. A change that arrives while the views
        // below are updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        boolean viewModelShowSpinnerGet = false;
        com.telvono.favorites.binding.ObservableBoolean viewModelShowSpinner = null;
        com.elrilin.tripkit.ui.tripresult.ActionButtonViewModel viewModel = mViewModel;
        boolean viewModelShowSpinnerGetNot = false;
        com.telvono.favorites.binding.ObservableValue<java.lang.Integer> viewModelIconTint = null;
        java.lang.Integer viewModelIconTintGet = null;
        com.telvono.favorites.binding.ObservableValue<android.graphics.drawable.Drawable> viewModelBackground = null;
        android.graphics.drawable.Drawable viewModelBackgroundGet = null;
        com.telvono.favorites.binding.ObservableValue<java.lang.String> viewModelTitle = null;
        // These defaults apply when the view model or an observable is null: no title, spinner
        // off, tint 0, no drawables.
        int viewModelIconTintGetSafeUnbox = 0;
        com.telvono.favorites.binding.ObservableValue<android.graphics.drawable.Drawable> viewModelIcon = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;

        // 0xdf is every bit except the listener bit 0x20, so when only the listener changed, no
        // view model value is read.
        if ((dirtyFlags & 0xdfL) != 0) {

            // 0xc1 selects a full refresh, a new view model or a showSpinner change. For example,
            // a showSpinner notification sets 0x1: 0x1 & 0xc1 is nonzero but 0x1 & 0xc2 is zero,
            // so only the spinner block runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSpinner
                        viewModelShowSpinner = viewModel.getShowSpinner();
                    }
                    // Points slot 0 at the current showSpinner observable, so a later change on it
                    // comes back as onFieldChange with id 0. With no view model, null is passed
                    // here.
                    updateRegistration(0, viewModelShowSpinner);

                if (viewModelShowSpinner != null) {
                    viewModelShowSpinnerGet = viewModelShowSpinner.value;
                }
                // the button is shown while the spinner is hidden
                viewModelShowSpinnerGetNot = !(viewModelShowSpinnerGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.getBackground();
                    }
                    updateRegistration(1, viewModelBackground);

                if (viewModelBackground != null) {
                    viewModelBackgroundGet = (android.graphics.drawable.Drawable) viewModelBackground.value;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = (java.lang.String) viewModelTitle.value;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.iconTint
                        viewModelIconTint = viewModel.getIconTint();
                    }
                    updateRegistration(3, viewModelIconTint);

                if (viewModelIconTint != null) {
                    viewModelIconTintGet = (java.lang.Integer) viewModelIconTint.value;
                }
                // A null tint becomes 0 through safeUnbox, and that 0 is what setImageTint
                // receives.
                viewModelIconTintGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconTintGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(4, viewModelIcon);

                if (viewModelIcon != null) {
                    viewModelIconGet = (android.graphics.drawable.Drawable) viewModelIcon.value;
                }
            }
        }
        // The container and the progress bar receive opposite flags. With showSpinner true,
        // mboundView1 gets false and mboundView3 gets true.
        if ((dirtyFlags & 0xc1L) != 0) {
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView1, viewModelShowSpinnerGetNot);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView3, viewModelShowSpinnerGet);
        }
        // The click listener is attached only on a full refresh, which happens after construction.
        // setListener does not need to re-attach it.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView1.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView1.setBackground(viewModelBackgroundGet);
        }
        // Icon and tint have separate bits, so a tint change calls only setImageTint and leaves
        // the drawable as it was.
        if ((dirtyFlags & 0xd0L) != 0) {
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIconDrawable(this.mboundView2, viewModelIconGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setImageTint(this.mboundView2, viewModelIconTintGetSafeUnbox);
        }
        // A null title observable or a missing view model passes null to setText.
        if ((dirtyFlags & 0xc4L) != 0) {
            com.telvono.favorites.adapters.TextViewAdapters.setText(this.mboundView4, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // listener
        com.elrilin.tripkit.ui.tripresult.ActionButtonClickListener listener = mListener;
        // viewModel
        com.elrilin.tripkit.ui.tripresult.ActionButtonViewModel viewModel = mViewModel;



        // The null checks run on the local copies, so the call below uses exactly the listener and
        // view model that were checked.
        listenerJavaLangObjectNull = (listener) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no listener or no view model does nothing.
        if (listenerJavaLangObjectNull) {
            if (viewModelJavaLangObjectNull) {


                // The tag is read from the view model at click time, so it belongs to whichever
                // model is bound when the click happens.
                listener.onItemClick(viewModel.getTag(), viewModel);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSpinner
        flag 1 (0x2L): viewModel.background
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.iconTint
        flag 4 (0x10L): viewModel.icon
        flag 5 (0x20L): listener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
