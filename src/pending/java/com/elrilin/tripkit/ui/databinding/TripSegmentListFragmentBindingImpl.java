/*
 * Binds a trip segment list screen to a TripSegmentsViewModel. The close button, duration and
 * arrival texts, a row of action buttons and the segment list all follow observables taken from
 * the view model. setViewModel and the six onChange handlers only OR bits into mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object lock, re-reads
 * only the observables whose bits are set, re-registers listeners on them and pushes the values
 * into the views. The view model bit 0x40 and the full-refresh bit 0x80 are in every mask, so
 * swapping the view model or calling invalidateAll refreshes every view.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.localization.Localizer;
import com.telvono.favorites.databinding.BindingComponent;

public class TripSegmentListFragmentBindingImpl extends TripSegmentListFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has no binding expressions, so it is found by id and placed in slot 6 of the
        // bindings array handed to the private constructor.
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TripSegmentListFragmentBindingImpl(BindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 7 views, slots 0 to 6, which the private constructor
        // unpacks; the count must be the highest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TripSegmentListFragmentBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to the base class is the number of observable fields this binding can
        // listen to, matching local field ids 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.arrive.setTag(null);
        this.buttonLayout.setTag(null);
        this.closeButton.setTag(null);
        this.duration.setTag(null);
        // Every bound view has its tag reset to null, except itemsView, which is tagged
        // "segmentList" once mapping is done.
        this.itemsView.setTag("segmentList");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x80, so the first executeBindings pass fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, and nothing is lost because 0x80 is
                // part of every mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter call or a field change until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout, and a wrong type for viewModel fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.tripresult.TripSegmentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.elrilin.tripkit.ui.tripresult.TripSegmentsViewModel ViewModel) {
        // executeBindings copies mViewModel once at its start, so a pass already running keeps the
        // old view model while bit 0x40 queues another pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 close button flag, 1 duration
        // title, 2 buttons, 3 hide-exact-times flag, 4 item list, 5 arrival title; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCloseButton((com.telvono.favorites.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDurationTitle((com.telvono.favorites.databinding.ObservableValue<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtons((androidx.databinding.zzf<com.elrilin.tripkit.ui.tripresult.ActionButtonViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsHideExactTimes((com.telvono.favorites.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelItemViewModels((com.telvono.favorites.databinding.ObservableValue<java.util.List<java.lang.Object>>) object, fieldId);
            case 5 :
                return onChangeViewModelArriveAtTitle((com.telvono.favorites.databinding.ObservableValue<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCloseButton(com.telvono.favorites.databinding.ObservableBoolean ViewModelShowCloseButton, int fieldId) {
        // Only a BR._all notification marks the field dirty; a change reported with any other
        // field id returns false and leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationTitle(com.telvono.favorites.databinding.ObservableValue<java.lang.String> ViewModelDurationTitle, int fieldId) {
        // Bit 0x2 is matched only by mask 0xc2 in executeBindings, so a title change refreshes
        // just the duration text and its content description.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtons(androidx.databinding.zzf<com.elrilin.tripkit.ui.tripresult.ActionButtonViewModel> ViewModelButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 reaches only mask 0xc4, the action button row.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHideExactTimes(com.telvono.favorites.databinding.ObservableBoolean ViewModelIsHideExactTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(com.telvono.favorites.databinding.ObservableValue<java.util.List<java.lang.Object>> ViewModelItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x10 reaches only mask 0xd0, which rebinds the segment list together with
                // its item binding and adapter.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArriveAtTitle(com.telvono.favorites.databinding.ObservableValue<java.lang.String> ViewModelArriveAtTitle, int fieldId) {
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
        // Reading and clearing the bits together under the lock means a change that arrives while
        // views are being updated sets fresh bits and triggers another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so with no view model the texts get null, the close
        // button gets false and the negated hide flag ends up true.
        boolean ViewModelShowCloseButtonGet = false;
        androidx.databinding.zzf<com.elrilin.tripkit.ui.tripresult.ActionButtonViewModel> ViewModelButtons = null;
        com.telvono.favorites.bindingcollection.ItemBinding<com.elrilin.tripkit.ui.tripresult.ActionButtonViewModel> ViewModelButtonsBinding = null;
        java.util.List<java.lang.Object> ViewModelItemViewModelsGet = null;
        boolean ViewModelIsHideExactTimesGetValueNot = false;
        java.lang.String ViewModelArriveAtTitleGet = null;
        java.lang.String ViewModelDurationTitleGet = null;
        com.elrilin.tripkit.ui.tripresult.TripSegmentCustomRecyclerViewAdapter<java.lang.Object> ViewModelCustomAdapter = null;
        com.telvono.favorites.databinding.ObservableBoolean ViewModelIsHideExactTimes = null;
        com.telvono.favorites.databinding.ObservableBoolean ViewModelShowCloseButton = null;
        java.lang.String LocalizerLocalizeDurationViewModelDurationTitleGet = null;
        com.elrilin.tripkit.ui.tripresult.TripSegmentsViewModel ViewModel = mViewModel;
        com.telvono.favorites.databinding.ObservableValue<java.lang.String> ViewModelDurationTitle = null;
        com.telvono.favorites.bindingcollection.ItemBinding<java.lang.Object> ViewModelItemBinding = null;
        com.telvono.favorites.databinding.ObservableValue<java.util.List<java.lang.Object>> ViewModelItemViewModels = null;
        com.telvono.favorites.databinding.ObservableValue<java.lang.String> ViewModelArriveAtTitle = null;

        // 0xc1 is the close button bit 0x1 plus 0x40 and 0x80; each block below follows the same
        // pattern with its own field bit. Example: after setViewModel, dirtyFlags is 0x40 and
        // every block runs.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.showCloseButton
                    ViewModelShowCloseButton = ViewModel.getShowCloseButton();
                }
                // Runs even when the observable is null, so the listener in slot 0 always follows
                // the current view model; later changes on that observable reach onFieldChange
                // with localFieldId 0.
                updateRegistration(0, ViewModelShowCloseButton);


                if (ViewModelShowCloseButton != null) {
                    // read ViewModel.showCloseButton.get()
                    ViewModelShowCloseButtonGet = ViewModelShowCloseButton.zza;
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.durationTitle
                    ViewModelDurationTitle = ViewModel.getDurationTitle();
                }
                updateRegistration(1, ViewModelDurationTitle);


                if (ViewModelDurationTitle != null) {
                    // read ViewModel.durationTitle.get()
                    ViewModelDurationTitleGet = ViewModelDurationTitle.value;
                }


                // read Localizer.localize("Duration", ViewModel.durationTitle.get())
                LocalizerLocalizeDurationViewModelDurationTitleGet = Localizer.localize("Duration", ViewModelDurationTitleGet);
        }
        // 0xd0 is the item list bit 0x10 plus 0x40 and 0x80; the item binding and custom adapter
        // are not observed and are re-read only when this block runs.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.itemBinding
                    ViewModelItemBinding = ViewModel.getItemBinding();
                    // read ViewModel.customAdapter
                    ViewModelCustomAdapter = ViewModel.getCustomAdapter();
                    // read ViewModel.itemViewModels
                    ViewModelItemViewModels = ViewModel.getItemViewModels();
                }
                updateRegistration(4, ViewModelItemViewModels);


                if (ViewModelItemViewModels != null) {
                    // read ViewModel.itemViewModels.get()
                    ViewModelItemViewModelsGet = ViewModelItemViewModels.value;
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.buttons
                    ViewModelButtons = ViewModel.getButtons();
                    // read ViewModel.buttonsBinding
                    ViewModelButtonsBinding = ViewModel.getButtonsBinding();
                }
                // Only the buttons collection is observed; buttonsBinding is read alongside it
                // each time this block runs.
                updateRegistration(2, ViewModelButtons);
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.isHideExactTimes
                    ViewModelIsHideExactTimes = ViewModel.isHideExactTimes();
                }
                updateRegistration(3, ViewModelIsHideExactTimes);


                if (ViewModelIsHideExactTimes != null) {
                    // read ViewModel.isHideExactTimes.get()
                    ViewModelIsHideExactTimesGetValueNot = ViewModelIsHideExactTimes.zza;
                }


                // read !(ViewModel.isHideExactTimes.get())
                ViewModelIsHideExactTimesGetValueNot = !ViewModelIsHideExactTimesGetValueNot;
        }
        if ((dirtyFlags & 0xe0L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.arriveAtTitle
                    ViewModelArriveAtTitle = ViewModel.getArriveAtTitle();
                }
                updateRegistration(5, ViewModelArriveAtTitle);


                if (ViewModelArriveAtTitle != null) {
                    // read ViewModel.arriveAtTitle.get()
                    ViewModelArriveAtTitleGet = ViewModelArriveAtTitle.value;
                }
        }
        // Views are written in a second round with the same masks, after all values have been
        // read.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.arrive, ViewModelArriveAtTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The arrive view receives the negated flag, so it goes against isHideExactTimes.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.arrive, ViewModelIsHideExactTimesGetValueNot);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The button row is bound with null as the adapter argument, while the segment list
            // below gets the view model's custom adapter.
            com.telvono.favorites.bindingcollection.RecyclerViewBindingAdapters.bindItems(this.buttonLayout, ViewModelButtonsBinding, ViewModelButtons, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.closeButton, ViewModelShowCloseButtonGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The content description is set only when getBuildSdkInt() is at least 4; the text
            // below is set in either case.
            if (getBuildSdkInt() >= 4) {
                duration.setContentDescription(LocalizerLocalizeDurationViewModelDurationTitleGet);
            }
            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.duration, ViewModelDurationTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.telvono.favorites.bindingcollection.RecyclerViewBindingAdapters.bindItems(this.itemsView, ViewModelItemBinding, ViewModelItemViewModelsGet, ViewModelCustomAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCloseButton
        flag 1 (0x2L): viewModel.durationTitle
        flag 2 (0x4L): viewModel.buttons
        flag 3 (0x8L): viewModel.isHideExactTimes
        flag 4 (0x10L): viewModel.itemViewModels
        flag 5 (0x20L): viewModel.arriveAtTitle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
