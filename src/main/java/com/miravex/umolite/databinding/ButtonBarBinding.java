/*
 * Abstract holder for a toolbar with a left and a right button, kept in final fields set once by
 * the constructor, which passes 0 as the first zzr argument. DEFAULT_VALUE is a constant 0 set in
 * a static block.
 */
package com.miravex.umolite.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ButtonBarBinding extends zzr {

  public static final int DEFAULT_VALUE;
  static {
    DEFAULT_VALUE = 0;
  }

  // views
  public final Button leftButton;
  public final Button rightButton;
  public final MaterialToolbar toolbar;

  public ButtonBarBinding(DataBindingComponent _bindingComponent, View _root
    ,Button leftButton, Button rightButton, MaterialToolbar toolbar) {
    super(0, _root, _bindingComponent);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.toolbar = toolbar;
  }
}
