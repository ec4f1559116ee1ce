/*
 * Abstract binding for a custom-amount row, made of a radio button inside a row layout plus a
 * Material text input and its layout, all held as final fields. The super call passes 0, and no
 * variables or observed fields are declared here.
 */
package com.miravex.umolite.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CustomAmountBinding extends androidx.databinding.zzr {
  public final TextInputEditText customAmount;
  public final TextInputLayout customAmountLayout;
  public final RadioButton radioButton;
  public final LinearLayout radioButtonRow;

  public CustomAmountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      TextInputEditText customAmount, TextInputLayout customAmountLayout,
      RadioButton radioButton, LinearLayout radioButtonRow) {
    super(0, root, bindingComponent
      );
    this.customAmount = customAmount;
    this.customAmountLayout = customAmountLayout;
    this.radioButton = radioButton;
    this.radioButtonRow = radioButtonRow;
  }
}
