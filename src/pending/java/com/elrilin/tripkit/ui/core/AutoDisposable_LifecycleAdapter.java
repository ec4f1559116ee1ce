/*
 * Forwards lifecycle events to an AutoDisposable: ON_PAUSE goes to onPause, ON_DESTROY goes to
 * onDestroy, and every other event is ignored.
 */
package com.elrilin.tripkit.ui.core;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import com.telvono.favorites.lifecycle.CallsLogger;
import com.telvono.favorites.lifecycle.LifecycleHost;

/**
 * Generated lifecycle adapter for {@link AutoDisposable}
 */
public class AutoDisposable_LifecycleAdapter implements GeneratedAdapter {

    public final AutoDisposable mReceiver;

    public AutoDisposable_LifecycleAdapter(AutoDisposable receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleHost owner, Lifecycle.Event event,
            boolean hasCalledSeparateMethod, CallsLogger logger) {
        boolean hasLogger = logger != null;
        // Forwards nothing once the separate-method path has already run, so the receiver is not
        // called twice for the same event.
        if (hasCalledSeparateMethod) {
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            // Without a logger the call always goes through; with a logger it happens only when
            // the logger approves the method name.
            if (!hasLogger || logger.approveCall("onPause")) {
                mReceiver.onPause();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy")) {
                mReceiver.onDestroy();
            }
        }
    }
}
