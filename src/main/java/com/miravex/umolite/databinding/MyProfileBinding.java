/*
 * Declares the abstract binding for a profile screen. The constructor stores a ComposeView, a
 * Button and five MyProfileListItem rows once, in argument order. A subclass decides through
 * setProfileViewModel how a FlagsViewModel reaches profileViewModel.
 */
package com.miravex.umolite.databinding;

import android.view.View;
import android.widget.Button;

import androidx.compose.ui.platform.ComposeView;

import com.miravex.umolite.view.MyProfileListItem;
import com.miravex.umolite.viewmodel.FlagsViewModel;

public abstract class MyProfileBinding extends androidx.databinding.zzr {

    public static final int DEFAULT_VALUE;
    public final ComposeView composeView;
    public final Button button;
    public final MyProfileListItem profileItem1;
    public final MyProfileListItem profileItem2;
    public final MyProfileListItem profileItem3;
    public final MyProfileListItem profileItem4;
    public final MyProfileListItem profileItem5;
    /**
     * Public and mutable; it stays null until something assigns it, since this class never does.
     */
    public FlagsViewModel profileViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Each argument lands in the field of the same name, with no reordering and no null checks, so
     * profileItem1 to profileItem5 keep the caller's order.
     */
    public MyProfileBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            ComposeView composeView,
            Button button,
            MyProfileListItem profileItem1,
            MyProfileListItem profileItem2,
            MyProfileListItem profileItem3,
            MyProfileListItem profileItem4,
            MyProfileListItem profileItem5
    ) {
        super(2, root, bindingComponent);
        this.composeView = composeView;
        this.button = button;
        this.profileItem1 = profileItem1;
        this.profileItem2 = profileItem2;
        this.profileItem3 = profileItem3;
        this.profileItem4 = profileItem4;
        this.profileItem5 = profileItem5;
    }

    public abstract void setProfileViewModel(FlagsViewModel profileViewModel);
}
