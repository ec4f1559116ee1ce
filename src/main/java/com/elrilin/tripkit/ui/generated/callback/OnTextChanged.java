/*
 * Bridges the data-binding OnTextChanged callback to a Listener. The text and the three int
 * arguments pass through unchanged, with mSourceId put in front, so a single Listener can route
 * text changes from several views by their ids.
 */
package com.elrilin.tripkit.ui.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
    public final Listener mListener;
    public final int mSourceId;
    public OnTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence callbackArg0, int callbackArg1, int callbackArg2, int callbackArg3) {
        mListener._internalCallbackOnTextChanged(mSourceId , callbackArg0, callbackArg1, callbackArg2, callbackArg3);
    }
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg0, int callbackArg1, int callbackArg2, int callbackArg3);
    }
}
