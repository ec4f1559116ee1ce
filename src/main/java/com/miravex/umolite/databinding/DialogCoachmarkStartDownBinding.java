/*
 * Inflates dialog_coachmark_start_down detached from any parent and hands the root to
 * CoachMarkBinding. Because the constructor is private, inflate is the only way to create one.
 */
package com.miravex.umolite.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.miravex.ctp.app.R;

/** Binding of dialog_coachmark_start_down. */
public final class DialogCoachmarkStartDownBinding extends CoachMarkBinding {

    public static DialogCoachmarkStartDownBinding inflate(LayoutInflater inflater) {
        return new DialogCoachmarkStartDownBinding(inflater.inflate(R.layout.dialog_coachmark_start_down, null, false));
    }

    private DialogCoachmarkStartDownBinding(View root) {
        super(root);
    }
}
