/*
 * Inflates dialog_coachmark_start_up with no parent view and gives the root to CoachMarkBinding.
 * With the constructor private, callers can only create one through inflate.
 */
package com.miravex.umolite.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.miravex.ctp.app.R;

/** Binding of dialog_coachmark_start_up. */
public final class DialogCoachmarkStartUpBinding extends CoachMarkBinding {

    public static DialogCoachmarkStartUpBinding inflate(LayoutInflater inflater) {
        return new DialogCoachmarkStartUpBinding(inflater.inflate(R.layout.dialog_coachmark_start_up, null, false));
    }

    private DialogCoachmarkStartUpBinding(View root) {
        super(root);
    }
}
