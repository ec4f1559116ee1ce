/*
 * Bridges a Play services task success listener to a Kotlin one-argument function, passing the
 * task result through unchanged. Both branches of the kind switch forward the result the same way,
 * so kind has no effect.
 */
package com.miravex.umo.trip.fragments;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessCallbackAdapter implements OnSuccessListener {
    public final int kind;
    public final Function1 callback;

    public SuccessCallbackAdapter(int i, Function1 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        int i = this.kind;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                callback.invoke(obj);
                return;
            default:
                callback.invoke(obj);
                return;
        }
    }
}
