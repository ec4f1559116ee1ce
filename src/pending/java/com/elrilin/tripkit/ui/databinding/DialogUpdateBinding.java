/*
 * Declares the typed handle for the update dialog layout, which holds its one text view, plus
 * static factories that inflate the layout or attach to an existing view. Each overload without a
 * component argument passes DataBindingDefaults.defaultComponent to the matching deprecated
 * overload. That overload calls the ViewDataBinding helpers with R.layout.dialog_update and casts
 * the result to this type.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class DialogUpdateBinding extends ViewDataBinding {
  public final TextView txtUpdate;

  @Deprecated
  public static DialogUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (DialogUpdateBinding)ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, bindingComponent);
  }

  public static DialogUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static DialogUpdateBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return (DialogUpdateBinding)ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, bindingComponent);
  }

  public static DialogUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static DialogUpdateBinding bind(View view, Object bindingComponent) {
    return (DialogUpdateBinding)ViewDataBinding.<DialogUpdateBinding>bind(bindingComponent, view, R.layout.dialog_update);
  }

  public static DialogUpdateBinding bind(View view) {
    return bind(view, DataBindingDefaults.defaultComponent);
  }

  /**
   * The concrete binding passes in the view it found for txtUpdate, and the final field is set
   * only here.
   */
  public DialogUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtUpdate = txtUpdate;
  }
}
