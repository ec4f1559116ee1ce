/*
 * Abstract base for a layout with the included app bar binding, a title, a subtitle, and positive
 * and negative MaterialButtons, all kept in final fields set by the constructor. It passes 1 to
 * zzr; AboutBinding, which extends it, handles exactly one local field id, 0, for the app bar.
 */
package com.miravex.umolite.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;

import com.google.android.material.button.MaterialButton;

public abstract class DialogButtonsBinding extends zzr {

  public static final int DEFAULT_VALUE;
  static {
    DEFAULT_VALUE = 0;
  }

  // views
  public final AppBarBinding appBarInclude;
  public final MaterialButton negativeButton;
  public final MaterialButton positiveButton;
  public final TextView subtitleText;
  public final TextView titleText;

  public DialogButtonsBinding(DataBindingComponent _bindingComponent, View _root
    ,AppBarBinding appBarInclude, TextView titleText, TextView subtitleText, MaterialButton positiveButton, MaterialButton negativeButton) {
    super(1, _root, _bindingComponent);
    this.appBarInclude = appBarInclude;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }
}
