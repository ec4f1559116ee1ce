/*
 * Abstract binding for a screen made of an included action bar binding and a ComposeView. The
 * constructor hands both in, and they are kept as final fields with no variables of their own.
 */
package com.miravex.umolite.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeContentBinding extends androidx.databinding.zzr {
  public static final int NO_FLAGS;

  static {
    NO_FLAGS = 0;
  }

  public final AppBarBinding contentActionBar;
  public final ComposeView composeView;

  public ComposeContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      AppBarBinding contentActionBar, ComposeView composeView) {
    super(1, root, bindingComponent
      );
    this.contentActionBar = contentActionBar;
    this.composeView = composeView;
  }
}
