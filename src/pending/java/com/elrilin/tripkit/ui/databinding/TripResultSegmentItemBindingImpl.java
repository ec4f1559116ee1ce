/*
 * Binds a TripSegmentViewModel to the segment item: an icon, a realtime indicator image, and
 * primary and secondary text with visibility. Six observables on the view model are each
 * registered in their own slot; a change to one sets its dirty bit through onFieldChange, and
 * setViewModel or invalidateAll set higher bits that cover all of them. executeBindings takes and
 * clears the flags under the lock, rereads only the observables whose masks match, then pushes
 * values only into the views whose masks match. Secondary text visibility is a derived value:
 * executeBindings adds bit 0x100 or 0x200 to its local flags from isHideExactTimes, and only the
 * 0x200 branch computes whether the text is non-empty.
 */
package com.elrilin.tripkit.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters;
import com.elrilin.tripkit.ui.tripresults.TripSegmentViewModel;
import com.elrilin.tripkit.ui.utils.CustomBindingKt;
import com.telvono.favorites.bindingadapters.TextBindingAdapter;
import com.telvono.favorites.binding.BindingComponent;
import com.telvono.favorites.binding.ObservableBoolean;
import com.telvono.favorites.binding.ObservableValue;

public class TripResultSegmentItemBindingImpl extends TripResultSegmentItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iconContent has no binding expression, so it is found by id and placed in slot 5, after
        // the four bound views in slots 1 to 4.
        sViewsWithIds.put(R.id.iconContent, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The realtime indicator; its visibility follows viewModel.isRealtime.
     */
    private final android.widget.ImageView mboundView4;

    public TripResultSegmentItemBindingImpl(BindingComponent bindingComponent, View root) {
        // Six slots: 0 root, 1 icon, 2 primary, 3 secondary, 4 the realtime image, 5 iconContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TripResultSegmentItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.primary.setTag(null);
        this.secondary.setTag(null);
        setRootTag(root);
        // Sets bit 0x80, which every update mask includes, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with the single
                // bit that stands for everything.
                mDirtyFlags = 0x80L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.tripresults.TripSegmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.elrilin.tripkit.ui.tripresults.TripSegmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new view model causes all six observables to be
            // reread and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots here must match the updateRegistration indices in executeBindings, 0 showPrimary
        // through 5 isRealtime; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPrimary((com.telvono.favorites.binding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPrimaryText((com.telvono.favorites.binding.ObservableValue<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondaryText((com.telvono.favorites.binding.ObservableValue<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelIsHideExactTimes((com.telvono.favorites.binding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIcon((com.telvono.favorites.binding.ObservableValue<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRealtime((com.telvono.favorites.binding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPrimary(ObservableBoolean ViewModelShowPrimary, int fieldId) {
        // Only BR._all dirties the binding; any other field id returns false and causes no rebind.
        // The same rule holds for the five handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryText(ObservableValue<String> ViewModelPrimaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryText(ObservableValue<CharSequence> ViewModelSecondaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHideExactTimes(ObservableBoolean ViewModelIsHideExactTimes, int fieldId) {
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
    private boolean onChangeViewModelIsRealtime(ObservableBoolean ViewModelIsRealtime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and zero under the lock, so bits set by observers during this pass stay for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowPrimaryValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHideExactTimesValue = false;
        com.telvono.favorites.binding.ObservableValue<android.graphics.drawable.Drawable> viewModelIcon = null;
        com.telvono.favorites.binding.ObservableValue<java.lang.String> viewModelPrimaryText = null;
        java.lang.CharSequence viewModelSecondaryTextValue = null;
        com.elrilin.tripkit.ui.tripresults.TripSegmentViewModel viewModel = mViewModel;
        boolean viewModelIsHideExactTimesValue = false;
        com.telvono.favorites.binding.ObservableBoolean viewModelIsRealtime = null;
        com.telvono.favorites.binding.ObservableBoolean viewModelShowPrimary = null;
        java.lang.String viewModelPrimaryTextValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPrimaryViewModelSecondaryTextLength0 = false;
        com.telvono.favorites.binding.ObservableValue<java.lang.CharSequence> viewModelSecondaryText = null;
        android.graphics.drawable.Drawable viewModelIconValue = null;
        com.telvono.favorites.binding.ObservableBoolean viewModelIsHideExactTimes = null;
        boolean viewModelIsRealtimeValue = false;

        // 0xff covers bits 0 to 7, so any change reaches this block; each inner mask adds 0x40 and
        // 0x80 to that property's own bit.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only isRealtime changed, dirtyFlags is 0x20; 0x20 & 0xc1 is zero, so
            // showPrimary is neither reread nor re-registered.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPrimary
                        viewModelShowPrimary = viewModel.getShowPrimary();
                    }
                    updateRegistration(0, viewModelShowPrimary);


                    if (viewModelShowPrimary != null) {
                        // read viewModel.showPrimary.value
                        viewModelShowPrimaryValue = viewModelShowPrimary.value;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryText
                        viewModelPrimaryText = viewModel.getPrimaryText();
                    }
                    updateRegistration(1, viewModelPrimaryText);


                    if (viewModelPrimaryText != null) {
                        // read viewModel.primaryText.value
                        viewModelPrimaryTextValue = viewModelPrimaryText.value;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryText
                        viewModelSecondaryText = viewModel.getSecondaryText();
                    }
                    updateRegistration(2, viewModelSecondaryText);


                    if (viewModelSecondaryText != null) {
                        // read viewModel.secondaryText.value
                        viewModelSecondaryTextValue = viewModelSecondaryText.value;
                    }
            }
            // 0xcc joins isHideExactTimes (0x8) and secondaryText (0x4) with 0x40 and 0x80,
            // because the secondary visibility depends on both.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHideExactTimes
                        viewModelIsHideExactTimes = viewModel.isHideExactTimes();
                    }
                    updateRegistration(3, viewModelIsHideExactTimes);


                    if (viewModelIsHideExactTimes != null) {
                        // read viewModel.isHideExactTimes.value
                        viewModelIsHideExactTimesValue = viewModelIsHideExactTimes.value;
                    }


                    // read !viewModel.isHideExactTimes.value
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsHideExactTimesValue = !viewModelIsHideExactTimesValue;
                // The bits are added only to the local copy, to choose the branch below in this
                // same pass; they never reach mDirtyFlags.
                if((dirtyFlags & 0xccL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsHideExactTimesValue) {
                            // Exact times are shown, so the secondary text's length must be
                            // checked.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            // Exact times are hidden; the visibility value stays false and the
                            // length check is skipped.
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(4, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.value
                        viewModelIconValue = viewModelIcon.value;
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRealtime
                        viewModelIsRealtime = viewModel.isRealtime();
                    }
                    updateRegistration(5, viewModelIsRealtime);


                    if (viewModelIsRealtime != null) {
                        // read viewModel.isRealtime.value
                        viewModelIsRealtimeValue = viewModelIsRealtime.value;
                    }
            }
        }
        // secondary text is only shown when exact times are not hidden and it is not empty
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondaryText
                    viewModelSecondaryText = viewModel.getSecondaryText();
                }
                // Registers slot 2 again in case the 0xc4 block did not run, so secondary text
                // changes still arrive in onFieldChange.
                updateRegistration(2, viewModelSecondaryText);


                if (viewModelSecondaryText != null) {
                    // read viewModel.secondaryText.value
                    viewModelSecondaryTextValue = viewModelSecondaryText.value;
                }


                // read (viewModel.secondaryText.value).length()
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowPrimaryViewModelSecondaryTextLength0 = (((viewModelSecondaryTextValue!= null) ? (viewModelSecondaryTextValue.length()) : (0))) > (0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // With no view model or a null icon value this passes a null drawable.
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIconDrawable(this.icon, viewModelIconValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            ImageViewBindingAdapters.setVisibility(this.mboundView4, viewModelIsRealtimeValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.telvono.favorites.bindingadapters.TextBindingAdapter.setText(this.primary, viewModelPrimaryTextValue);
        }
        // Example: a view model whose showPrimary observable is null leaves
        // viewModelShowPrimaryValue false and passes false here.
        if ((dirtyFlags & 0xc1L) != 0) {

            ImageViewBindingAdapters.setVisibility(this.primary, viewModelShowPrimaryValue);
        }
        // The text is set even when it will be hidden, so it is current once exact times are shown
        // again.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.telvono.favorites.bindingadapters.TextBindingAdapter.setText(this.secondary, viewModelSecondaryTextValue);
        }
        // Example: isHideExactTimes becomes true, so dirtyFlags is 0x8; 0xcc matches, bit 0x100 is
        // chosen and false is passed here, while 0x8 & 0xc4 is zero, so setText is skipped.
        if ((dirtyFlags & 0xccL) != 0) {

            ImageViewBindingAdapters.setVisibility(this.secondary, androidxDatabindingViewDataBindingSafeUnboxViewModelShowPrimaryViewModelSecondaryTextLength0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPrimary
        flag 1 (0x2L): viewModel.primaryText
        flag 2 (0x4L): viewModel.secondaryText
        flag 3 (0x8L): viewModel.isHideExactTimes
        flag 4 (0x10L): viewModel.icon
        flag 5 (0x20L): viewModel.isRealtime
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): exact times hidden
        flag 9 (0x200L): exact times shown
    flag mapping end*/
}
