/*
 * Holds the trip_segment_list_fragment views: two RecyclerViews, a close button, arrival and
 * duration labels, and a divider, along with a bindable TripSegmentsViewModel. Callers inflate or
 * bind through the static methods, which all pass R.layout.trip_segment_list_fragment to the base
 * class. A view model is then supplied through the abstract setViewModel, which a concrete
 * subclass implements.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.tripresult.TripSegmentsViewModel;
import com.telvono.favorites.databinding.DataBindingDefaults;

public abstract class TripSegmentListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrive;

  /**
   * Despite its name, this is a RecyclerView, so its contents come through an adapter rather than
   * from child views added directly.
   */
  @NonNull
  public final RecyclerView buttonLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView duration;

  @NonNull
  public final RecyclerView itemsView;

  @Bindable
  public TripSegmentsViewModel mViewModel;

  /**
   * Views arrive already mapped, in alphabetical field order. buttonLayout and itemsView share the
   * RecyclerView type, so swapping them would compile yet bind the wrong list.
   */
  public TripSegmentListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arrive, RecyclerView buttonLayout, ImageButton closeButton,
      View divider, TextView duration, RecyclerView itemsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrive = arrive;
    this.buttonLayout = buttonLayout;
    this.closeButton = closeButton;
    this.divider = divider;
    this.duration = duration;
    this.itemsView = itemsView;
  }

  public abstract void setViewModel(@Nullable TripSegmentsViewModel viewModel);

  /**
   * Returns whatever mViewModel last held, which is null until a value is assigned.
   */
  @Nullable
  public TripSegmentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TripSegmentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @NonNull
  @Deprecated
  public static TripSegmentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TripSegmentListFragmentBinding>inflateInternal(inflater, R.layout.trip_segment_list_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TripSegmentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  /**
   * Inflates without a parent, so the root's layout attributes do not become layout params until a
   * container adds it.
   */
  @NonNull
  @Deprecated
  public static TripSegmentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<TripSegmentListFragmentBinding>inflateInternal(inflater, R.layout.trip_segment_list_fragment, null, false, bindingComponent);
  }

  public static TripSegmentListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @Deprecated
  public static TripSegmentListFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (TripSegmentListFragmentBinding)bind(bindingComponent, view, R.layout.trip_segment_list_fragment);
  }
}
