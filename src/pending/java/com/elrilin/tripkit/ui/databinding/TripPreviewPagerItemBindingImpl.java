/*
 * Keeps the views of a trip preview pager item in step with a TripPreviewPagerItemViewModel and
 * with the header layout it includes. Setting the view model, or a change notice from one of its
 * four observables, sets a bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later snapshots and clears those bits. It then re-reads only the observables
 * whose own bit, or the view-model or full-refresh bit, is set, re-registers listeners on them,
 * and pushes the values into the text views and the message layout. The included header binding
 * receives the same view model and runs its own pending bindings right after.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.databinding.BindingComponent;
import com.telvono.favorites.lifecycle.LifecycleOwner;

public class TripPreviewPagerItemBindingImpl extends TripPreviewPagerItemBinding {

    /**
     * Describes the included layout: the root at binding index 0 includes
     * trip_preview_pager_item_header, whose binding lands at index 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; actionButtonLayout is mapped to index 6 so
     * it can be handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"trip_preview_pager_item_header"},
            new int[] {5},
            new int[] {R.layout.trip_preview_pager_item_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionButtonLayout, 6);
    }
    private final ConstraintLayout mboundView01;
    /**
     * Binding of the included header, which this class feeds with its view model and runs from
     * executeBindings.
     */
    private final TripPreviewPagerItemHeaderBinding mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Bit set of pending work, one bit per source as listed in the flag mapping at the end.
     * Starting at all ones makes a fresh instance fully dirty until invalidateAll narrows it to
     * the full-refresh bit 0x20.
     */
    private  long mDirtyFlags = -1L;

    public TripPreviewPagerItemBindingImpl(BindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array, indexed as in sIncludes
        // and sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TripPreviewPagerItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields this binding tracks: notes, messageVisible,
        // message and messageTitle, with ids 0 to 3 as switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Tags set on views during mapping are cleared once each view has been picked up into a
        // field.
        this.instruction.setTag(null);
        this.mboundView0 = (TripPreviewPagerItemHeaderBinding) bindings[5];
        // Registers the header as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing from the view model is shown until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending field bits can be dropped because the full-refresh
                // bit 0x20 matches every mask in executeBindings anyway.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if either this binding or the included header still has unprocessed bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // the variable did not apply.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-read every observable of the new view model and
            // pass the view model on to the header.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same owner so its bindings follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotes((com.telvono.favorites.databinding.ObservableValue<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageVisible((com.telvono.favorites.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMessage((com.telvono.favorites.databinding.ObservableValue<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageTitle((com.telvono.favorites.databinding.ObservableValue<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotes(com.telvono.favorites.databinding.ObservableValue<java.lang.String> ViewModelNotes, int fieldId) {
        // Only a whole-value change (BR._all) marks notes dirty and returns true to request a
        // rebind; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageVisible(com.telvono.favorites.databinding.ObservableBoolean ViewModelMessageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(com.telvono.favorites.databinding.ObservableValue<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageTitle(com.telvono.favorites.databinding.ObservableValue<java.lang.String> ViewModelMessageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXElrilinCoreUtilValueStringViewModelNotes = null;
        com.telvono.favorites.databinding.ObservableValue<java.lang.String> viewModelNotes = null;
        boolean androidXElrilinCoreX024UIAndroidXElrilinUICoreBindingImageViewBindingAdaptersSetVisibilityViewModelMessageVisible = false;
        com.telvono.favorites.databinding.ObservableBoolean viewModelMessageVisible = null;
        com.telvono.favorites.databinding.ObservableValue<java.lang.String> viewModelMessage = null;
        java.lang.String androidXElrilinCoreX024UtilValueMessage = null;
        com.telvono.favorites.databinding.ObservableValue<java.lang.String> viewModelMessageTitle = null;
        java.lang.String androidXElrilinCoreUtilValueStringViewModelMessageTitle = null;
        // The view model is read once into a local so the whole pass works on one instance.
        com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel viewModel = mViewModel;

        // 0x3f covers all six bits. Each inner block adds the view-model bit 0x10 and the
        // full-refresh bit 0x20 to its own field bit, so notes uses 0x31.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.notes
                    viewModelNotes = viewModel.getNotes();
                }
                // Re-registers the slot-0 listener on the current notes observable. With a null
                // view model, null is passed here and the instruction text is set to null.
                updateRegistration(0, viewModelNotes);


                if (viewModelNotes != null) {
                    // read viewModel.notes.value
                    androidXElrilinCoreUtilValueStringViewModelNotes = viewModelNotes.value;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageVisible
                    viewModelMessageVisible = viewModel.getMessageVisible();
                }
                updateRegistration(1, viewModelMessageVisible);


                if (viewModelMessageVisible != null) {
                    // read viewModel.messageVisible.value
                    androidXElrilinCoreX024UIAndroidXElrilinUICoreBindingImageViewBindingAdaptersSetVisibilityViewModelMessageVisible = viewModelMessageVisible.value;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                updateRegistration(2, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.value
                    androidXElrilinCoreX024UtilValueMessage = viewModelMessage.value;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageTitle
                    viewModelMessageTitle = viewModel.getMessageTitle();
                }
                updateRegistration(3, viewModelMessageTitle);


                if (viewModelMessageTitle != null) {
                    // read viewModel.messageTitle.value
                    androidXElrilinCoreUtilValueStringViewModelMessageTitle = viewModelMessageTitle.value;
                }
            }
        }
        // Example: if only message changed, dirtyFlags is 0x4, so only the 0x34 block below
        // matches and just mboundView3 is updated.
        if ((dirtyFlags & 0x31L) != 0) {

            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.instruction, androidXElrilinCoreUtilValueStringViewModelNotes);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only a new view model or a full refresh (0x30) hands the view model to the header;
            // field changes in this binding do not reach it.
            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.mboundView2, androidXElrilinCoreUtilValueStringViewModelMessageTitle);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.mboundView3, androidXElrilinCoreX024UtilValueMessage);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // messageLayout visibility follows messageVisible; with no view model or no observable
            // the value stays false.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.messageLayout, androidXElrilinCoreX024UIAndroidXElrilinUICoreBindingImageViewBindingAdaptersSetVisibilityViewModelMessageVisible);
        }
        // Runs the header's pending bindings after it has received the view model above.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.notes
        flag 1 (0x2L): viewModel.messageVisible
        flag 2 (0x4L): viewModel.message
        flag 3 (0x8L): viewModel.messageTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
