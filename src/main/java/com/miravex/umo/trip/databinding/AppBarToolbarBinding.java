/*
 * Abstract holder for a layout's app bar and its toolbar; the constructor stores both views and
 * passes zero, the root view and the binding component to the superclass.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class AppBarToolbarBinding extends androidx.databinding.zzr {

  public final AppBarLayout appBar;

  public final MaterialToolbar toolbar;

  public AppBarToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      AppBarLayout appBar,
      MaterialToolbar toolbar) {
    super(0, root, bindingComponent);
    this.appBar = appBar;
    this.toolbar = toolbar;
  }

}
