/*
 * Keeps the Toolbar passed in by a subclass such as ActivitySelectAgencyBinding and hands 0, the
 * root view and the component to the zzr constructor.
 */
package com.telvono.location.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;

/**
 * Base binding for layouts that hold a toolbar.
 */
public abstract class ToolbarBindingBase extends zzr {

  public static final int NO_ID = 0;

  public final Toolbar toolbar;

  public ToolbarBindingBase(DataBindingComponent component, View root, Toolbar toolbar) {
    super(0, root, component);
    this.toolbar = toolbar;
  }
}
