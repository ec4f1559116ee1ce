/*
 * Holds the container FragmentContainerView of the trip results layout and provides static
 * factories for the binding. The short inflate overloads and bind(View) forward with
 * DataBindingDefaults.defaultComponent to deprecated overloads. Those hand
 * R.layout.fragment_tkui_trip_results to ViewDataBinding.inflateInternal or bind. A subclass
 * passes the container view to the constructor.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class FragmentTkuiTripResultsBinding extends ViewDataBinding {
  public final FragmentContainerView container;

  public FragmentTkuiTripResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container) {
    // The local field count tells ViewDataBinding how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public static FragmentTkuiTripResultsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
  }

  public static FragmentTkuiTripResultsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static FragmentTkuiTripResultsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentTkuiTripResultsBinding>inflateInternal(inflater, R.layout.fragment_tkui_trip_results, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentTkuiTripResultsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with false creates the view detached, so the caller must attach it.
    return ViewDataBinding.<FragmentTkuiTripResultsBinding>inflateInternal(inflater, R.layout.fragment_tkui_trip_results, null, false, bindingComponent);
  }

  public static FragmentTkuiTripResultsBinding bind(View view) {
    // Binds an existing view tree using the layout id from the deprecated overload.
    return bind(view, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static FragmentTkuiTripResultsBinding bind(View mainView,
      Object bindingComponent) {
    return bind(bindingComponent, mainView, R.layout.fragment_tkui_trip_results);
  }
}
