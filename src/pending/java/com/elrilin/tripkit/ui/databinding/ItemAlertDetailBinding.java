/*
 * Declares the binding for the item_alert_detail layout: an icon ImageView and a title TextView as
 * final fields, plus a bindable TripSegmentGetOffAlertDetailViewModel. The inflate and bind
 * overloads without a component use DataBindingDefaults.DEFAULT_COMPONENT and forward to the
 * deprecated overloads, which call ViewDataBinding with R.layout.item_alert_detail. setViewModel
 * is abstract, so the subclass can set its dirty flag and request a rebind.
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

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.tripresult.TripSegmentGetOffAlertDetailViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class ItemAlertDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel. A null model
   * makes the next pass bind a null icon and title.
   */
  @Bindable
  public TripSegmentGetOffAlertDetailViewModel mViewModel;

  /**
   * ivIcon and tvTitle come from slots 1 and 2 of the subclass's binding map. _localFieldCount is
   * the number of observable slots the subclass uses.
   */
  public ItemAlertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TripSegmentGetOffAlertDetailViewModel viewModel);

  @Nullable
  public TripSegmentGetOffAlertDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @NonNull
  public static ItemAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  public static ItemAlertDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @NonNull
  @Deprecated
  public static ItemAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindProvider) {
    // attachToRoot adds the inflated view to root. Otherwise root, if not null, only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAlertDetailBinding>inflateInternal(inflater, R.layout.item_alert_detail, root, attachToRoot, bindProvider);
  }

  @NonNull
  @Deprecated
  public static ItemAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindProvider) {
    // Inflates with no parent and without attaching, so the caller places the returned view.
    return ViewDataBinding.<ItemAlertDetailBinding>inflateInternal(inflater, R.layout.item_alert_detail, null, false, bindProvider);
  }

  @Deprecated
  public static ItemAlertDetailBinding bind(@NonNull View view, @Nullable Object bindProvider) {
    // Binds a view that was already inflated from item_alert_detail, matched by that layout id.
    return ViewDataBinding.<ItemAlertDetailBinding>bind(bindProvider, view, R.layout.item_alert_detail);
  }
}
