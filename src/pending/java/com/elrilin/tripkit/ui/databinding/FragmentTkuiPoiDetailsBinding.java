/*
 * Typed handle for the POI details layout, exposing only its container FrameLayout and no view
 * model. Its static inflate and bind factories all resolve to R.layout.fragment_tkui_poi_details.
 * The overloads without a component argument pass DataBindingDefaults.DEFAULT_COMPONENT on to the
 * deprecated ones that take it.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class FragmentTkuiPoiDetailsBinding extends ViewDataBinding {
  public final FrameLayout container;

  /**
   * The observed-field count comes from the subclass, and container is stored as handed in.
   */
  public FragmentTkuiPoiDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @Deprecated
  public static FragmentTkuiPoiDetailsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return (FragmentTkuiPoiDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tkui_poi_details, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentTkuiPoiDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root.
    return (FragmentTkuiPoiDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tkui_poi_details, root, attachToRoot, bindingComponent);
  }

  public static FragmentTkuiPoiDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  public static FragmentTkuiPoiDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @Deprecated
  public static FragmentTkuiPoiDetailsBinding bind(View view,
      Object bindingComponent) {
    return (FragmentTkuiPoiDetailsBinding)bind(bindingComponent, view, R.layout.fragment_tkui_poi_details);
  }

  /**
   * Wraps an already inflated view instead of creating one.
   */
  public static FragmentTkuiPoiDetailsBinding bind(View view) {
    return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
  }
}
