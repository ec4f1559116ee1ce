/*
 * Binds a trip preview header row, made of an icon, a title and a subtitle on a ConstraintLayout
 * root, to a TripPreviewHeaderItemViewModel. Five observable fields of the view model are watched
 * under local field ids 0 to 4: selected, subTitle, isMirrored, title and icon. A change to any of
 * them, a new view model, or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the groups whose
 * bits are set, and pushes the values into the views. A tap on the root goes through a debounced
 * listener into _internalCallbackOnClick, which calls the view model's itemClick.
 */
package com.elrilin.tripkit.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters;
import com.elrilin.tripkit.ui.generated.callback.OnClickListener;
import com.elrilin.tripkit.ui.trippreview.TripPreviewHeaderItemViewModel;
import com.elrilin.tripkit.ui.utils.CustomBindingKt;
import com.elrilin.tripkit.ui.utils.TapStateFlow;
import com.telvono.favorites.adapters.TextBindingAdapter;
import com.telvono.favorites.binding.BindingComponent;
import com.telvono.favorites.binding.ObservableBoolean;
import com.telvono.favorites.binding.ObservableValue;

/**
 * Implementing OnClickListener.Listener lets the callback built with source id 1 in the
 * constructor call back into _internalCallbackOnClick on this binding.
 */
public class ItemTripPreviewHeaderBindingImpl extends ItemTripPreviewHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root layout taken from bindings[0]; it is the view that receives the debounced click
     * listener.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and reused; it is attached to the root only when the
     * full-invalidation bit 0x40 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback31;

    public ItemTripPreviewHeaderBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the tagged views under root: 0 is the root, 1 the
        // icon, 2 the title and 3 the subtitle; sViewsWithIds is null, so no views are looked up
        // by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTripPreviewHeaderBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable local fields; ids 0 to 4 must match the cases in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        mCallback31 = new OnClickListener(this, 1);
        // Ensures the first executeBindings applies every binding, including the click listener
        // that only the 0x40 bit attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x40 is part of every group mask (0x61,
                // 0x62, 0x64, 0x68, 0x70), so it alone forces every group to recompute.
                mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            setViewModel((TripPreviewHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TripPreviewHeaderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitle((ObservableValue<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMirrored((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((ObservableValue<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIcon((ObservableValue<Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for BR._all; any other fieldId returns false. For example, a
     * title change sets 0x8, which matches the 0x68 group in executeBindings, so only the title
     * text and visibility are rebound.
     */
    private boolean onChangeViewModelSelected(ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(ObservableValue<String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMirrored(ObservableBoolean ViewModelIsMirrored, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableValue<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableValue<Drawable> ViewModelIcon, int fieldId) {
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSubTitleGet = null;
        String viewModelTitleGet = null;
        TripPreviewHeaderItemViewModel viewModel = mViewModel;
        boolean viewModelIsMirrored = false;
        int ivIconTint = 0;
        int tvSubTitleColor = 0;
        int tvTitleColor = 0;
        ObservableBoolean viewModelSelected = null;
        ObservableValue<Drawable> viewModelIcon = null;
        Drawable viewModelIconGet = null;
        ObservableValue<String> viewModelSubTitle = null;
        ObservableBoolean viewModelIsMirrored1 = null;
        ObservableValue<String> viewModelTitle = null;
        boolean tvSubTitleVisible = false;
        boolean tvTitleVisible = false;
        boolean viewModelSelected1 = false;

        // 0x7f covers all seven flag bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is selected (0x1), a new view model (0x20) or full invalidation (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    // Moves the listener for id 0 onto the current observable; when it is null,
                    // the old registration is dropped and nothing is watched.
                    updateRegistration(0, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelected1 = viewModelSelected.value;
                    }


                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelSelected1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // With no view model or no selected observable, viewModelSelected1 stays
                    // false, so both texts use black1 and the icon tint is 0.
                    tvSubTitleColor = ViewDataBinding.getColorFromResource(tvSubTitle, viewModelSelected1 ? R.color.colorPrimary : R.color.black1);
                    tvTitleColor = ViewDataBinding.getColorFromResource(tvTitle, viewModelSelected1 ? R.color.colorPrimary : R.color.black1);
                    // the icon is only tinted while selected
                    ivIconTint = viewModelSelected1 ? ViewDataBinding.getColorFromResource(ivIcon, R.color.colorPrimary) : 0;
            }
            // 0x62 is subtitle (0x2) plus view model and full invalidation.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    updateRegistration(1, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.value;
                    }

                // A null or empty subtitle leaves tvSubTitleVisible false; for example, "" has
                // length 0, so the subtitle is hidden.
                if (viewModelSubTitleGet != null) {
                    // read viewModel.subTitle.get().length() > 0
                    tvSubTitleVisible = viewModelSubTitleGet.length() > 0;
                }
            }
            // 0x64 is isMirrored (0x4) plus view model and full invalidation; with no observable,
            // mirroring is false.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMirrored
                        viewModelIsMirrored1 = viewModel.isMirrored();
                    }
                    updateRegistration(2, viewModelIsMirrored1);


                    if (viewModelIsMirrored1 != null) {
                        // read viewModel.isMirrored.get()
                        viewModelIsMirrored = viewModelIsMirrored1.value;
                    }
            }
            // 0x68 is title (0x8) plus view model and full invalidation; visibility follows the
            // same non-empty rule as the subtitle.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.value;
                    }

                if (viewModelTitleGet != null) {
                    // read viewModel.title.get().length() > 0
                    tvTitleVisible = viewModelTitleGet.length() > 0;
                }
            }
            // 0x70 is icon (0x10) plus view model and full invalidation; a missing observable
            // leaves the drawable null.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(4, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.value;
                    }
            }
        }
        // The write phase reuses the same masks as the read phase, so a view is only touched when
        // its values were recomputed in this pass.
        if ((dirtyFlags & 0x70L) != 0) {
                CustomBindingKt.setIconDrawable(this.ivIcon, viewModelIconGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                CustomBindingKt.setImageTint(this.ivIcon, ivIconTint);
                this.tvSubTitle.setTextColor(tvSubTitleColor);
                this.tvTitle.setTextColor(tvTitleColor);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                CustomBindingKt.setMirrorImage(this.ivIcon, viewModelIsMirrored);
        }
        // The listener is attached only on full invalidation, not when the view model changes; it
        // reads mViewModel at tap time, so it needs no rebinding.
        if ((dirtyFlags & 0x40L) != 0) {
                CustomBindingKt.setDebounceClickListener(this.mboundView0, this.mCallback31);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                TextBindingAdapter.setText(this.tvSubTitle, viewModelSubTitleGet);
            ImageViewBindingAdapters.setVisibility(this.tvSubTitle, tvSubTitleVisible);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                TextBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
            ImageViewBindingAdapters.setVisibility(this.tvTitle, tvTitleVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.itemClick
        TapStateFlow<TripPreviewHeaderItemViewModel> viewModelItemClick = null;
        // viewModel
        TripPreviewHeaderItemViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelItemClick = viewModel.getItemClick();

            if (viewModelItemClick != null) {
                viewModelItemClick.perform();
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40
     * before any binding runs.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.subTitle
        flag 2 (0x4L): viewModel.isMirrored
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.icon
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings invalidated
    flag mapping end*/
}
