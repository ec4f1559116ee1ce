/*
 * Abstract binding for the main tabbed screen, holding an app bar view, a tab layout, a toolbar
 * and a ViewPager2 as final fields. It also has a UserViewModel variable that subclasses store
 * through setViewModel. The super call passes 1.
 */
package com.miravex.umolite.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.miravex.umolite.viewmodel.UserViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class MainTabsBinding extends androidx.databinding.zzr {
  public static final int NO_FLAGS;

  static {
    NO_FLAGS = 0;
  }

  /**
   * Read by the implementation's zza on each pass, and a null model leads to the tabs being hidden
   * there.
   */
  public UserViewModel mViewModel;

  public final View appBarLayout;
  public final TabLayout tabLayout;
  public final Toolbar toolbar;
  public final ViewPager2 viewPager;

  public MainTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      View appBarLayout, TabLayout tabLayout, Toolbar toolbar,
      ViewPager2 viewPager) {
    super(1, root, bindingComponent
      );
    this.appBarLayout = appBarLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(UserViewModel viewModel);
}
