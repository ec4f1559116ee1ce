/*
 * Binds a FieldStringViewModel to a field row whose visible parts depend on the view model's
 * read-only, hidden and show-value flags. setViewModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings reads every view model value and writes text, hint, input
 * type, listeners and visibility into the bound views. Edits to the EditText reach the view model
 * through the reused OnTextChangedImpl. The titleL container is located and passed to the
 * superclass but gets no values here.
 */
package com.elrilin.tripkit.booking.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.booking.ui.BR;
import com.elrilin.tripkit.booking.ui.Converters;
import com.elrilin.tripkit.booking.ui.R;
import com.elrilin.tripkit.booking.ui.viewmodel.FieldStringViewModel;
import com.telvono.favorites.bindingadapters.TextBindingAdapter;
import com.telvono.favorites.binding.BindingComponent;

public class FieldStringBindingImpl extends FieldStringBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titleL, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // variables
  @Nullable
  private OnTextChangedImpl mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
  // custom dirty flag
  private long mDirtyFlags = -1L;

  public FieldStringBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root RelativeLayout, 1 sideTitleView, 2 titleView, 3 valueView, 4
    // editText and 5 titleL.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FieldStringBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[4]
        , (TextView) bindings[1]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Clears the tags of the views that were bound by tag. titleL is skipped because it was found
    // by id.
    this.editText.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sideTitleView.setTag(null);
    this.titleView.setTag(null);
    this.valueView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the invalidate bit, which the 0x3 mask in executeBindings still covers.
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
    // Only the viewModel id is accepted and other ids return false. A value of another type fails
    // the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((FieldStringViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FieldStringViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The bit is set before requestRebind, so the scheduled pass picks it up.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // A snapshot and clear under the lock lets a concurrent setViewModel schedule a new pass
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsHidden = false;
    java.lang.String viewModelSideTitle = null;
    OnTextChangedImpl viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
    boolean viewModelShowValue = false;
    int viewModelInputType = 0;
    boolean viewModelIsNotReadOnly = false;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelEditText = null;
    boolean viewModelIsNotHidden = false;
    FieldStringViewModel viewModel = mViewModel;
    java.lang.String viewModelValue = null;
    boolean viewModelIsReadOnly = false;

    // With a null view model every boolean stays false, inputType stays 0 and the texts stay null.
    // The row and editText get their visibility from true because their flags are negated, while
    // titleView and valueView get it from false.
    if ((dirtyFlags & 0x3L) != 0) {



      if (viewModel != null) {
        // read viewModel.isHidden()
        viewModelIsHidden = viewModel.isHidden();
        // reuse the text listener, pointing it at the current view model
        viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
        // read viewModel.sideTitle
        viewModelSideTitle = viewModel.getSideTitle();
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
        // read viewModel.showValue
        viewModelShowValue = viewModel.getShowValue();
        // read viewModel.isReadOnly()
        viewModelIsReadOnly = viewModel.isReadOnly();
        // read viewModel.inputType()
        viewModelInputType = viewModel.inputType();
        // read viewModel.editText
        viewModelEditText = viewModel.getEditText();
        // read viewModel.value
        viewModelValue = viewModel.getValue();
      }
      // read !(viewModel.isReadOnly())
      viewModelIsNotReadOnly = !(viewModelIsReadOnly);
      // read !(viewModel.isHidden())
      viewModelIsNotHidden = !(viewModelIsHidden);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The input type is applied only when the build SDK level is at least 3; otherwise the
      // layout's own input type stays.
      if (getBuildSdkInt() >= 3) {
        this.editText.setInputType(viewModelInputType);
      }
      // The title serves both as the EditText hint and as titleView's text.
      this.editText.setHint(viewModelTitle);
      TextBindingAdapter.setText(this.editText, viewModelEditText);
      this.editText.setVisibility(Converters.convertBooleanToViewVisibility(viewModelIsNotReadOnly));
      TextBindingAdapter.setTextWatcher(this.editText, viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null);
      this.mboundView0.setVisibility(Converters.convertBooleanToViewVisibility(viewModelIsNotHidden));
      TextBindingAdapter.setText(this.sideTitleView, viewModelSideTitle);
      TextBindingAdapter.setText(this.titleView, viewModelTitle);
      this.titleView.setVisibility(Converters.convertBooleanToViewVisibility(viewModelIsReadOnly));
      TextBindingAdapter.setText(this.valueView, viewModelValue);
      // valueView's visibility follows showValue alone, whatever the read-only state.
      this.valueView.setVisibility(Converters.convertBooleanToViewVisibility(viewModelShowValue));
    }
  }
  // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextBindingAdapter.OnTextChanged{
        private FieldStringViewModel value;
        public OnTextChangedImpl setValue(FieldStringViewModel value) {
            this.value = value;
            // A null view model yields a null listener for setTextWatcher; otherwise this instance
            // is reused.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Passes each edit on to the view model set by the last setValue.
            this.value.onTextChanged(s, start, before, count);
        }
    }

}
