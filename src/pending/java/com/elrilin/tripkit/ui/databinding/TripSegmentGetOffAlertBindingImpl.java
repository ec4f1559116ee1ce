/*
 * Binds a TripSegmentGetOffAlertsViewModel to the get-off alert card. Two LiveData booleans drive
 * visibility and the switch state, an observable list fills the embedded RecyclerView, and switch
 * toggles go back to the view model. Setters and change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, re-reads and
 * re-registers only the properties whose bits are set, and applies the values to the views.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.adapters.CompoundButtonBindingAdapters;
import com.telvono.favorites.itembinding.ItemBinding;
import com.telvono.favorites.itembinding.RecyclerViewBindings;
import com.telvono.favorites.observable.ObservableList;
import com.telvono.favorites.databinding.BindingComponent;

/**
 * mCallback13 is built with this object and id 1, and the Listener interface supplies
 * _internalCallbackOnCheckedChanged as its target.
 */
public class TripSegmentGetOffAlertBindingImpl extends TripSegmentGetOffAlertBinding implements com.elrilin.tripkit.ui.generated.callback.OnCheckedChangeListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 4 hold the views this binding writes to. The icon and label are never written and
    // take slots 5 and 6 by id, which is why mapBindings is told 7.
    sViewsWithIds.put(R.id.ivNotification, 5);
    sViewsWithIds.put(R.id.tvAlertsLabel, 6);
  }
  // views
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView4;
  // listeners
  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback13;

  public TripSegmentGetOffAlertBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private TripSegmentGetOffAlertBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 3 matches slots 0 to 2 used by the registration calls in
    // executeBindings. Each cast relies on the slot numbers fixed above.
    super(bindingComponent, root, 3
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (androidx.appcompat.widget.SwitchCompat) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[2]
        );
    this.cvGetOffAlerts.setTag(null);
    this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
    this.mboundView4.setTag(null);
    this.sAlertState.setTag(null);
    this.tvGetNotificationsWhen.setTag(null);
    this.vAlertLabelDivider.setTag(null);
    setRootTag(root);
    // listeners
    mCallback13 = new com.elrilin.tripkit.ui.generated.callback.OnCheckedChangeListener(this, 1);
    // Runs last, so the first pass finds every view and mCallback13 already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 4. Every mask in executeBindings includes 0x10, so this one bit re-reads
        // all properties and also attaches the switch listener.
        mDirtyFlags = 0x10L;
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
    // Only BR.viewModel is recognized; any other id returns false and leaves the binding
    // unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.elrilin.tripkit.ui.tripresult.TripSegmentGetOffAlertsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrilin.tripkit.ui.tripresult.TripSegmentGetOffAlertsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 3 is inside masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
      // properties. It does not re-attach the listener, which needs 0x10.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These slot numbers match the registration calls: 0 is isVisible, 1 is the alert state and 2
    // is the items list.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelGetOffAlertStateOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelItems((ObservableList<com.elrilin.tripkit.ui.tripresult.TripSegmentGetOffAlertDetailViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisible, int fieldId) {
    // Only a whole-object change (BR._all) marks flag 0 and returns true. Any other field id
    // returns false, so no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGetOffAlertStateOn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetOffAlertStateOn, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableList<com.elrilin.tripkit.ui.tripresult.TripSegmentGetOffAlertDetailViewModel> ViewModelItems, int fieldId) {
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
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisible = null;
    ItemBinding<com.elrilin.tripkit.ui.tripresult.TripSegmentGetOffAlertDetailViewModel> viewModelItemsBindingValue = null;
    com.elrilin.tripkit.ui.tripresult.TripSegmentGetOffAlertsViewModel viewModel = mViewModel;
    boolean viewModelGetOffAlertStateOnGetValue = false;
    java.lang.Boolean viewModelIsVisibleGetValue = null;
    java.lang.Boolean viewModelGetOffAlertStateOnValue = null;
    boolean viewModelGetOffAlertStateOnGetValueViewModel = false;
    ObservableList<com.elrilin.tripkit.ui.tripresult.TripSegmentGetOffAlertDetailViewModel> viewModelItems = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetOffAlertStateOn = null;

    // For example, if only flag 1 (0x2) is set, the 0x19 and 0x1c tests fail and 0x1a passes, so
    // only the alert state is re-read.
    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read ViewModel.isVisible
          viewModelIsVisible = viewModel.isVisible();
        }
        // Registering slot 0 even with null releases any observer left on a previous view model's
        // LiveData.
        updateLiveDataRegistration(0, viewModelIsVisible);


        // A null view model, a null LiveData or a null value all become false through safeUnbox.
        // The result is stored in the local whose name mentions the alert state, though it holds
        // isVisible.
        if (viewModelIsVisible != null) {
          // read ViewModel.isVisible.getValue()
          viewModelIsVisibleGetValue = viewModelIsVisible.getValue();
        }


        // read ViewDataBinding.safeUnbox(ViewModel.isVisible.getValue())
        viewModelGetOffAlertStateOnGetValueViewModel = ViewDataBinding.safeUnbox(viewModelIsVisibleGetValue);
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read ViewModel.itemBinding
          viewModelItemsBindingValue = viewModel.getItemBinding();
          // read ViewModel.items
          viewModelItems = viewModel.getItems();
        }
        // Slot 2 ties list changes to onChangeViewModelItems. The item binding is read alongside
        // the list but is not observed.
        updateRegistration(2, viewModelItems);
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read ViewModel.getOffAlertStateOn
          viewModelGetOffAlertStateOn = viewModel.getGetOffAlertStateOn();
        }
        updateLiveDataRegistration(1, viewModelGetOffAlertStateOn);


        if (viewModelGetOffAlertStateOn != null) {
          // read ViewModel.getOffAlertStateOn.getValue()
          viewModelGetOffAlertStateOnValue = viewModelGetOffAlertStateOn.getValue();
        }


        // read ViewDataBinding.safeUnbox(ViewModel.getOffAlertStateOn.getValue())
        viewModelGetOffAlertStateOnGetValue = ViewDataBinding.safeUnbox(viewModelGetOffAlertStateOnValue);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {

      com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.cvGetOffAlerts, viewModelGetOffAlertStateOnGetValueViewModel);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // This one unboxed alert state drives the list, hint text and divider visibility and the
      // switch, so all four change together.
      com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView4, viewModelGetOffAlertStateOnGetValue);
      CompoundButtonBindingAdapters.setChecked(this.sAlertState, viewModelGetOffAlertStateOnGetValue);
      com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.tvGetNotificationsWhen, viewModelGetOffAlertStateOnGetValue);
      com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.vAlertLabelDivider, viewModelGetOffAlertStateOnGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // Runs when the view model or the list changes, passing the item binding, the list and a
      // null final argument.
      RecyclerViewBindings.setItems(this.mboundView4, viewModelItemsBindingValue, viewModelItems, null);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Attached only on full invalidation. The callback reads mViewModel when it fires, so later
      // view models receive toggles without re-attaching.
      this.sAlertState.setOnCheckedChangeListener(mCallback13);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.elrilin.tripkit.ui.tripresult.TripSegmentGetOffAlertsViewModel viewModel = mViewModel;



    // With no view model set, a toggle is dropped and only the switch itself changes.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      // Passes the root view's context and the new checked state.
      viewModel.onAlertChange(getRoot().getContext(), callbackArg_1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isVisible
      flag 1 (0x2L): viewModel.getOffAlertStateOn
      flag 2 (0x4L): viewModel.items
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
