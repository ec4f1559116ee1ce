/*
 * Provides a typed handle on the location search screen: the google LinearLayout, the results
 * RecyclerView, the nested binding of the search input box and the current
 * LocationSearchViewModel. Static factories inflate or bind R.layout.location_search; the
 * overloads without a component forward to DataBindingDefaults.defaultComponent. The subclass
 * supplies setViewModel.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.search.LocationSearchViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class LocationSearchBinding extends ViewDataBinding {
  public final LinearLayout google;

  public final RecyclerView resultView;

  /**
   * The included input box is exposed as its own binding, so its views are reached through this
   * field rather than as plain views.
   */
  public final LocationSearchInputBoxBinding searchLayout;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until a view model has
   * been set.
   */
  public LocationSearchViewModel mViewModel;

  public LocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout google, RecyclerView resultView, LocationSearchInputBoxBinding searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.google = google;
    this.resultView = resultView;
    this.searchLayout = searchLayout;
  }

  public abstract void setViewModel(LocationSearchViewModel viewModel);

  public LocationSearchViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static LocationSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (LocationSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.location_search, root, attachToRoot, _bindingComponent);
  }

  public static LocationSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static LocationSearchBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // Without a parent the screen is inflated detached, so no parent layout params apply.
    return (LocationSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.location_search, null, false, _bindingComponent);
  }

  public static LocationSearchBinding bind(View view) {
    return bind(view, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static LocationSearchBinding bind(View view,
      Object _bindingComponent) {
    // Wraps an already inflated screen view instead of inflating a new one.
    return (LocationSearchBinding)bind(_bindingComponent, view, R.layout.location_search);
  }

  public static LocationSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
  }
}
