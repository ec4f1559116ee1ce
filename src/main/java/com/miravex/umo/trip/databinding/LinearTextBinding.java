/*
 * Abstract holder for a LinearLayout container and a TextView label; the constructor assigns both
 * views and passes zero, the root view and the binding component to the superclass.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class LinearTextBinding extends androidx.databinding.zzr {

  public final LinearLayout container;

  public final TextView label;

  public LinearTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      LinearLayout container, TextView label) {
    super(0, root, bindingComponent);
    this.container = container;
    this.label = label;
  }

}
