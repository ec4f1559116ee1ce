/*
 * Gives typed access to the views of the trip_result_list_fragment layout and its
 * TripResultListViewModel, on top of the androidx ViewDataBinding base. The static bind and
 * inflate methods produce an instance, either from an existing view or by inflating the layout. A
 * caller then supplies the model through setViewModel, which subclasses implement. Overloads
 * without a component argument delegate to the deprecated ones, passing the default component from
 * DataBindingDefaults.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.tripresults.TripResultListViewModel;
import com.elrilin.tripkit.ui.views.MultiStateView;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class TripResultListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLocations;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView from;

  @NonNull
  public final ImageView fromAction;

  @NonNull
  public final TextView fromLabel;

  @NonNull
  public final ConstraintLayout leaveNowAndTransportsHeader;

  @NonNull
  public final LinearLayout leaveNowLayout;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView toLocation;

  @NonNull
  public final RecyclerView transportItemsView;

  @NonNull
  public final LinearLayout transportsLayout;

  /**
   * Model returned by getViewModel; it stays null until assigned.
   */
  @Bindable
  public TripResultListViewModel mViewModel;

  /**
   * Every view reference arrives already resolved from the inflated layout and is stored once;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  public TripResultListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLocations, ImageButton closeButton, View dividerView,
      TextView from, ImageView fromAction, TextView fromLabel,
      ConstraintLayout leaveNowAndTransportsHeader, LinearLayout leaveNowLayout,
      MultiStateView multiStateView, RecyclerView recyclerView, TextView toLocation,
      RecyclerView transportItemsView, LinearLayout transportsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLocations = clLocations;
    this.closeButton = closeButton;
    this.dividerView = dividerView;
    this.from = from;
    this.fromAction = fromAction;
    this.fromLabel = fromLabel;
    this.leaveNowAndTransportsHeader = leaveNowAndTransportsHeader;
    this.leaveNowLayout = leaveNowLayout;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.toLocation = toLocation;
    this.transportItemsView = transportItemsView;
    this.transportsLayout = transportsLayout;
  }

  /**
   * bind expects a view already inflated from trip_result_list_fragment and attaches a binding to
   * it with the default component.
   */
  @NonNull
  public static TripResultListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @NonNull
  public static TripResultListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @NonNull
  @Deprecated
  public static TripResultListFragmentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (TripResultListFragmentBinding)bind(_bindingComponent, view, R.layout.trip_result_list_fragment);
  }

  /**
   * The parent supplies layout params for the inflated root; attachToRoot decides whether the root
   * is also added to that parent.
   */
  @NonNull
  public static TripResultListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @NonNull
  @Deprecated
  public static TripResultListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (TripResultListFragmentBinding)inflateInternal(inflater, R.layout.trip_result_list_fragment,
                root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and has
   * no parent layout params.
   */
  @NonNull
  @Deprecated
  public static TripResultListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (TripResultListFragmentBinding)inflateInternal(inflater, R.layout.trip_result_list_fragment, null, false, _bindingComponent);
  }

  /**
   * Declared abstract, so each concrete binding decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable TripResultListViewModel viewModel);

  @Nullable
  public TripResultListViewModel getViewModel() {
    return mViewModel;
  }
}
