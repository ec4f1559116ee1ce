/*
 * Declares the binding for the trip_preview_pager layout, which exposes only its
 * BottomSheetViewPager. Every static inflate and bind overload ends at this layout id. The
 * overloads without a component pass DataBindingDefaults.defaultComponent on to the deprecated
 * ones that take it.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.utils.BottomSheetViewPager;
import com.telvono.favorites.databinding.DataBindingDefaults;

public abstract class TripPreviewPagerBinding extends ViewDataBinding {
  public final BottomSheetViewPager tripSegmentPager;

  public TripPreviewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetViewPager tripSegmentPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view that the implementing subclass mapped; public and final, so callers
    // use it directly.
    this.tripSegmentPager = tripSegmentPager;
  }

  @Deprecated
  public static TripPreviewPagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (TripPreviewPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trip_preview_pager, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static TripPreviewPagerBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes null as parent and false for attaching, so the caller must add the returned root view
    // itself.
    return (TripPreviewPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trip_preview_pager, null, false, bindingComponent);
  }

  public static TripPreviewPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.defaultComponent);
  }

  public static TripPreviewPagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
  }

  public static TripPreviewPagerBinding bind(View view) {
    return bind(view, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static TripPreviewPagerBinding bind(View view,
      Object bindingComponent) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (TripPreviewPagerBinding)bind(bindingComponent, view, R.layout.trip_preview_pager);
  }
}
