/*
 * Abstract base holding the included app bar binding and a ComposeView; the 1 handed to zzr
 * matches the one local field id, 0, that ComposeViewBinding.zzj dispatches.
 */
package com.miravex.umolite.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;

public abstract class ComposeViewBase extends zzr {

  public static final int DEFAULT_VALUE;
  static {
    DEFAULT_VALUE = 0;
  }

  // views
  public final AppBarBinding appBarInclude;
  public final ComposeView composeView;

  public ComposeViewBase(DataBindingComponent _bindingComponent, View _root
    ,AppBarBinding appBarInclude, ComposeView composeView) {
    super(1, _root, _bindingComponent);
    this.appBarInclude = appBarInclude;
    this.composeView = composeView;
  }
}
