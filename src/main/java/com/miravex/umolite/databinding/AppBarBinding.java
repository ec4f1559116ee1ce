/*
 * Abstract holder for an app bar layout and its toolbar, which ToolbarBinding extends; it passes 0
 * as the first zzr constructor argument and keeps both views in final fields.
 */
package com.miravex.umolite.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class AppBarBinding extends zzr {

  // views
  public final AppBarLayout appBar;
  public final MaterialToolbar toolbar;

  public AppBarBinding(DataBindingComponent _bindingComponent, View _root
    ,AppBarLayout appBar, MaterialToolbar toolbar) {
    super(0, _root, _bindingComponent);
    this.appBar = appBar;
    this.toolbar = toolbar;
  }
}
