/*
 * Declares the binding for the trip_preview_pager_item layout. It exposes an action-button
 * container, an instruction text view and a message container, plus one
 * TripPreviewPagerItemViewModel variable. Every static inflate and bind overload resolves to that
 * layout id. The overloads without a component pass DataBindingDefaults.defaultComponent. The
 * implementing subclass fills the view fields from its mapped views and implements setViewModel.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel;
import com.telvono.favorites.databinding.DataBindingDefaults;

public abstract class TripPreviewPagerItemBinding extends ViewDataBinding {
  public final LinearLayout actionButtonLayout;

  public final TextView instruction;

  public final LinearLayout messageLayout;

  /**
   * Holds the last model stored by setViewModel and is null until one is set. Writing it directly
   * does not schedule a rebind.
   */
  public TripPreviewPagerItemViewModel mViewModel;

  public TripPreviewPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionButtonLayout, TextView instruction, LinearLayout messageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonLayout = actionButtonLayout;
    this.instruction = instruction;
    this.messageLayout = messageLayout;
  }

  @Deprecated
  public static TripPreviewPagerItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (TripPreviewPagerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trip_preview_pager_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static TripPreviewPagerItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates detached with no parent, so the caller must attach the returned root.
    return (TripPreviewPagerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trip_preview_pager_item, null, false, bindingComponent);
  }

  public static TripPreviewPagerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.defaultComponent);
  }

  public static TripPreviewPagerItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
  }

  public static TripPreviewPagerItemBinding bind(View view) {
    // Uses the default component, then checks the view against this layout id in the deprecated
    // overload.
    return bind(view, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static TripPreviewPagerItemBinding bind(View view,
      Object bindingComponent) {
    return (TripPreviewPagerItemBinding)bind(bindingComponent, view, R.layout.trip_preview_pager_item);
  }

  public TripPreviewPagerItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so each implementing subclass decides which views react to the model and when they
   * refresh.
   */
  public abstract void setViewModel(TripPreviewPagerItemViewModel viewModel);
}
