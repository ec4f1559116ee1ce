/*
 * Abstract base with the included app bar binding and a ComposeView; passing 1 to zzr agrees with
 * the single local field id, 0, handled in ComposeViewLegacyBinding.zzj.
 */
package com.miravex.umolite.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;

public abstract class ComposeViewLegacyBase extends zzr {

  public static final int DEFAULT_VALUE;
  static {
    DEFAULT_VALUE = 0;
  }

  // views
  public final AppBarBinding appBarInclude;
  public final ComposeView composeView;

  public ComposeViewLegacyBase(DataBindingComponent _bindingComponent, View _root
    ,AppBarBinding appBarInclude, ComposeView composeView) {
    super(1, _root, _bindingComponent);
    this.appBarInclude = appBarInclude;
    this.composeView = composeView;
  }
}
