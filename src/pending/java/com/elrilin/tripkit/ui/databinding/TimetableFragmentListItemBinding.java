/*
 * Declares the binding for one service row of the timetable list: ten row views, a
 * ServiceViewModel slot, and factory methods. The inflate methods create the layout
 * timetable_fragment_list_item and its binding together. The bind methods attach a binding to a
 * view that already exists. The one-argument variants pass DataBindingDefaults.DEFAULT_COMPONENT
 * to the variants that take a component.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.timetables.ServiceViewModel;
import com.telvono.favorites.z1.DataBindingDefaults;

/**
 * Subclasses supply setViewModel and the actual binding logic. This class only holds the views and
 * the current view model.
 */
public abstract class TimetableFragmentListItemBinding extends ViewDataBinding {
  public final TextView details;

  public final TextView footer;

  public final LinearLayout iconLayout;

  public final ImageView occupancyView;

  public final TextView serviceLine;

  public final ImageView serviceType;

  public final TextView status;

  public final TextView timeToDeparture;

  public final ImageView warning;

  public final ImageView wheelchair;

  /**
   * Set by the subclass in setViewModel and returned by getViewModel. It stays null until the
   * first setViewModel call.
   */
  public ServiceViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the matching final field. _localFieldCount tells the
   * base class how many observable fields the subclass will register.
   */
  public TimetableFragmentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView details, TextView footer, LinearLayout iconLayout, ImageView occupancyView,
      TextView serviceLine, ImageView serviceType, TextView status, TextView timeToDeparture,
      ImageView warning, ImageView wheelchair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.footer = footer;
    this.iconLayout = iconLayout;
    this.occupancyView = occupancyView;
    this.serviceLine = serviceLine;
    this.serviceType = serviceType;
    this.status = status;
    this.timeToDeparture = timeToDeparture;
    this.warning = warning;
    this.wheelchair = wheelchair;
  }

  public abstract void setViewModel(ServiceViewModel viewModel);

  public ServiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Creates the row with no parent and does not attach it. The caller or the list adapter adds it
   * later.
   */
  public static TimetableFragmentListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @Deprecated
  public static TimetableFragmentListItemBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // Passing a null parent means the root view gets no layout params from a container.
    return (TimetableFragmentListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.timetable_fragment_list_item, null, false, _bindingComponent);
  }

  /**
   * With attachToRoot true, the row is added to root straight away. With false, root only supplies
   * layout params.
   */
  public static TimetableFragmentListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @Deprecated
  public static TimetableFragmentListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (TimetableFragmentListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.timetable_fragment_list_item, root, attachToRoot, _bindingComponent);
  }

  /**
   * Fails with a ClassCastException if the view was not inflated from
   * timetable_fragment_list_item.
   */
  public static TimetableFragmentListItemBinding bind(View view) {
    return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @Deprecated
  public static TimetableFragmentListItemBinding bind(View view, Object _bindingComponent) {
    return (TimetableFragmentListItemBinding)bind(_bindingComponent, view, R.layout.timetable_fragment_list_item);
  }
}
