/*
 * Adapts Android's CompoundButton check-change callback into one Listener call that adds the
 * mSourceId fixed at construction, so one Listener can serve several buttons and tell them apart
 * by that id.
 */
package com.elrilin.tripkit.ui.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg0, boolean callbackArg1) {
        mListener._internalCallbackOnCheckedChanged(mSourceId , callbackArg0, callbackArg1);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg0, boolean callbackArg1);
    }
}
