/*
 * Declares the typed handle for the location pointer layout, with references to its text views,
 * buttons, divider and icon, a view model variable, and static factories that inflate
 * fragment_location_pointer or bind an existing view. Overloads without a component argument
 * forward DataBindingDefaults.defaultComponent to the deprecated overloads. Those call the
 * ViewDataBinding helpers and cast the result to this type. The concrete binding supplies the view
 * references through the constructor.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.locationpointer.LocationPointerViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class FragmentLocationPointerBinding extends ViewDataBinding {
  public final TextView chooseText;
  public final ImageButton closeButton;
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View divider;
  public final MaterialButton doneButton;
  public final ImageView iconInfo;
  public final TextView locationTextView;
  /**
   * Set through the abstract setViewModel; the getter returns the field as stored, which is null
   * until a view model is set.
   */
  public LocationPointerViewModel mViewModel;

  /**
   * Implementations must store the view model and schedule a rebind; writing mViewModel directly
   * would skip the view update.
   */
  public abstract void setViewModel(LocationPointerViewModel viewModel);

  public LocationPointerViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static FragmentLocationPointerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentLocationPointerBinding)ViewDataBinding.<FragmentLocationPointerBinding>inflateInternal(inflater, R.layout.fragment_location_pointer, root, attachToRoot, bindingComponent);
  }

  public static FragmentLocationPointerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static FragmentLocationPointerBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller is responsible for adding the returned
    // root to a view hierarchy.
    return (FragmentLocationPointerBinding)ViewDataBinding.<FragmentLocationPointerBinding>inflateInternal(inflater, R.layout.fragment_location_pointer, null, false, bindingComponent);
  }

  public static FragmentLocationPointerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static FragmentLocationPointerBinding bind(View view,
      Object bindingComponent) {
    return (FragmentLocationPointerBinding)ViewDataBinding.<FragmentLocationPointerBinding>bind(bindingComponent, view, R.layout.fragment_location_pointer);
  }

  public static FragmentLocationPointerBinding bind(View view) {
    return bind(view, DataBindingDefaults.defaultComponent);
  }

  /**
   * _localFieldCount tells the parent class how many observable slots the concrete binding will
   * register; each view field is final and assigned only here.
   */
  public FragmentLocationPointerBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView chooseText, ImageButton closeButton,
      View divider, MaterialButton doneButton, ImageView iconInfo, TextView locationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseText = chooseText;
    this.closeButton = closeButton;
    this.divider = divider;
    this.doneButton = doneButton;
    this.iconInfo = iconInfo;
    this.locationTextView = locationTextView;
  }
}
