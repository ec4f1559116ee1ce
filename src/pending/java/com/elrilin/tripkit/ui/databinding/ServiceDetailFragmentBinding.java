/*
 * Declares the typed view fields and the view-model field for the service detail layout, and
 * routes every inflate and bind overload into ViewDataBinding with that layout. The overloads
 * without a component argument pass DataBindingDefaults.defaultComponent, and the concrete
 * subclass fills mViewModel through setViewModel.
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
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class ServiceDetailFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton closeButton;

  /**
   * Binding of an included content layout, so its views are reached through this object rather
   * than as fields of this class.
   */
  @NonNull
  public final ServiceDetailFragmentContentBinding content;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final TextView serviceLine;

  @NonNull
  public final ImageView serviceType;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView stopName;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * set, since the constructor leaves it alone.
   */
  public ServiceDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the view arguments are
   * stored unchanged.
   */
  public ServiceDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, ServiceDetailFragmentContentBinding content,
      LinearLayout iconLayout, TextView serviceLine, ImageView serviceType, TextView status,
      TextView stopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.content = content;
    this.iconLayout = iconLayout;
    this.serviceLine = serviceLine;
    this.serviceType = serviceType;
    this.status = status;
    this.stopName = stopName;
  }

  public abstract void setViewModel(@Nullable ServiceDetailViewModel viewModel);

  @Nullable
  public ServiceDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Creates the view tree with no parent and does not attach it.
   */
  @NonNull
  public static ServiceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ServiceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ServiceDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_detail_fragment, null, false, _bindingComponent);
  }

  @NonNull
  public static ServiceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ServiceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ServiceDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_detail_fragment, root, attachToRoot, _bindingComponent);
  }

  /**
   * Expects the root view of a service_detail_fragment layout; the result is cast to this type.
   */
  public static ServiceDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static ServiceDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ServiceDetailFragmentBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.service_detail_fragment);
  }
}
