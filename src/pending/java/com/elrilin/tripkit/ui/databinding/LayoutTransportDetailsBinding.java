/*
 * Declares the views of the transport details layout: pick-up and drop-off icons, their labels,
 * address texts and requested-time texts. It also holds the TransportDetails variable those views
 * display. setDetails is left to the concrete binding, which stores the value and schedules a
 * rebind. The static overloads without a component pass DataBindingDefaults.defaultComponent to
 * the deprecated ones, which inflate R.layout.layout_transport_details or bind an existing view.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.generic.transport.TransportDetails;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class LayoutTransportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDropOffIcon;

  @NonNull
  public final ImageView ivPickUpIcon;

  @NonNull
  public final TextView tvDropOff;

  @NonNull
  public final TextView tvDropOffLabel;

  @NonNull
  public final TextView tvPickUp;

  @NonNull
  public final TextView tvPickUpLabel;

  @NonNull
  public final TextView tvRequestedDropOff;

  @NonNull
  public final TextView tvRequestedPickUp;

  /**
   * Current details value, written by the concrete setDetails and read during executeBindings; it
   * may be null.
   */
  public TransportDetails mDetails;

  public LayoutTransportDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDropOffIcon, ImageView ivPickUpIcon, TextView tvDropOff,
      TextView tvDropOffLabel, TextView tvPickUp, TextView tvPickUpLabel,
      TextView tvRequestedDropOff, TextView tvRequestedPickUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDropOffIcon = ivDropOffIcon;
    this.ivPickUpIcon = ivPickUpIcon;
    this.tvDropOff = tvDropOff;
    this.tvDropOffLabel = tvDropOffLabel;
    this.tvPickUp = tvPickUp;
    this.tvPickUpLabel = tvPickUpLabel;
    this.tvRequestedDropOff = tvRequestedDropOff;
    this.tvRequestedPickUp = tvRequestedPickUp;
  }

  /**
   * Implementations store the value and request a rebind so the texts and their visibility are
   * refreshed.
   */
  public abstract void setDetails(@Nullable TransportDetails details);

  /**
   * Returns whatever setDetails last stored, or null before any call.
   */
  public TransportDetails getDetails() {
    return mDetails;
  }

  @Deprecated
  public static LayoutTransportDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<LayoutTransportDetailsBinding>inflateInternal(inflater, R.layout.layout_transport_details, root, attachToRoot, bindingComponent);
  }

  public static LayoutTransportDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static LayoutTransportDetailsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<LayoutTransportDetailsBinding>inflateInternal(inflater, R.layout.layout_transport_details, null, false, bindingComponent);
  }

  @Deprecated
  public static LayoutTransportDetailsBinding bind(View view, Object bindingComponent) {
    // The cast expects view to be the root of layout_transport_details.
    return (LayoutTransportDetailsBinding)bind(bindingComponent, view, R.layout.layout_transport_details);
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static LayoutTransportDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
  }

  public static LayoutTransportDetailsBinding bind(View view) {
    return bind(view, DataBindingDefaults.defaultComponent);
  }
}
