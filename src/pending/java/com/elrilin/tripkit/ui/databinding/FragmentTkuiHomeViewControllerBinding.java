/*
 * Declares the binding for the home view controller layout. It exposes seven views (a center pin
 * image, a my-location image, the location pointer, map parent, bottom sheet and top sheet frames,
 * and the CoordinatorLayout main layout), plus a TKUIHomeViewControllerViewModel slot. Static
 * inflate and bind factories return the result typed as this class.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.controller.homeviewcontroller.TKUIHomeViewControllerViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class FragmentTkuiHomeViewControllerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerPin;

  @NonNull
  public final ImageView ivMyLocation;

  @NonNull
  public final FrameLayout locationPointerFrame;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final FrameLayout mapFragmentParent;

  @NonNull
  public final FrameLayout standardBottomSheet;

  @NonNull
  public final FrameLayout topSheet;

  /**
   * Holds the current view model; getViewModel returns it unchanged and may return null.
   */
  public TKUIHomeViewControllerViewModel mViewModel;

  public FragmentTkuiHomeViewControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView centerPin, ImageView ivMyLocation,
      FrameLayout locationPointerFrame, CoordinatorLayout mainLayout,
      FrameLayout mapFragmentParent, FrameLayout standardBottomSheet, FrameLayout topSheet) {
    // _localFieldCount is the number of observed fields that the implementing class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerPin = centerPin;
    this.ivMyLocation = ivMyLocation;
    this.locationPointerFrame = locationPointerFrame;
    this.mainLayout = mainLayout;
    this.mapFragmentParent = mapFragmentParent;
    this.standardBottomSheet = standardBottomSheet;
    this.topSheet = topSheet;
  }

  public abstract void setViewModel(@Nullable TKUIHomeViewControllerViewModel viewModel);

  @Nullable
  public TKUIHomeViewControllerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTkuiHomeViewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingDefaults.DEFAULT_COMPONENT on to the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @NonNull
  @Deprecated
  public static FragmentTkuiHomeViewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Deprecated @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tkui_home_view_controller, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTkuiHomeViewControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @NonNull
  @Deprecated
  public static FragmentTkuiHomeViewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Deprecated @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentTkuiHomeViewControllerBinding>inflateInternal(inflater, R.layout.fragment_tkui_home_view_controller, null, false, component);
  }

  public static FragmentTkuiHomeViewControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @Deprecated
  public static FragmentTkuiHomeViewControllerBinding bind(@NonNull View view,
      @Deprecated @Nullable Object component) {
    // Wraps a view that is already inflated; the view must come from
    // fragment_tkui_home_view_controller.
    return ViewDataBinding.<FragmentTkuiHomeViewControllerBinding>bind(component, view, R.layout.fragment_tkui_home_view_controller);
  }
}
