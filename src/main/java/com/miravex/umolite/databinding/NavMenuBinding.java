/*
 * Declares the abstract binding for a navigation menu made of ten NavMenu views. The constructor
 * stores them once in navMenu1 to navMenu10, in argument order. The binding also carries two
 * view-model fields, a SharedViewModel and a LinkedAccountViewModel, which subclasses are meant to
 * fill through the abstract setters.
 */
package com.miravex.umolite.databinding;

import android.view.View;

import com.miravex.umolite.view.NavMenu;
import com.miravex.umolite.viewmodel.LinkedAccountViewModel;
import com.miravex.umolite.viewmodel.SharedViewModel;

public abstract class NavMenuBinding extends androidx.databinding.zzr {

    public static final int DEFAULT_VALUE;
    public final NavMenu navMenu1;
    public final NavMenu navMenu2;
    public final NavMenu navMenu3;
    public final NavMenu navMenu4;
    public final NavMenu navMenu5;
    public final NavMenu navMenu6;
    public final NavMenu navMenu7;
    public final NavMenu navMenu8;
    public final NavMenu navMenu9;
    public final NavMenu navMenu10;
    /**
     * Public and mutable; it starts null, and nothing in this class assigns it, the setter being
     * abstract.
     */
    public SharedViewModel primaryViewModel;
    /**
     * Same as primaryViewModel: starts null and is written only by code outside this class.
     */
    public LinkedAccountViewModel secondaryViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The arguments are stored positionally without null checks, so navMenu1 through navMenu10
     * keep exactly the caller's order.
     */
    public NavMenuBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            NavMenu navMenu1,
            NavMenu navMenu2,
            NavMenu navMenu3,
            NavMenu navMenu4,
            NavMenu navMenu5,
            NavMenu navMenu6,
            NavMenu navMenu7,
            NavMenu navMenu8,
            NavMenu navMenu9,
            NavMenu navMenu10
    ) {
        super(3, root, bindingComponent);
        this.navMenu1 = navMenu1;
        this.navMenu2 = navMenu2;
        this.navMenu3 = navMenu3;
        this.navMenu4 = navMenu4;
        this.navMenu5 = navMenu5;
        this.navMenu6 = navMenu6;
        this.navMenu7 = navMenu7;
        this.navMenu8 = navMenu8;
        this.navMenu9 = navMenu9;
        this.navMenu10 = navMenu10;
    }

    public abstract void setSecondaryViewModel(LinkedAccountViewModel secondaryViewModel);

    public abstract void setPrimaryViewModel(SharedViewModel primaryViewModel);
}
