/*
 * Connects a layout's swap icon and two text inputs (start and destination) to a
 * TKUIRouteViewModel in both directions. executeBindings reads the view model's start and
 * destination MutableLiveData and registers them as local fields 0 and 1, so that onFieldChange
 * can mark them dirty. It then writes their values into tieStartEdit and tieDestinationEdit. Typed
 * text flows back through the two TextAttrChangedListener fields, which copy the field text into
 * the same LiveData objects, and a click on ivSwap calls viewModel.swap(). The bits in mDirtyFlags
 * drive each step: setters and change callbacks set them under the object's lock, and
 * executeBindings reads and clears them.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.controller.routeviewcontroller.TKUIRouteViewModel;
import com.elrilin.tripkit.ui.generated.callback.OnClickListener;
import com.telvono.favorites.adapters.TextBindingAdapter;
import com.telvono.favorites.binding.BindingComponent;
import com.telvono.favorites.binding.TextAttrChangedListener;
import com.telvono.favorites.lifecycle.MutableLiveData;

public class FragmentTkuiRouteBindingImpl extends FragmentTkuiRouteBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots in the bindings array to views found by id; slots 1 to 3 are not listed here
        // and are left to the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRouteLabel, 4);
        sViewsWithIds.put(R.id.bClose, 5);
        sViewsWithIds.put(R.id.ivStartEdit, 6);
        sViewsWithIds.put(R.id.ivDots, 7);
        sViewsWithIds.put(R.id.ivDestEditIcon, 8);
        sViewsWithIds.put(R.id.tilStartEdit, 9);
        sViewsWithIds.put(R.id.tilDestinationEdit, 10);
        sViewsWithIds.put(R.id.content, 11);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback28;

    public FragmentTkuiRouteBindingImpl(BindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 12 slots: index 0 is the root ConstraintLayout and indices
        // 1 to 11 are the child views. The private constructor then casts them and hands them to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTkuiRouteBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: index 0 for viewModel.start and index 1 for
        // viewModel.destination. These match the cases in onFieldChange and the ids passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[9]
            , (TextView) bindings[4]
            );
        // The tags that let mapBindings find these bound views are cleared now that the references
        // are held in fields.
        this.ivSwap.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tieDestinationEdit.setTag(null);
        this.tieStartEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits collapse into flag 3 (0x8). Every mask
                // tested in executeBindings (0xf, 0xd, 0xe, 0x8) contains 0x8, so every step runs
                // on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or change callback sets a bit until the next
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TKUIRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TKUIRouteViewModel ViewModel) {
        // The lock guards only mDirtyFlags, so the field is assigned outside it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both 0xd and 0xe. A new view model therefore makes the next pass
            // re-read and re-register both LiveData objects and rewrite both edit fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStart((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDestination((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStart(MutableLiveData<java.lang.String> ViewModelStart, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 (0x1) and returns true; any other
        // fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestination(MutableLiveData<java.lang.String> ViewModelDestination, int fieldId) {
        // Same rule for the destination LiveData, which sets flag 1 (0x2).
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
        // Snapshotting and clearing under the lock keeps bits set by another thread during this
        // pass for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartGetValue = null;
        MutableLiveData<java.lang.String> viewModelStart = null;
        java.lang.String viewModelDestinationGetValue = null;
        // Reading mViewModel once means every step of this pass uses the same view model even if
        // setViewModel runs meanwhile.
        TKUIRouteViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.String> viewModelDestination = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3. For example, a start change sets 0x1: 0x1 & 0xd is nonzero
            // but 0x1 & 0xe is zero, so only the start field is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.start
                        viewModelStart = viewModel.getStart();
                    }
                    // Called even with null, so that slot 0 stops observing a LiveData the view
                    // model no longer provides.
                    updateLiveDataRegistration(0, viewModelStart);


                    if (viewModelStart != null) {
                        // read viewModel.start.getValue()
                        viewModelStartGetValue = viewModelStart.getValue();
                    }
            }
            // 0xe is flags 1, 2 and 3 (destination, view model, full refresh).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destination
                        viewModelDestination = viewModel.getDestination();
                    }
                    updateLiveDataRegistration(1, viewModelDestination);


                    if (viewModelDestination != null) {
                        // read viewModel.destination.getValue()
                        viewModelDestinationGetValue = viewModelDestination.getValue();
                    }
            }
        }
        // Flag 3 comes from invalidateAll, so the click listener and both text watchers are
        // attached on the first pass and after invalidateAll, not on each value change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivSwap.setOnClickListener(mCallback28);
            // The third argument is the listener that pushes typed text back into the view model.
            TextBindingAdapter.setTextWatcher(this.tieDestinationEdit, null, tieDestinationEditandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.tieStartEdit, null, tieStartEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or LiveData, the value is still null here and null is passed to
            // setText.
            TextBindingAdapter.setText(this.tieDestinationEdit, viewModelDestinationGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextBindingAdapter.setText(this.tieStartEdit, viewModelStartGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TKUIRouteViewModel viewModel = mViewModel;



        // A click does nothing without a view model. Otherwise the edit fields change only if swap
        // alters the observed start or destination LiveData.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.swap();
        }
    }
    // Inverse Binding Event Handlers
    private TextAttrChangedListener tieDestinationEditandroidTextAttrChanged = new TextAttrChangedListener() {
        // Copies the destination field's text into viewModel.getDestination(), skipping the write
        // when the view model or that LiveData is null.
        @Override
        public void onChange() {
            // viewModel.getDestination() != null
            boolean viewModelDestination1JavaLangObjectNull = false;
            // viewModel
            TKUIRouteViewModel viewModel = mViewModel;
            // viewModel.getDestination()
            MutableLiveData<java.lang.String> viewModelDestination = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // TextBindingAdapter.getTextString(tieDestinationEdit)
            java.lang.String tieDestinationEditTextStringJavaLangString = null;



            // The text is read before the null checks, so it is fetched even when it will be
            // dropped.
            tieDestinationEditTextStringJavaLangString = TextBindingAdapter.getTextString(tieDestinationEdit);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                if (viewModel != null) {
                    // read viewModel.getDestination()
                    viewModelDestination = viewModel.getDestination();
                }

                viewModelDestination1JavaLangObjectNull = (viewModelDestination) != (null);
                if (viewModelDestination1JavaLangObjectNull) {



                    // If the registered observer reports this write, onFieldChange sets flag 1 and
                    // the next pass calls setText on this same field.
                    viewModelDestination.setValue(((java.lang.String) tieDestinationEditTextStringJavaLangString));
                }
            }
        }
    };
    private TextAttrChangedListener tieStartEditandroidTextAttrChanged = new TextAttrChangedListener() {
        // Copies the start field's text into viewModel.getStart(), with the same null skips as the
        // destination listener.
        @Override
        public void onChange() {
            // viewModel.getStart() != null
            boolean viewModelStart1JavaLangObjectNull = false;
            // viewModel
            TKUIRouteViewModel viewModel = mViewModel;
            // viewModel.getStart()
            MutableLiveData<java.lang.String> viewModelStart = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // TextBindingAdapter.getTextString(tieStartEdit)
            java.lang.String tieStartEditTextStringJavaLangString = null;



            tieStartEditTextStringJavaLangString = TextBindingAdapter.getTextString(tieStartEdit);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                if (viewModel != null) {
                    // read viewModel.getStart()
                    viewModelStart = viewModel.getStart();
                }

                viewModelStart1JavaLangObjectNull = (viewModelStart) != (null);
                if (viewModelStart1JavaLangObjectNull) {



                    // A reported change here sets flag 0 and leads to setText on tieStartEdit in
                    // the next pass.
                    viewModelStart.setValue(((java.lang.String) tieStartEditTextStringJavaLangString));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.start
        flag 1 (0x2L): viewModel.destination
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
