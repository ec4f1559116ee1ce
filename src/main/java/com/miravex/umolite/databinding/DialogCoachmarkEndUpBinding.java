/*
 * Inflates dialog_coachmark_end_up with no parent and passes its root to CoachMarkBinding. The
 * private constructor leaves inflate as the only way to get one.
 */
package com.miravex.umolite.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.miravex.ctp.app.R;

/** Binding of dialog_coachmark_end_up. */
public final class DialogCoachmarkEndUpBinding extends CoachMarkBinding {

    public static DialogCoachmarkEndUpBinding inflate(LayoutInflater inflater) {
        return new DialogCoachmarkEndUpBinding(inflater.inflate(R.layout.dialog_coachmark_end_up, null, false));
    }

    private DialogCoachmarkEndUpBinding(View root) {
        super(root);
    }
}
