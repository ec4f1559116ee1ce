/*
 * Declares the abstract binding for the location_search_input_box layout. It exposes the layout's
 * back image and SearchView, plus the LocationSearchViewModel assigned through setViewModel. The
 * static factories pass the layout id to ViewDataBinding's inflate and bind helpers, with the
 * short overloads supplying BindingUtil.defaultComponent first; the concrete subclass supplies the
 * view updates.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.search.LocationSearchViewModel;
import com.telvono.favorites.binding.BindingUtil;

public abstract class LocationSearchInputBoxBinding extends ViewDataBinding {
  public final ImageView back;

  public final SearchView searchView;

  /**
   * Set through setViewModel, which also requests a rebind; getViewModel returns it as stored,
   * which is null until one is set.
   */
  public LocationSearchViewModel mViewModel;

  public LocationSearchInputBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.searchView = searchView;
  }

  public abstract void setViewModel(LocationSearchViewModel viewModel);

  public LocationSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  public static LocationSearchInputBoxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, BindingUtil.defaultComponent);
  }

  public static LocationSearchInputBoxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, BindingUtil.defaultComponent);
  }

  public static LocationSearchInputBoxBinding bind(View view) {
    return bind(view, BindingUtil.defaultComponent);
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  public static LocationSearchInputBoxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LocationSearchInputBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.location_search_input_box, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  public static LocationSearchInputBoxBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the returned root is detached and no parent's layout
    // parameters are applied to it.
    return (LocationSearchInputBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.location_search_input_box, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static LocationSearchInputBoxBinding bind(View view, Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (LocationSearchInputBoxBinding)ViewDataBinding.bind(component, view, R.layout.location_search_input_box);
  }
}
