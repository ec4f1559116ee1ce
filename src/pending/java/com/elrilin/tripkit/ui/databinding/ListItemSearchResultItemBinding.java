/*
 * Provides a typed handle on the search-result row layout: public references to its icons and two
 * text views, the current SuggestionViewModel, and static factories that inflate or bind
 * R.layout.list_item_search_result_item. Each factory without a component argument forwards to its
 * overload using DataBindingDefaults.defaultComponent. The concrete subclass supplies setViewModel
 * and applies the model to the views.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.search.SuggestionViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class ListItemSearchResultItemBinding extends ViewDataBinding {
  public final ImageView icon;

  public final ImageView iconInfo;

  public final ImageView suggestionActionIconView;

  public final TextView v4ItemContent;

  public final TextView v4ItemSubtitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * has been set.
   */
  public SuggestionViewModel mViewModel;

  /**
   * The subclass passes in views it has already located; _localFieldCount tells the superclass how
   * many observable fields the subclass may register.
   */
  public ListItemSearchResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView iconInfo, ImageView suggestionActionIconView,
      TextView v4ItemContent, TextView v4ItemSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconInfo = iconInfo;
    this.suggestionActionIconView = suggestionActionIconView;
    this.v4ItemContent = v4ItemContent;
    this.v4ItemSubtitle = v4ItemSubtitle;
  }

  public abstract void setViewModel(SuggestionViewModel viewModel);

  public SuggestionViewModel getViewModel() {
    return mViewModel;
  }

  public static ListItemSearchResultItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static ListItemSearchResultItemBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // A null parent with attachToRoot false returns a detached row, so no layout params from a
    // parent are applied.
    return (ListItemSearchResultItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_search_result_item, null, false, _bindingComponent);
  }

  public static ListItemSearchResultItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static ListItemSearchResultItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (ListItemSearchResultItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_search_result_item, root, attachToRoot, _bindingComponent);
  }

  public static ListItemSearchResultItemBinding bind(View view) {
    return bind(view, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static ListItemSearchResultItemBinding bind(View view,
      Object _bindingComponent) {
    // Wraps an already inflated row view instead of inflating a new one.
    return (ListItemSearchResultItemBinding)bind(_bindingComponent, view, R.layout.list_item_search_result_item);
  }
}
