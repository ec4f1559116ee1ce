/*
 * Declares typed access to the credit_sources_of_data layout: a single TextView plus one bindable
 * view-model slot. The abstract setViewModel is left to the generated subclass, which stores the
 * model in mViewModel and schedules a rebind. getViewModel reads that same field. The static bind
 * and inflate factories follow the usual pattern: the overloads without a component supply
 * DataBindingDefaults.DEFAULT_COMPONENT and reach the deprecated ones, which call
 * ViewDataBinding.inflateInternal or the base bind with this layout id.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.creditsources.CreditSourcesOfDataViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

@SuppressWarnings("unchecked")
public abstract class CreditSourcesOfDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView creditSourcesView;

  @Bindable
  public CreditSourcesOfDataViewModel mViewModel;

  public CreditSourcesOfDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creditSourcesView) {
    // _localFieldCount sets how many observables the subclass may register; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.creditSourcesView = creditSourcesView;
  }

  /**
   * Implementations must store the model and request a rebind so the text is read again.
   */
  public abstract void setViewModel(@Nullable CreditSourcesOfDataViewModel viewModel);

  @Nullable
  public CreditSourcesOfDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreditSourcesOfDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @Deprecated
  @NonNull
  public static CreditSourcesOfDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreditSourcesOfDataBinding>inflateInternal(inflater, R.layout.credit_sources_of_data, root, attachToRoot, component);
  }

  @NonNull
  public static CreditSourcesOfDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @Deprecated
  @NonNull
  public static CreditSourcesOfDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from credit_sources_of_data.
    return (CreditSourcesOfDataBinding)bind(component, view, R.layout.credit_sources_of_data);
  }

  @NonNull
  public static CreditSourcesOfDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @Deprecated
  @NonNull
  public static CreditSourcesOfDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<CreditSourcesOfDataBinding>inflateInternal(inflater, R.layout.credit_sources_of_data, null, false, component);
  }
}
