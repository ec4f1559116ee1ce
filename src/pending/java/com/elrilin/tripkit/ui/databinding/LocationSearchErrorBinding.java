/*
 * Declares the abstract binding for the location_search_error layout. It holds final references to
 * the layout's change button, error linear layout and message text view, plus the view model and
 * visibility flag that drive them. The static inflate and bind factories pass the layout id to the
 * ViewDataBinding helpers, and the short overloads fill in BindingUtil.defaultComponent before
 * delegating to the versions that take a component. The concrete subclass implements both setters
 * and the view updates.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.search.LocationSearchErrorViewModel;
import com.telvono.favorites.binding.BindingUtil;

public abstract class LocationSearchErrorBinding extends ViewDataBinding {
  public final Button changeButton;

  public final LinearLayout errorLayout;

  public final TextView errorMessageView;

  /**
   * Read by the subclass when bindings run and written by setViewModel, which also marks the
   * binding dirty; assigning the field directly updates no view.
   */
  public LocationSearchErrorViewModel mViewModel;

  /**
   * Handed as-is to the visibility adapter for errorLayout during a rebind; it stays false until
   * setVisibility is called.
   */
  public boolean mVisibility;

  public LocationSearchErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changeButton, LinearLayout errorLayout, TextView errorMessageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeButton = changeButton;
    this.errorLayout = errorLayout;
    this.errorMessageView = errorMessageView;
  }

  public abstract void setViewModel(LocationSearchErrorViewModel viewModel);

  public LocationSearchErrorViewModel getViewModel() {
    return mViewModel;
  }

	public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  /**
   * Delegates to the four-argument overload with the default component; attachToRoot decides
   * whether the inflated view is added to root.
   */
  public static LocationSearchErrorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, BindingUtil.defaultComponent);
  }

  public static LocationSearchErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, BindingUtil.defaultComponent);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static LocationSearchErrorBinding bind(View view) {
    return bind(view, BindingUtil.defaultComponent);
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  public static LocationSearchErrorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LocationSearchErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.location_search_error, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  public static LocationSearchErrorBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false leaves the inflated root detached, so the caller must add it to a
    // hierarchy.
    return (LocationSearchErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.location_search_error, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static LocationSearchErrorBinding bind(View view, Object component) {
    return (LocationSearchErrorBinding)ViewDataBinding.bind(component, view, R.layout.location_search_error);
  }
}
