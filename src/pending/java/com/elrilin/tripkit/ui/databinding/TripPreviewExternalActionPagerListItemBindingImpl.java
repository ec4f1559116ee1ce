/*
 * Binds one external-action row of the trip preview pager: an icon, a loading spinner and a title
 * inside a clickable root layout. Two variables feed it. An ExternalActionViewModel supplies the
 * title and icon, and a parent TripPreviewPagerItemViewModel supplies the enableActionButtons flag
 * that toggles the row. Setters and observable callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of those bits and updates just the views whose
 * inputs changed. A click forwards the row's action to the parent's externalActionChosen relay.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters;
import com.elrilin.tripkit.ui.generated.callback.OnClickListener;
import com.elrilin.tripkit.ui.trippreview.Action;
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel;
import com.elrilin.tripkit.ui.trippreview.external.ExternalActionViewModel;
import com.elrilin.tripkit.ui.utils.CustomBindingKt;
import com.telvono.favorites.bindingadapters.TextBindingAdapter;
import com.telvono.favorites.databinding.BindingComponent;
import com.telvono.favorites.databinding.ObservableBoolean;
import com.telvono.favorites.databinding.ObservableValue;
import com.telvono.favorites.relay.Relay;

public class TripPreviewExternalActionPagerListItemBindingImpl extends TripPreviewExternalActionPagerListItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;

    /**
     * Maps four view slots from the layout: 0 is the root, 1 the progress bar, 2 the icon and 3
     * the title. With no includes and no id table, every view is found by its binding tag.
     */
    public TripPreviewExternalActionPagerListItemBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TripPreviewExternalActionPagerListItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches. Local id 0 is the view
        // model's title and 1 is the parent's enableActionButtons, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the binding tags that view mapping used to find these views.
        this.ivAction.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x10. Every mask in executeBindings includes
        // that bit, so the first pass binds every view, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some bit has been set since executeBindings last cleared them; a fresh
            // instance reports true until its first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable. A
        // known id with an object of the wrong type fails in the cast.
        if (BR.parentViewModel == variableId) {
            setParentViewModel((TripPreviewPagerItemViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ExternalActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentViewModel(TripPreviewPagerItemViewModel ParentViewModel) {
        // Only raises bit 0x4. The enableActionButtons observable is re-read and re-registered
        // during the next executeBindings, not here.
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.parentViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ExternalActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Called when a registered observable reports a change; the local id picks which
                // dirty bit to raise.
                return onChangeViewModelTitle((ObservableValue<String>) object, fieldId);
            case 1 :
                return onChangeParentViewModelEnableActionButtons((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableValue<String> ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; other property ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelEnableActionButtons(ObservableBoolean ParentViewModelEnableActionButtons, int fieldId) {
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
            // Copying and clearing the flags under one lock means a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        boolean intGetBoolean = false;
        int visibleFromBoolean = 0;
        boolean parentViewModelEnableActionButtonsValue = false;
        ObservableBoolean parentViewModelEnableActionButtons = null;
        TripPreviewPagerItemViewModel parentViewModel = mParentViewModel;
        ObservableValue<String> viewModelTitle = null;
        int viewModelExternalActionGetDrawable = 0;
        ExternalActionViewModel viewModel = mViewModel;
        Action viewModelExternalAction = null;

        // 0x16 combines full refresh (0x10), parent replaced (0x4) and its enableActionButtons
        // changed (0x2). Any of these recomputes the enabled state. With no parent the value stays
        // false.
        if ((dirtyFlags & 0x16L) != 0) {



                if (parentViewModel != null) {
                    // read parentViewModel.enableActionButtons
                    parentViewModelEnableActionButtons = parentViewModel.getEnableActionButtons();
                }
            // Registering under local id 1 routes later changes of this observable to
            // onChangeParentViewModelEnableActionButtons. Passing null drops the earlier
            // registration, so a replaced parent stops driving this row.
            updateRegistration(1, parentViewModelEnableActionButtons);


                if (parentViewModelEnableActionButtons != null) {
                    // read parentViewModel.enableActionButtons.get()
                    parentViewModelEnableActionButtonsValue = parentViewModelEnableActionButtons.zza;
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(parentViewModelEnableActionButtonsValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read parentViewModel.enableActionButtons.get() ? View.VISIBLE : View.INVISIBLE
                    visibleFromBoolean = parentViewModelEnableActionButtonsValue ? View.VISIBLE : View.INVISIBLE;

                    // read !parentViewModel.enableActionButtons.get()
                    intGetBoolean = !parentViewModelEnableActionButtonsValue;
        }
        // 0x19 is full refresh, viewModel replaced (0x8) or title changed (0x1). A null viewModel
        // or title leaves viewModelTitleGet null, and that null is what the text adapter receives.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.value;
                }
        }
        // 0x18 leaves out the title bit because externalAction is read plainly, not observed. It
        // only refreshes when the viewModel is replaced or everything is invalidated. A null
        // viewModel or action leaves the drawable at 0.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.externalAction
                    viewModelExternalAction = viewModel.getExternalAction();
                }


                if (viewModelExternalAction != null) {
                    // read viewModel.externalAction.drawable
                    viewModelExternalActionGetDrawable = viewModelExternalAction.getDrawable();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            CustomBindingKt.setIcon(this.ivAction, viewModelExternalActionGetDrawable);
        }
        // Example: with enableActionButtons false, or no parent, the icon becomes INVISIBLE and
        // keeps its space, the root is disabled and the spinner's adapter gets true. With the flag
        // true, the icon is VISIBLE, the root is enabled and the adapter gets false.
        if ((dirtyFlags & 0x16L) != 0) {

            this.ivAction.setVisibility(visibleFromBoolean);
            this.mboundView0.setEnabled(parentViewModelEnableActionButtonsValue);
            ImageViewBindingAdapters.setVisibility(this.pbLoading, intGetBoolean);
        }
        // Attached only on a full refresh. The callback reads the current view models at click
        // time, so swapping variables needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            CustomBindingKt.setDebounceClickListener(this.mboundView0, mCallback19);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextBindingAdapter.setText(this.tvAction, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // parentViewModel
        TripPreviewPagerItemViewModel parentViewModel = mParentViewModel;
        // viewModel
        ExternalActionViewModel viewModel = mViewModel;
        // parentViewModel != null
        boolean parentViewModelJavaLangObjectNull = false;



        // Both view models are read when the click happens, not when the row was bound. If the
        // parent, its relay or the viewModel is null, the click does nothing.
        parentViewModelJavaLangObjectNull = (parentViewModel) != (null);
        if (parentViewModelJavaLangObjectNull) {
            // parentViewModel.externalActionChosen
            Relay<Action> parentViewModelExternalActionChosen = parentViewModel.getExternalActionChosen();

            if (parentViewModelExternalActionChosen != null && viewModel != null) {
                // Emits the row's current external action into the parent's relay, for whatever
                // subscribes there.
                parentViewModelExternalActionChosen.accept(viewModel.getExternalAction());
            }
        }
    }
    // Listener Stubs
    private final View.OnClickListener mCallback19;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): parentViewModel.enableActionButtons
        flag 2 (0x4L): parentViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): parentViewModel.enableActionButtons.get() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): parentViewModel.enableActionButtons.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
