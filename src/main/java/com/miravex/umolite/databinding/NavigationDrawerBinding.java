/*
 * Declares the binding type for a drawer screen, keeping the nested BottomNavBinding for the
 * drawer content and the DrawerLayout itself as final fields. Unlike the row bindings here, it
 * passes 1 rather than 0 as the first zzr constructor argument.
 */
package com.miravex.umolite.databinding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public abstract class NavigationDrawerBinding extends androidx.databinding.zzr {
    public final BottomNavBinding navigationContent;
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    public NavigationDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
                                      BottomNavBinding content,
                                      DrawerLayout layout) {
        super(1, view, bindingComponent);

        this.navigationContent = content;
        this.drawerLayout = layout;
    }
}
