/*
 * Declares an abstract binding that exposes two ProfileDetailsListItem rows, stored once by the
 * constructor, with no variables or setters.
 */
package com.miravex.umolite.databinding;

import android.view.View;

import com.miravex.umolite.view.ProfileDetailsListItem;

public abstract class ProfileDetailsBinding extends androidx.databinding.zzr {

    public static final int DEFAULT_VALUE;
    public final ProfileDetailsListItem myProfileItem;
    public final ProfileDetailsListItem paymentItem;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Both items are stored exactly as given, without null checks.
     */
    public ProfileDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ProfileDetailsListItem myProfileItem, ProfileDetailsListItem paymentItem) {
        super(0, root, bindingComponent);
        this.myProfileItem = myProfileItem;
        this.paymentItem = paymentItem;
    }
}
