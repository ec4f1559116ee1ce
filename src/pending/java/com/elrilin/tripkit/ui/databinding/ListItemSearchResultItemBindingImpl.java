/*
 * Binds one search-suggestion row to a SuggestionViewModel. It records which inputs changed as
 * bits in mDirtyFlags and updates only the affected views in executeBindings. Setting the view
 * model, a change in its observable icon, or a full invalidation each set their own bit and
 * request a rebind. executeBindings then reads the model, re-registers the icon observer and
 * writes text, colours, visibility and the icon. Clicks on the row and on the info icon come back
 * through _internalCallbackOnClick, which looks up the matching tap action on the view model at
 * the time of the click.
 */
package com.elrilin.tripkit.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters;
import com.elrilin.tripkit.ui.generated.callback.OnClickListener;
import com.elrilin.tripkit.ui.search.SuggestionViewModel;
import com.elrilin.tripkit.ui.utils.CustomBindingKt;
import com.telvono.favorites.adapters.TextBindingAdapter;
import com.telvono.favorites.binding.BindingComponent;
import com.telvono.favorites.binding.ObservableValue;

public class ListItemSearchResultItemBindingImpl extends ListItemSearchResultItemBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because this row has no included layouts and no views that are looked up by
     * id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;

    // General variables.
    private long mDirtyFlags = -1L;

    public ListItemSearchResultItemBindingImpl(BindingComponent bindingComponent, View root) {
        // Six view slots are mapped: slot 0 is the root ConstraintLayout, and slots 1 to 5 are
        // read by the private constructor as icon, title, subtitle, action icon and info icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemSearchResultItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed value, the view model's icon, which
        // is registered as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that marked the views for mapping leaves each view's tag free for
        // other code.
        this.icon.setTag(null);
        this.iconInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.suggestionActionIconView.setTag(null);
        this.v4ItemContent.setTag(null);
        this.v4ItemSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        // Sets the full-rebind bit so that the first executeBindings fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x4 alone already passes
                // every mask in executeBindings (0x7, 0x6 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from the view model, its icon or a
            // full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout. Any other id returns false so the
        // caller can tell nothing was applied, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.search.SuggestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.elrilin.tripkit.ui.search.SuggestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model: executeBindings re-reads every property, but the
            // click listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that its viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the icon holder registered in executeBindings; no other local field
                // is observed, so other ids return false.
                return onChangeViewModelIcon((ObservableValue<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableValue<Drawable> ViewModelIcon, int fieldId) {
        // Only a change reported for all properties marks the icon dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 refreshes only the icon. For example, flags of 0x1 pass the 0x7 test
                    // but fail 0x6, so setIconDrawable runs again while titles, colours and
                    // visibility are left untouched.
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
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        int viewModelSubtitleTextColor = 0;
        int viewModelTitleTextColor = 0;
        java.lang.String viewModelSubtitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimetableIcon = false;
        Drawable viewModelIconGetValue = null;
        ObservableValue<Drawable> viewModelIcon = null;
        SuggestionViewModel viewModel = mViewModel;
        boolean viewModelShowInfoIcon = false;
        boolean viewModelSubtitleNotNull = false;

        // Because 0x7 covers every bit, this block runs on any change; the inner 0x6 test limits
        // text and visibility reads to a new view model or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the defaults stand: null texts, colour 0 for both texts,
                // and both icon flags false.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.subtitleTextColor
                    viewModelSubtitleTextColor = viewModel.getSubtitleTextColor();
                    // read viewModel.titleTextColor
                    viewModelTitleTextColor = viewModel.getTitleTextColor();
                    // read viewModel.showInfoIcon
                    viewModelShowInfoIcon = viewModel.getShowInfoIcon();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.showTimetableIcon
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimetableIcon = viewModel.getShowTimetableIcon();
                }


                // The subtitle view's visibility depends only on whether the subtitle is non-null,
                // so an empty string still counts as present.
                if (viewModelSubtitle != null) {
                    // read ViewModel.subtitle != null
                    viewModelSubtitleNotNull = true;
                }
            }

            if (viewModel != null) {
                // read viewModel.icon
                viewModelIcon = viewModel.getIcon();
            }
            // This runs even when the view model or its icon is null, so the registration for
            // field 0 always tracks the current icon holder, and that holder's later changes reach
            // onFieldChange as field 0.
            updateRegistration(0, viewModelIcon);

            if (viewModelIcon != null) {
                // read viewModel.icon's current value
                viewModelIconGetValue = viewModelIcon.value;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The icon is written on every pass, including a null drawable when the model or its
            // icon value is absent.
            CustomBindingKt.setIconDrawable(this.icon, viewModelIconGetValue);
        }
        // Listeners are attached only on a full rebind; they read mViewModel at click time, so
        // they need no update when the model is replaced.
        if ((dirtyFlags & 0x4L) != 0) {
            this.iconInfo.setOnClickListener(mCallback24);
            this.mboundView0.setOnClickListener(mCallback23);
        }
        // These writes run only for a new view model or a full invalidation; an icon-only change
        // skips them.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapters.setVisibility(this.iconInfo, viewModelShowInfoIcon);
            ImageViewBindingAdapters.setVisibility(this.suggestionActionIconView, androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimetableIcon);
            TextBindingAdapter.setText(this.v4ItemContent, viewModelTitle);
            this.v4ItemContent.setTextColor(viewModelTitleTextColor);
            TextBindingAdapter.setText(this.v4ItemSubtitle, viewModelSubtitle);
            this.v4ItemSubtitle.setTextColor(viewModelSubtitleTextColor);
            ImageViewBindingAdapters.setVisibility(this.v4ItemSubtitle, viewModelSubtitleNotNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click that follows setViewModel acts on the
        // new model even before pending bindings have run.
        boolean viewModeljavaLangObjectNull = false;
        com.elrilin.tripkit.ui.search.SuggestionViewModel viewModel = mViewModel;
        // viewModel.onInfoClicked
        com.elrilin.tripkit.ui.utils.TapAction<com.elrilin.tripkit.ui.search.SuggestionViewModel> viewModelOnInfoClicked = null;
        // viewModel.onItemClicked
        com.elrilin.tripkit.ui.utils.TapAction<com.elrilin.tripkit.ui.search.SuggestionViewModel> viewModelOnItemClicked = null;
        // viewModel.onInfoClicked != null
        boolean viewModelOnInfoClickedJavaLangObjectNull = false;
        // viewModel.onItemClicked != null
        boolean viewModelOnItemClickedJavaLangObjectNull = false;



        switch(sourceId) {
            // Source id 2 is the info icon's listener; with no view model or no onInfoClicked
            // action, the click does nothing.
            case 2: {
                // viewModel != null
                viewModeljavaLangObjectNull = (viewModel) != (null);
                if (viewModeljavaLangObjectNull) {

                    viewModelOnInfoClicked = viewModel.getOnInfoClicked();

                    viewModelOnInfoClickedJavaLangObjectNull = (viewModelOnInfoClicked) != (null);
                    if (viewModelOnInfoClickedJavaLangObjectNull) {
                        viewModelOnInfoClicked.perform();
                    }
                }
                break;
            }
            // Source id 1 is the row's listener and runs onItemClicked the same way, skipping the
            // click on a null model or a null action.
            case 1: {
                // viewModel != null
                viewModeljavaLangObjectNull = (viewModel) != (null);
                if (viewModeljavaLangObjectNull) {

                    viewModelOnItemClicked = viewModel.getOnItemClicked();

                    viewModelOnItemClickedJavaLangObjectNull = (viewModelOnItemClicked) != (null);
                    if (viewModelOnItemClickedJavaLangObjectNull) {
                        viewModelOnItemClicked.perform();
                    }
                }
                break;
            }
        }
    }
}
