/*
 * Declares the typed handle for the location search layout: three public view fields, a view model
 * slot, and static factories that inflate or bind that layout and cast the result. Overloads
 * without a component argument forward DataBindingDefaults.DEFAULT_COMPONENT to the deprecated
 * ones. Every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_tkui_location_search_view_controller.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.controller.locationsearchcontroller.TKUILocationSearchViewControllerViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class FragmentTkuiLocationSearchViewControllerBinding extends ViewDataBinding {
  public final ImageButton bClose;

  public final FrameLayout content;

  public final TextView tvSearch;

  /**
   * Written by the implementation's setViewModel and returned as-is by getViewModel; it is null
   * until assigned.
   */
  public TKUILocationSearchViewControllerViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views are handed over already located and are stored unchanged.
   */
  public FragmentTkuiLocationSearchViewControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton bClose, FrameLayout content, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bClose = bClose;
    this.content = content;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(
      TKUILocationSearchViewControllerViewModel viewModel);

  public TKUILocationSearchViewControllerViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static FragmentTkuiLocationSearchViewControllerBinding inflate(
      LayoutInflater inflater, Object bindingComponent) {
    // Passes no parent and attachToRoot false, so the returned root is not attached to any view
    // group.
    return (FragmentTkuiLocationSearchViewControllerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tkui_location_search_view_controller, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentTkuiLocationSearchViewControllerBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root.
    return (FragmentTkuiLocationSearchViewControllerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tkui_location_search_view_controller, root, attachToRoot, bindingComponent);
  }

  public static FragmentTkuiLocationSearchViewControllerBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  public static FragmentTkuiLocationSearchViewControllerBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @Deprecated
  public static FragmentTkuiLocationSearchViewControllerBinding bind(View view,
      Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return (FragmentTkuiLocationSearchViewControllerBinding)bind(bindingComponent, view, R.layout.fragment_tkui_location_search_view_controller);
  }

  public static FragmentTkuiLocationSearchViewControllerBinding bind(View view) {
    return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
  }
}
