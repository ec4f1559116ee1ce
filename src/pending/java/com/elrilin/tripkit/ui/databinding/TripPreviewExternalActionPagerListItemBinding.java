/*
 * Declares the typed handle for one row of the external actions list. It exposes an action icon, a
 * loading ProgressBar and an action label as final fields fixed in the constructor. The row holds
 * two variables: mViewModel for this row's action and mParentViewModel for the enclosing pager
 * item. Each has an abstract setter, which the subclass implements to store the value and schedule
 * a rebind, and a getter that returns the stored value or null. The static inflate and bind
 * overloads resolve the trip_preview_external_action_pager_list_item layout through
 * ViewDataBinding. The non-deprecated overloads fill in DataBindingDefaults.defaultComponent.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel;
import com.elrilin.tripkit.ui.trippreview.external.ExternalActionViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class TripPreviewExternalActionPagerListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvAction;

  /**
   * Holds the enclosing pager item's model, typed as TripPreviewPagerItemViewModel; it is set
   * separately from the row's own mViewModel.
   */
  public TripPreviewPagerItemViewModel mParentViewModel;

  public ExternalActionViewModel mViewModel;

  public TripPreviewExternalActionPagerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAction, ProgressBar pbLoading, TextView tvAction) {
    // The view arguments must arrive in ivAction, pbLoading, tvAction order to land in the
    // matching fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.pbLoading = pbLoading;
    this.tvAction = tvAction;
  }

  public abstract void setParentViewModel(@Nullable TripPreviewPagerItemViewModel parentViewModel);

  @Nullable
  public TripPreviewPagerItemViewModel getParentViewModel() {
    return mParentViewModel;
  }

  public abstract void setViewModel(@Nullable ExternalActionViewModel viewModel);

  @Nullable
  public ExternalActionViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static TripPreviewExternalActionPagerListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TripPreviewExternalActionPagerListItemBinding>inflateInternal(inflater, R.layout.trip_preview_external_action_pager_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TripPreviewExternalActionPagerListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the view is inflated with no parent and not attached.
    return inflate(inflater, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  @NonNull
  public static TripPreviewExternalActionPagerListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TripPreviewExternalActionPagerListItemBinding>inflateInternal(inflater, R.layout.trip_preview_external_action_pager_list_item, null, false, component);
  }

  @Deprecated
  public static TripPreviewExternalActionPagerListItemBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast holds only for a root inflated from this layout.
    return (TripPreviewExternalActionPagerListItemBinding)bind(component, root, R.layout.trip_preview_external_action_pager_list_item);
  }

  @NonNull
  public static TripPreviewExternalActionPagerListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
  }

  public static TripPreviewExternalActionPagerListItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingDefaults.defaultComponent);
  }
}
