/*
 * Abstract holder for a single BottomNavigationView, passing 0 as the first zzr constructor
 * argument; NavHostBottomNavBinding extends it.
 */
package com.miravex.umolite.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding extends zzr {

  // views
  public final BottomNavigationView bottomNavBar;

  public BottomNavBinding(DataBindingComponent _bindingComponent, View _root
    ,BottomNavigationView bottomNavBar) {
    super(0, _root, _bindingComponent);
    this.bottomNavBar = bottomNavBar;
  }
}
