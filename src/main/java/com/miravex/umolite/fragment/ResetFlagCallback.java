/*
 * Compose callback that sets a MutableState flag to false when invoked; both mode branches make
 * the same write, so any mode gives the same result and repeated calls leave the state false.
 */
package com.miravex.umolite.fragment;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagCallback implements Function0 {
    public final int mode;
    public final MutableState state;

    public ResetFlagCallback(MutableState state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(false);
                return Unit.INSTANCE;
            default:
                this.state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
