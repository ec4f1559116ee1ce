/*
 * Holds the vpTripPreview BottomSheetViewPager of the trip preview layout and provides static ways
 * to create the binding. The short inflate overloads and bind(View) add
 * DataBindingDefaults.defaultComponent and call the deprecated versions. Those pass
 * R.layout.fragment_tkui_trip_preview to ViewDataBinding. A concrete subclass passes the pager to
 * the constructor.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.utils.BottomSheetViewPager;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class FragmentTkuiTripPreviewBinding extends ViewDataBinding {
  public final BottomSheetViewPager vpTripPreview;

  public FragmentTkuiTripPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetViewPager vpTripPreview) {
    // The local field count goes to ViewDataBinding; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.vpTripPreview = vpTripPreview;
  }

  public static FragmentTkuiTripPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
  }

  public static FragmentTkuiTripPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static FragmentTkuiTripPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentTkuiTripPreviewBinding>inflateInternal(inflater, R.layout.fragment_tkui_trip_preview, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentTkuiTripPreviewBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with false leaves the inflated view detached.
    return ViewDataBinding.<FragmentTkuiTripPreviewBinding>inflateInternal(inflater, R.layout.fragment_tkui_trip_preview, null, false, bindingComponent);
  }

  public static FragmentTkuiTripPreviewBinding bind(View view) {
    // Binds an already inflated view against R.layout.fragment_tkui_trip_preview.
    return bind(view, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static FragmentTkuiTripPreviewBinding bind(View mainView,
      Object bindingComponent) {
    return bind(bindingComponent, mainView, R.layout.fragment_tkui_trip_preview);
  }
}
