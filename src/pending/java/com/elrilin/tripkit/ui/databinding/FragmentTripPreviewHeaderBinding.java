/*
 * Declares the binding for the fragment_trip_preview_header layout: the header RecyclerView and
 * the time TextView as final fields, plus a bindable TripPreviewHeaderViewModel. Each static
 * inflate or bind overload without a component passes DataBindingDefaults.DEFAULT_COMPONENT to the
 * matching deprecated overload. Those overloads call ViewDataBinding.inflateInternal or bind with
 * the layout id. setViewModel is abstract, so the concrete subclass can set its dirty flags and
 * request a rebind when the model is swapped.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.trippreview.TripPreviewHeaderViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class FragmentTripPreviewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHeaders;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setViewModel, and returned unchanged by getViewModel. It may be
   * null, and the subclass checks for that before reading from it.
   */
  @Bindable
  public TripPreviewHeaderViewModel mViewModel;

  /**
   * The views arrive already resolved from the subclass's binding map. _localFieldCount is how
   * many observable slots the subclass will register.
   */
  public FragmentTripPreviewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHeaders, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHeaders = rvHeaders;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable TripPreviewHeaderViewModel viewModel);

  @Nullable
  public TripPreviewHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTripPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root, when not null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @NonNull
  public static FragmentTripPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  public static FragmentTripPreviewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @NonNull
  @Deprecated
  public static FragmentTripPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindProvider) {
    return ViewDataBinding.<FragmentTripPreviewHeaderBinding>inflateInternal(inflater, R.layout.fragment_trip_preview_header, root, attachToRoot, bindProvider);
  }

  @NonNull
  @Deprecated
  public static FragmentTripPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindProvider) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentTripPreviewHeaderBinding>inflateInternal(inflater, R.layout.fragment_trip_preview_header, null, false, bindProvider);
  }

  @Deprecated
  public static FragmentTripPreviewHeaderBinding bind(@NonNull View view, @Nullable Object bindProvider) {
    // Wraps a view that was already inflated from fragment_trip_preview_header, checking it
    // against that layout id.
    return ViewDataBinding.<FragmentTripPreviewHeaderBinding>bind(bindProvider, view, R.layout.fragment_trip_preview_header);
  }
}
