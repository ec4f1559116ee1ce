package com.miravex.umolite.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.miravex.ctp.app.R;

/**
 * Looks up one child view of the given NavMenu when invoked. viewIndex selects which child.
 */
public final class NavMenuViewProvider implements kotlin.jvm.functions.zza {
    public final int viewIndex;
    public final NavMenu navMenu;

    public NavMenuViewProvider(NavMenu navMenu, int viewIndex) {
        this.viewIndex = viewIndex;
        this.navMenu = navMenu;
    }

    // looks up the icon, title or subtitle view of the menu
    @Override
    public final Object zza() {
        View view = navMenu;
        // 0 returns the icon and 1 the title. Any other value, including negatives, returns the
        // subtitle.
        switch (viewIndex) {
            case 0: {
                int i = NavMenu.defaultValue;
                return (ImageView) view.findViewById(R.id.nav_icon);
            }
            case 1: {
                int i = NavMenu.defaultValue;
                return (TextView) view.findViewById(R.id.nav_title);
            }
            default: {
                int i = NavMenu.defaultValue;
                return (TextView) view.findViewById(R.id.nav_subtitle);
            }
        }
    }
}
