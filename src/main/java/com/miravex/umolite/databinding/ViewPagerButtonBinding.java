/*
 * Abstract base for a layout with a ViewPager2 and a continue button, which OnboardingBinding
 * extends. Both views are final fields, the super call passes 0, and no variables are declared.
 */
package com.miravex.umolite.databinding;

import android.view.View;
import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerButtonBinding extends androidx.databinding.zzr {
  public static final int NO_FLAGS;

  static {
    NO_FLAGS = 0;
  }

  public final Button continueButton;
  public final ViewPager2 viewPager;

  public ViewPagerButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Button continueButton, ViewPager2 viewPager) {
    super(0, root, bindingComponent
      );
    this.continueButton = continueButton;
    this.viewPager = viewPager;
  }
}
