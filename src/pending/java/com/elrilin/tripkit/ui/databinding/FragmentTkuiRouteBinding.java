/*
 * Typed handle for the route layout. It holds eleven public view fields: start and destination
 * text inputs, edit, swap, dots and close icons, a content frame and a label, plus the
 * TKUIRouteViewModel slot. The constructor stores the views it is handed, and an implementing
 * subclass must supply setViewModel. Static factories inflate or bind
 * R.layout.fragment_tkui_route, with the component-free overloads forwarding
 * DataBindingDefaults.DEFAULT_COMPONENT to the deprecated ones.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.controller.routeviewcontroller.TKUIRouteViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class FragmentTkuiRouteBinding extends ViewDataBinding {
  public final ImageView bClose;

  public final FrameLayout content;

  public final ImageView ivDestEditIcon;

  public final ImageView ivDots;

  public final ImageView ivStartEdit;

  public final ImageView ivSwap;

  public final TextInputEditText tieDestinationEdit;

  public final TextInputEditText tieStartEdit;

  public final TextInputLayout tilDestinationEdit;

  public final TextInputLayout tilStartEdit;

  public final TextView tvRouteLabel;

  /**
   * Returned by getViewModel; it stays null until assigned.
   */
  public TKUIRouteViewModel mViewModel;

  /**
   * Each view is taken in parameter order and stored unchanged. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  public FragmentTkuiRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bClose, FrameLayout content, ImageView ivDestEditIcon, ImageView ivDots,
      ImageView ivStartEdit, ImageView ivSwap, TextInputEditText tieDestinationEdit,
      TextInputEditText tieStartEdit, TextInputLayout tilDestinationEdit,
      TextInputLayout tilStartEdit, TextView tvRouteLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bClose = bClose;
    this.content = content;
    this.ivDestEditIcon = ivDestEditIcon;
    this.ivDots = ivDots;
    this.ivStartEdit = ivStartEdit;
    this.ivSwap = ivSwap;
    this.tieDestinationEdit = tieDestinationEdit;
    this.tieStartEdit = tieStartEdit;
    this.tilDestinationEdit = tilDestinationEdit;
    this.tilStartEdit = tilStartEdit;
    this.tvRouteLabel = tvRouteLabel;
  }

  public abstract void setViewModel(TKUIRouteViewModel viewModel);

  public TKUIRouteViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static FragmentTkuiRouteBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and attachToRoot false, so the returned root is not attached to any view group.
    return (FragmentTkuiRouteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tkui_route, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentTkuiRouteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root.
    return (FragmentTkuiRouteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tkui_route, root, attachToRoot, bindingComponent);
  }

  public static FragmentTkuiRouteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  public static FragmentTkuiRouteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @Deprecated
  public static FragmentTkuiRouteBinding bind(View view, Object bindingComponent) {
    // Binds views already inflated from this layout rather than creating new ones.
    return (FragmentTkuiRouteBinding)bind(bindingComponent, view, R.layout.fragment_tkui_route);
  }

  public static FragmentTkuiRouteBinding bind(View view) {
    return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
  }
}
