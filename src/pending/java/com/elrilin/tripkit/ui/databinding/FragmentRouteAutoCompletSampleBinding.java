/*
 * Declares the binding for the route autocomplete sample layout: the search EditText, the view
 * model slot, and static factories that inflate or bind the layout and return it typed as this
 * class.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.routing.autocompleter.RouteAutocompleteViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class FragmentRouteAutoCompletSampleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * Holds whatever setViewModel stores; getViewModel returns it unchanged.
   */
  public RouteAutocompleteViewModel mViewModel;

  public FragmentRouteAutoCompletSampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
  }

  public abstract void setViewModel(@Nullable RouteAutocompleteViewModel viewModel);

  @Nullable
  public RouteAutocompleteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRouteAutoCompletSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingDefaults.DEFAULT_COMPONENT to the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @NonNull
  @Deprecated
  public static FragmentRouteAutoCompletSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Deprecated @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_route_auto_complet_sample, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteAutoCompletSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @NonNull
  @Deprecated
  public static FragmentRouteAutoCompletSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Deprecated @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentRouteAutoCompletSampleBinding>inflateInternal(inflater, R.layout.fragment_route_auto_complet_sample, null, false, component);
  }

  public static FragmentRouteAutoCompletSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @Deprecated
  public static FragmentRouteAutoCompletSampleBinding bind(@NonNull View view,
      @Deprecated @Nullable Object component) {
    // Wraps a view that is already inflated; the view must come from
    // fragment_route_auto_complet_sample.
    return ViewDataBinding.<FragmentRouteAutoCompletSampleBinding>bind(component, view, R.layout.fragment_route_auto_complet_sample);
  }
}
