/*
 * Abstract base for a screen that embeds an app bar binding and shows a title, a current amount, a
 * current balance and a save button in a button row, with an AutoLoadViewModel as its only
 * variable. Subclasses must implement setViewModel, which AutoLoadBinding uses to store mViewModel
 * and mark it for its next zza pass.
 */
package com.miravex.umolite.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;

import com.miravex.umolite.viewmodel.AutoLoadViewModel;

public abstract class AutoLoadBase extends zzr {

  public static final int DEFAULT_VALUE;
  static {
    DEFAULT_VALUE = 0;
  }

  // views
  public final AppBarBinding appBarInclude;
  public final LinearLayout buttonLayout;
  public final TextView currentAmountText;
  public final TextView currentBalanceText;
  public final TextView titleText;
  public final Button saveButton;
  // variables
  public AutoLoadViewModel mViewModel;

  public AutoLoadBase(DataBindingComponent _bindingComponent, View _root
    ,AppBarBinding appBarInclude, LinearLayout buttonLayout, TextView titleText, TextView currentAmountText, TextView currentBalanceText, Button saveButton) {
    // The 2 passed to zzr equals the number of local field ids, 0 and 1, that AutoLoadBinding.zzj
    // handles.
    super(2, _root, _bindingComponent);
    this.appBarInclude = appBarInclude;
    this.buttonLayout = buttonLayout;
    this.titleText = titleText;
    this.currentAmountText = currentAmountText;
    this.currentBalanceText = currentBalanceText;
    this.saveButton = saveButton;
  }

  public abstract void setViewModel(AutoLoadViewModel viewModel);
}
