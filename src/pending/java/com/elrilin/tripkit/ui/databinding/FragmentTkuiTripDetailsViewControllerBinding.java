/*
 * Exposes the container FrameLayout, the layoutLoading LinearLayout and the tvUpdate TextView of
 * the trip details layout, plus static factories for the binding. The short inflate and bind
 * overloads forward with DataBindingDefaults.defaultComponent to the deprecated ones. Those pass
 * R.layout.fragment_tkui_trip_details_view_controller to ViewDataBinding. A concrete subclass
 * supplies the three views in constructor order.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class FragmentTkuiTripDetailsViewControllerBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final LinearLayout layoutLoading;

  public final TextView tvUpdate;

  public FragmentTkuiTripDetailsViewControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LinearLayout layoutLoading, TextView tvUpdate) {
    // The views are final fields so callers reach them directly after inflation instead of looking
    // them up by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutLoading = layoutLoading;
    this.tvUpdate = tvUpdate;
  }

  public static FragmentTkuiTripDetailsViewControllerBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // root is the parent for layout parameters, and attachToRoot decides whether the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
  }

  public static FragmentTkuiTripDetailsViewControllerBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static FragmentTkuiTripDetailsViewControllerBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.<FragmentTkuiTripDetailsViewControllerBinding>inflateInternal(inflater, R.layout.fragment_tkui_trip_details_view_controller, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentTkuiTripDetailsViewControllerBinding inflate(
      LayoutInflater inflater, Object bindingComponent) {
    // A null parent with false creates a detached view, so the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentTkuiTripDetailsViewControllerBinding>inflateInternal(inflater, R.layout.fragment_tkui_trip_details_view_controller, null, false, bindingComponent);
  }

  public static FragmentTkuiTripDetailsViewControllerBinding bind(View view) {
    // Binds a view tree that already exists, using the layout id named in the deprecated overload.
    return bind(view, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static FragmentTkuiTripDetailsViewControllerBinding bind(View mainView,
      Object bindingComponent) {
    return bind(bindingComponent, mainView, R.layout.fragment_tkui_trip_details_view_controller);
  }
}
