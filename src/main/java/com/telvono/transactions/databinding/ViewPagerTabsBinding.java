/*
 * Declares the views of a tabbed pager screen: an action button, a TextView held as emptyText, a
 * TabLayout, a toolbar and a ViewPager2. A subclass passes all five through the constructor, and
 * they are exposed as final fields. It defines no bound variables or setters, and passes 0 as the
 * first superclass constructor argument, like the other abstract bindings here.
 */
package com.telvono.transactions.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ViewPagerTabsBinding extends zzr {

    public static final int layoutId = 0;
    public final MaterialButton actionButton;
    public final TextView emptyText;
    public final TabLayout tabLayout;
    public final MaterialToolbar toolbar;
    public final ViewPager2 pager;

    public ViewPagerTabsBinding(DataBindingComponent bindingComponent, View view, MaterialButton materialButton, TextView textView, TabLayout tabLayout, MaterialToolbar materialToolbar, ViewPager2 viewPager2) {
        super(0, view, bindingComponent);
        this.actionButton = materialButton;
        this.emptyText = textView;
        this.tabLayout = tabLayout;
        this.toolbar = materialToolbar;
        this.pager = viewPager2;
    }
}
