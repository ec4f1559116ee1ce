/*
 * Adapts a Kotlin no-argument function to a dialog button listener: each click runs the stored
 * callback and ignores which dialog or button fired it.
 */
package com.miravex.umo.trip.ext;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class CallbackClickListener implements DialogInterface.OnClickListener {

    public final Function0 callback;

    public CallbackClickListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        callback.invoke();
    }
}
