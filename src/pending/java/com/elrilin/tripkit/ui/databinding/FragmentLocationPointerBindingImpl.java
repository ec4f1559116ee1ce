/*
 * Keeps a location-pointer screen in step with a LocationPointerViewModel. Four LiveData values
 * drive the location text, whether the progress bar or the image is visible, the info icon's
 * visibility and whether the done button is enabled. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads just the affected LiveData, re-registers observers under local ids 0 to 3 and writes to
 * the views. A tap on the done button comes back through _internalCallbackOnClick and runs the
 * view model's done action.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.locationpointer.LocationPointerViewModel;
import com.elrilin.tripkit.ui.utils.TapAction;
import com.telvono.favorites.adapters.TextBindingAdapter;
import com.telvono.favorites.binding.BindingComponent;

/**
 * Acts as the listener for the OnClickListener built in the constructor, which reports clicks to
 * _internalCallbackOnClick.
 */
public class FragmentLocationPointerBindingImpl extends FragmentLocationPointerBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and stored at array slots 6 to 8,
        // after the bound views in slots 0 to 5. The constructor casts these slots to the
        // superclass's view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chooseText, 6);
        sViewsWithIds.put(R.id.closeButton, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    private final android.view.View.OnClickListener mCallback12;

    public FragmentLocationPointerBindingImpl(BindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, matching the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLocationPointerBindingImpl(BindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 is the count of observed local fields, the LiveData ids 0 to 3 that onFieldChange
        // handles.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.view.View) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.doneButton.setTag(null);
        this.iconInfo.setTag(null);
        this.locationTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback12 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 1);
        // Runs after every view field is assigned, so the first pass never meets an unset view.
        // Bit 0x20 makes every block in executeBindings run, including the one that attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x20, so this bit alone forces a full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use.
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
        // viewModel is the only variable known here; any other id returns false so the caller can
        // tell the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.locationpointer.LocationPointerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.locationpointer.LocationPointerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in each of the four field masks (0x31, 0x32, 0x34, 0x38), so a new view
            // model re-reads all four LiveData. It is not in 0x20, so the click listener is left
            // as it is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings. The
        // return value says whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSpinner((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCanChoose((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationText(androidx.lifecycle.LiveData<java.lang.String> ViewModelLocationText, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSpinner(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // showSpinner maps to bit 0x2, which masks 0x32 test.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInfo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // showInfo maps to bit 0x4, which masks 0x34 test.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanChoose(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanChoose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // canChoose maps to bit 0x8, which masks 0x38 test.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that lands during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocationTextValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLocationText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanChoose = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSpinner = null;
        java.lang.Boolean viewModelCanChooseValueJavaLangObjectNull = null;
        boolean viewModelCanChooseValue = false;
        java.lang.Boolean viewModelShowSpinnerValueViewModelShowSpinnerValueJavaLangObjectNullViewModelShowSpinnerValueViewModelShowSpinnerValueJavaLangObjectNullViewModelShowSpinnerValueViewModelShowSpinnerValueJavaLangObjectNull = null;
        boolean viewModelShowSpinnerValue = false;
        boolean viewModelShowSpinnerValueJavaLangObjectNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowInfo = null;
        java.lang.Boolean viewModelShowInfoValueViewModelShowInfoValueJavaLangObjectNullViewModelShowInfoValueViewModelShowInfoValueJavaLangObjectNullViewModelShowInfoValueViewModelShowInfoValueJavaLangObjectNull = null;
        boolean viewModelShowInfoValue = false;
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.elrilin.tripkit.ui.locationpointer.LocationPointerViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; with none of them set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the locationText bit plus the view-model bit plus the full-invalidate bit.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.locationText
                    viewModelLocationText = viewModel.getLocationText();
                }
                    // Runs even when viewModel is null, passing null so that id 0 no longer
                    // follows the previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelLocationText);


                // A missing LiveData leaves the text null.
                if (viewModelLocationText != null) {
                    // read viewModel.locationText.getValue()
                    viewModelLocationTextValue = viewModelLocationText.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSpinner
                    viewModelShowSpinner = viewModel.getShowSpinner();
                }
                    updateLiveDataRegistration(1, viewModelShowSpinner);


                // safeUnbox turns a missing LiveData or a null value into false. The negated copy
                // drives the image. So with showSpinner null or false, the progress bar gets false
                // and the image gets true; with true, the reverse.
                if (viewModelShowSpinner != null) {
                    // read viewModel.showSpinner.getValue()
                    viewModelShowSpinnerValueViewModelShowSpinnerValueJavaLangObjectNullViewModelShowSpinnerValueViewModelShowSpinnerValueJavaLangObjectNullViewModelShowSpinnerValueViewModelShowSpinnerValueJavaLangObjectNull = viewModelShowSpinner.getValue();
                }


                // read safeUnbox(viewModel.showSpinner.getValue())
                viewModelShowSpinnerValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSpinnerValueViewModelShowSpinnerValueJavaLangObjectNullViewModelShowSpinnerValueViewModelShowSpinnerValueJavaLangObjectNullViewModelShowSpinnerValueViewModelShowSpinnerValueJavaLangObjectNull);

                // read !(viewModel.showSpinner.getValue())
                viewModelShowSpinnerValueJavaLangObjectNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelShowSpinnerValue));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showInfo
                    viewModelShowInfo = viewModel.getShowInfo();
                }
                    updateLiveDataRegistration(2, viewModelShowInfo);


                // A null showInfo value unboxes to false.
                if (viewModelShowInfo != null) {
                    // read viewModel.showInfo.getValue()
                    viewModelShowInfoValueViewModelShowInfoValueJavaLangObjectNullViewModelShowInfoValueViewModelShowInfoValueJavaLangObjectNullViewModelShowInfoValueViewModelShowInfoValueJavaLangObjectNull = viewModelShowInfo.getValue();
                }


                // read safeUnbox(viewModel.showInfo.getValue())
                viewModelShowInfoValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInfoValueViewModelShowInfoValueJavaLangObjectNullViewModelShowInfoValueViewModelShowInfoValueJavaLangObjectNullViewModelShowInfoValueViewModelShowInfoValueJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canChoose
                    viewModelCanChoose = viewModel.getCanChoose();
                }
                    updateLiveDataRegistration(3, viewModelCanChoose);


                // A null canChoose value unboxes to false, which disables the done button.
                if (viewModelCanChoose != null) {
                    // read viewModel.canChoose.getValue()
                    viewModelCanChooseValueJavaLangObjectNull = viewModelCanChoose.getValue();
                }


                // read safeUnbox(viewModel.canChoose.getValue())
                viewModelCanChooseValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanChooseValueJavaLangObjectNull);
            }
        }
        // Each write below uses the same mask as its read above. A view changes only when its own
        // LiveData, the view model or a full invalidate marked it.
        if ((dirtyFlags & 0x38L) != 0) {

            this.doneButton.setEnabled(viewModelCanChooseValue);
        }
        // Only a full invalidate attaches the listener. The listener object never changes, so
        // view-model changes do not need to touch it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.doneButton.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The info icon's visibility follows showInfo as a plain boolean.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.iconInfo, viewModelShowInfoValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextBindingAdapter.setText(this.locationTextView, viewModelLocationTextValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView1, viewModelShowSpinnerValue);
            // The image gets the opposite flag of the progress bar.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView2, viewModelShowSpinnerValueJavaLangObjectNot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elrilin.tripkit.ui.locationpointer.LocationPointerViewModel viewModel = mViewModel;



        // With no view model the tap does nothing. sourceId is not checked, since only one source
        // exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            TapAction<LocationPointerViewModel> doneClicked = viewModel.getDoneClicked();
            // A null doneClicked also leaves the tap with no effect.
            if (doneClicked != null) {
                doneClicked.perform();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locationText
        flag 1 (0x2L): viewModel.showSpinner
        flag 2 (0x4L): viewModel.showInfo
        flag 3 (0x8L): viewModel.canChoose
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
