/*
 * Binds a FieldPasswordViewModel to a password row made of a RelativeLayout root and one EditText.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, reads the hint, hidden state, text, editor listener and a
 * text-change listener from the view model, and writes them into the two views. Text the user
 * types reaches the view model through the nested OnTextChangedImpl, which is kept in a field and
 * re-pointed at each new view model instead of being rebuilt.
 */
package com.elrilin.tripkit.booking.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.booking.ui.BR;
import com.elrilin.tripkit.booking.ui.Converters;
import com.elrilin.tripkit.booking.ui.viewmodel.FieldPasswordViewModel;
import com.telvono.favorites.bindingadapters.TextBindingAdapter;
import com.telvono.favorites.binding.BindingComponent;

public class FieldPasswordBindingImpl extends FieldPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // variables
  @Nullable
  private OnTextChangedImpl mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
  // custom dirty flag
  private long mDirtyFlags = -1L;

  public FieldPasswordBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects two views: index 0 is the root RelativeLayout and index 1 the EditText.
    // Neither needs an entry in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FieldPasswordBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        );
    // Clears the mapped views' tags; setRootTag then stores this binding on the root so bind can
    // find it again.
    this.editText.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the views get their first values even if no view model is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags rather than ORing them in; 2 still falls inside the 0x3 mask that
      // executeBindings tests.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted and any other id returns false. A value of the wrong
    // type fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((FieldPasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FieldPasswordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // The rebind is requested after the flag is set, so the scheduled pass sees bit 0x1.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so a field change never triggers
    // a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A setViewModel during this pass then sets a
    // fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelHint = null;
    boolean viewModelIsHidden = false;
    int mboundView0Visibility = 0;
    FieldPasswordViewModel viewModel = mViewModel;
    OnTextChangedImpl viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
    java.lang.String viewModelEditText = null;
    TextView.OnEditorActionListener viewModelOnEditorActionListener = null;

    // Either bit, a replaced view model or invalidateAll, rereads every value. With a null view
    // model the defaults stay: null hint and text, no listeners, and hidden false, so the row's
    // visibility is computed from true.
    if ((dirtyFlags & 0x3L) != 0) {



      if (viewModel != null) {
        // read viewModel.hint
        viewModelHint = viewModel.getHint();
        // read viewModel.isHidden()
        viewModelIsHidden = viewModel.isHidden();
        // reuse the text listener, pointing it at the current view model
        viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
        // read viewModel.editText
        viewModelEditText = viewModel.getEditText();
        // read viewModel.onEditorActionListener
        viewModelOnEditorActionListener = viewModel.getOnEditorActionListener();
      }
      // the field is shown while the view model is not hidden
      mboundView0Visibility = Converters.convertBooleanToViewVisibility(!viewModelIsHidden);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.editText.setHint(viewModelHint);
      this.editText.setOnEditorActionListener(viewModelOnEditorActionListener);
      TextBindingAdapter.setText(this.editText, viewModelEditText);
      TextBindingAdapter.setTextWatcher(this.editText, viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null);
      this.mboundView0.setVisibility(mboundView0Visibility);
    }
  }
  // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextBindingAdapter.OnTextChanged{
        private FieldPasswordViewModel value;
        /**
         * Returns null for a null view model, so the text watcher is handed no listener; otherwise
         * it returns this same instance.
         */
        public OnTextChangedImpl setValue(FieldPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards each edit to the view model stored by the last setValue.
            this.value.onTextChanged(s, start, before, count);
        }
    }

}
