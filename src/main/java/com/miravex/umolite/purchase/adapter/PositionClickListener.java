package com.miravex.umolite.purchase.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * An [OnClickListener] that notifies the provided [callback] with a constant [position].
 */
public final class PositionClickListener implements View.OnClickListener {

    /**
     * The position to notify [callback] with when this listener is invoked.
     */
    public final int position;

    /**
     * A function to notify when this listener is invoked.
     */
    public final Function1<Object, ?> callback;

    public PositionClickListener(int position, Function1<Object, ?> callback) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The position is boxed before passing it to callback.invoke; every click passes this same
        // fixed value, and the clicked view is ignored.
        Integer integer = this.position;
        this.callback.invoke(integer);
    }
}
