/*
 * Supplies one child view of a NavMenu on demand. Each instance is a Function0 bound to a menu and
 * an index, and invoke looks the view up by resource id on every call.
 */
package com.miravex.umolite.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.miravex.ctp.app.R;

public final class NavMenuViewProvider implements kotlin.jvm.functions.Function0<Object> {
    public final int viewIndex;
    public final NavMenu navMenu;

    public NavMenuViewProvider(NavMenu navMenu, int viewIndex) {
        this.viewIndex = viewIndex;
        this.navMenu = navMenu;
    }

    // looks up the icon, title or subtitle view of the menu
    @Override
    public final Object invoke() {
        View view = navMenu;
        // Index 0 yields the icon ImageView and 1 the title TextView; any other value, negative or
        // above 1, falls to sub_title.
        switch (viewIndex) {
            case 0: {
                int i = NavMenu.DEFAULT_VALUE;
                return (ImageView) view.findViewById(R.id.icon);
            }
            case 1: {
                int i = NavMenu.DEFAULT_VALUE;
                return (TextView) view.findViewById(R.id.title);
            }
            default: {
                int i = NavMenu.DEFAULT_VALUE;
                return (TextView) view.findViewById(R.id.sub_title);
            }
        }
    }
}
