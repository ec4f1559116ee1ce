package com.miravex.umolite.activity;

import android.view.View;

/**
 * Both action branches do the same thing, navigating up on the activity's nav controller. Any action
 * value therefore behaves alike.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public ActivityClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(this.action) {
            case 0: {
                MainActivity.Companion companion = MainActivity.Companion;
                this.activity.getNavController().navigateUp();
                return;
            }
            default: {
                MainActivity.Companion companion = MainActivity.Companion;
                this.activity.getNavController().navigateUp();
            }
        }
    }
}
