/*
 * Declares the binding for the trip_preview_pager_directions_item layout, holding one
 * DirectionsTripPreviewItemViewModel variable. The static inflate and bind overloads all resolve
 * to that layout id. The ones without a component fall back to
 * DataBindingDefaults.defaultComponent. The subclass's setViewModel stores the model and schedules
 * a rebind. getViewModel returns whatever was last stored, which is null before any set.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.trippreview.directions.DirectionsTripPreviewItemViewModel;
import com.telvono.favorites.databinding.DataBindingDefaults;

public abstract class TripPreviewPagerDirectionsItemBinding extends ViewDataBinding {
  /**
   * Assign through setViewModel. A direct write to this field marks nothing dirty, so the views
   * keep their old values until another change triggers a bind.
   */
  public DirectionsTripPreviewItemViewModel mViewModel;

  public TripPreviewPagerDirectionsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static TripPreviewPagerDirectionsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (TripPreviewPagerDirectionsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trip_preview_pager_directions_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static TripPreviewPagerDirectionsItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the returned root
    // itself.
    return (TripPreviewPagerDirectionsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trip_preview_pager_directions_item, null, false, bindingComponent);
  }

  public static TripPreviewPagerDirectionsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.defaultComponent);
  }

  public static TripPreviewPagerDirectionsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
  }

  public static TripPreviewPagerDirectionsItemBinding bind(View view) {
    return bind(view, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static TripPreviewPagerDirectionsItemBinding bind(View view,
      Object bindingComponent) {
    return (TripPreviewPagerDirectionsItemBinding)bind(bindingComponent, view, R.layout.trip_preview_pager_directions_item);
  }

  public DirectionsTripPreviewItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. The views change on
   * the next bind pass, not during this call.
   */
  public abstract void setViewModel(DirectionsTripPreviewItemViewModel viewModel);
}
