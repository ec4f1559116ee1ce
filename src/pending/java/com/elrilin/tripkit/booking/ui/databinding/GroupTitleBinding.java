/*
 * Declares the binding type for the group_title layout, which carries a single String title
 * variable and exposes no view fields. A subclass implements setTitle and writes the title into
 * the layout. The static inflate and bind helpers resolve R.layout.group_title through
 * ViewDataBinding, and the short forms use DataBindingDefaults.defaultComponent.
 */
package com.elrilin.tripkit.booking.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.booking.ui.R;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class GroupTitleBinding extends ViewDataBinding {
  /**
   * Holds the last title passed to setTitle; it is null until set, and getTitle reads it back.
   */
  public String mTitle;

  /**
   * Takes no view arguments because the layout exposes no named views.
   */
  public GroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component and passes the caller's parent and attach choice through.
   */
  public static GroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
  }

  public static GroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.defaultComponent);
  }

  public static GroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static GroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GroupTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_title, root, attachToRoot, component);
  }

  @Deprecated
  public static GroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return (GroupTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_title, null, false, component);
  }

  @Deprecated
  public static GroupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupTitleBinding)bind(component, view, R.layout.group_title);
  }
}
