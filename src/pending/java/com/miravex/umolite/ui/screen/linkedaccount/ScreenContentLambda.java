/*
 * Stores a LinkedAcctViewModel, two actions and a boolean. On each invoke it passes them, with the
 * composer it receives, to LinkedAccountScreenKt2.ScreenContent. The flags argument of invoke is
 * not read; the mask comes from the stored changed value.
 */
package com.miravex.umolite.ui.screen.linkedaccount;

import androidx.compose.runtime.zzab;

import com.miravex.umolite.viewmodel.LinkedAcctViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final LinkedAcctViewModel viewModel;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final boolean flag;
    public final int changed;

    public ScreenContentLambda(LinkedAcctViewModel linkedAcctViewModel, Function0 firstAction, Function0 secondAction, boolean flag, int changed) {
        this.viewModel = linkedAcctViewModel;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // OR-ing 1 forces the lowest bit on before zzab.zzy: a stored 4 becomes zzy(5), and a
        // stored 5 stays zzy(5).
        int updatedFlags = zzab.zzy(this.changed | 1);
        LinkedAcctViewModel linkedAcctViewModel = this.viewModel;
        Function0 firstAction = this.firstAction;
        Function0 secondAction = this.secondAction;
        LinkedAccountScreenKt2.ScreenContent(linkedAcctViewModel, firstAction, secondAction, this.flag, (androidx.compose.runtime.zzs) composerArg, updatedFlags);
        return Unit.INSTANCE;
    }
}
