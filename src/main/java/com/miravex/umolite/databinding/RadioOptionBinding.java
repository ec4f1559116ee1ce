/*
 * Abstract binding for one radio option row, holding the RadioButton and its LinearLayout as final
 * fields. It also has a Money value that subclasses set through setMoney, and the super call
 * passes 0.
 */
package com.miravex.umolite.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.miravex.umo.pass.model.Money;

public abstract class RadioOptionBinding extends androidx.databinding.zzr {
  public Money money;

  public final RadioButton radioButton;
  public final LinearLayout radioButtonRow;

  public RadioOptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      RadioButton radioButton, LinearLayout radioButtonRow) {
    super(0, root, bindingComponent
      );
    this.radioButton = radioButton;
    this.radioButtonRow = radioButtonRow;
  }

  public abstract void setMoney(Money money);
}
