/*
 * Abstract data binding for the app layout that holds the layout's views as final fields, plus a
 * HomeViewModel slot whose setter is left to subclasses. The constructor hands the root view and
 * binding component to zzr and stores each other view in the field of the same name. viewModel is
 * not assigned there, so it stays null until something sets it.
 */
package com.miravex.umolite.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;
import androidx.recyclerview.widget.RecyclerView;

import com.miravex.umolite.viewmodel.HomeViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/** @noinspection unused*/

public abstract class AppLayoutBinding extends zzr {
    /** @noinspection unused*/
    public static final int UNSET_INDEX;

    static {
        // UNSET_INDEX is fixed at 0 in a static initializer, so it is set once when the class
        // loads and never changes afterwards.
        UNSET_INDEX = 0;
    }

    /** @noinspection unused*/
    public final ImageView imageLeft;

    /** @noinspection unused*/
    public final ImageView imageRight;

    /** @noinspection unused*/
    public final TextView titleText;

    /** @noinspection unused*/
    public final AppBarLayout appBar;

    /** @noinspection unused*/
    public final MaterialButton primaryButton;

    /** @noinspection unused*/
    public final Button secondaryButton;

    /** @noinspection unused*/
    public final ComposeView composeView;

    /** @noinspection unused*/
    public final LinearLayout contentLayout;

    /** @noinspection unused*/
    public final LinearLayout footerLayout;

    /** @noinspection unused*/
    public final ImageButton menuButton;

    /** @noinspection unused*/
    public final CardView cardView;

    /** @noinspection unused*/
    public final RecyclerView recyclerView;

    /** @noinspection unused*/
    public final LinearLayout headerLayout;

    /** @noinspection unused*/
    public final LinearLayout bottomLayout;

    /** @noinspection unused*/
    public final MaterialButton firstButton;

    /** @noinspection unused*/
    public final MaterialButton secondButton;

    /** @noinspection unused*/
    public final ImageView iconImage;

    /** @noinspection unused*/
    public final TextView subtitleText;

    /** @noinspection unused*/
    public final View divider;

    /** @noinspection unused*/
    public final TextView emptyText;

    /** @noinspection unused*/
    public final MaterialToolbar toolbar;

    /** @noinspection unused*/
    public final ImageView logoImage;

    /** @noinspection unused*/
    public HomeViewModel viewModel;

    /**
     * The first argument to zzr is 15, the same slot that AbstractBinding names its local field
     * count. root and bindingComponent also go to zzr and are not kept in fields here. Because
     * every view field is final, each one must be assigned in this constructor, so adding a view
     * means adding both a parameter and an assignment or the class will not compile.
     */
    public AppLayoutBinding(DataBindingComponent bindingComponent, View root, ImageView imageLeft, ImageView imageRight, TextView titleText, AppBarLayout appBar, MaterialButton primaryButton, Button secondaryButton, ComposeView composeView, LinearLayout contentLayout, LinearLayout footerLayout, ImageButton menuButton, CardView cardView, RecyclerView recyclerView, LinearLayout headerLayout, LinearLayout bottomLayout, MaterialButton firstButton, MaterialButton secondButton, ImageView iconImage, TextView subtitleText, View divider, TextView emptyText, MaterialToolbar toolbar, ImageView logoImage) {
        super(15, root, bindingComponent);

        // The views are stored in parameter order, but that order is only a convention. Each
        // assignment targets a named field, so reordering these lines changes nothing.
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.titleText = titleText;
        this.appBar = appBar;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.composeView = composeView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.menuButton = menuButton;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
        this.bottomLayout = bottomLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
        this.logoImage = logoImage;
    }

    /** @noinspection SameParameterValue*/
    public abstract void setViewModel(HomeViewModel viewModel);
}
