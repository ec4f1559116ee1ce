/*
 * Gives typed access to the views of the trip_preview_step layout and to its step view model, on
 * top of the androidx ViewDataBinding base. Callers get an instance from the static bind or
 * inflate methods, which either bind an existing view or inflate the layout. They then call
 * setViewModel, which a subclass implements to push the model into the views.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.trippreview.directions.DirectionsTripPreviewItemStepViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class TripPreviewStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView title;

  /**
   * Current step model, returned by getViewModel; it stays null until a model is set.
   */
  @Bindable
  public DirectionsTripPreviewItemStepViewModel mViewModel;

  /**
   * The four views arrive already resolved from the inflated layout and are stored once;
   * _localFieldCount tells the base class how many observable fields it tracks for change
   * callbacks.
   */
  public TripPreviewStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView icon, RecyclerView rvTags, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.rvTags = rvTags;
    this.title = title;
  }

  /**
   * Both one-argument entry points fall back to the default component from DataBindingDefaults
   * before reaching the deprecated overloads.
   */
  @NonNull
  public static TripPreviewStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @NonNull
  public static TripPreviewStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @NonNull
  @Deprecated
  public static TripPreviewStepBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (TripPreviewStepBinding)bind(_bindingComponent, view, R.layout.trip_preview_step);
  }

  /**
   * The parent supplies layout params for the inflated root; attachToRoot decides whether the root
   * is also added to that parent.
   */
  @NonNull
  public static TripPreviewStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @NonNull
  @Deprecated
  public static TripPreviewStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (TripPreviewStepBinding)inflateInternal(inflater, R.layout.trip_preview_step,
                root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and has
   * no parent layout params.
   */
  @NonNull
  @Deprecated
  public static TripPreviewStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (TripPreviewStepBinding)inflateInternal(inflater, R.layout.trip_preview_step, null, false, _bindingComponent);
  }

  public abstract void setViewModel(@Nullable DirectionsTripPreviewItemStepViewModel viewModel);

  @Nullable
  public DirectionsTripPreviewItemStepViewModel getViewModel() {
    return mViewModel;
  }
}
