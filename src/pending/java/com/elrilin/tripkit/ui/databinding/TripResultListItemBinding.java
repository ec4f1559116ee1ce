/*
 * Base binding for the trip_result_list_item layout: it holds seven view references and the bound
 * TripResultViewModel, and leaves setViewModel to a subclass. Its static inflate and bind helpers
 * turn a LayoutInflater or an existing view into a binding. Those without a component argument
 * pass DataBindingDefaults.defaultComponent, and all of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.trip_result_list_item,
 * casting the result to this type.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.tripresults.TripResultViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class TripResultListItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout badgeHeaderContainer;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView cost;

  @NonNull
  public final View footerLine;

  @NonNull
  public final Button moreButton;

  @NonNull
  public final LinearLayout tripsLayout;

  /**
   * getViewModel returns this field as is; this class itself never assigns it.
   */
  public TripResultViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and gives the number of observable slots the
   * subclass can register.
   */
  public TripResultListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout badgeHeaderContainer, ImageView badgeIcon, TextView badgeText, TextView cost,
      View footerLine, Button moreButton, LinearLayout tripsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeHeaderContainer = badgeHeaderContainer;
    this.badgeIcon = badgeIcon;
    this.badgeText = badgeText;
    this.cost = cost;
    this.footerLine = footerLine;
    this.moreButton = moreButton;
    this.tripsLayout = tripsLayout;
  }

  public abstract void setViewModel(@Nullable TripResultViewModel viewModel);

  @Nullable
  public TripResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TripResultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingDefaults.defaultComponent and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingDefaults.defaultComponent);
  }

  @NonNull
  public static TripResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent used during inflation, and attachToRoot decides whether the new
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  @NonNull
  public static TripResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on R.layout.trip_result_list_item producing a binding of this type.
    return (TripResultListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trip_result_list_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TripResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null as parent and false for attaching, so the inflated view is returned detached.
    return (TripResultListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trip_result_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static TripResultListItemBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using DataBindingDefaults.defaultComponent.
    return bind(view, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  @NonNull
  public static TripResultListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed along so ViewDataBinding.bind can pick the binding for this layout;
    // the result is cast to this type.
    return (TripResultListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.trip_result_list_item);
  }
}
