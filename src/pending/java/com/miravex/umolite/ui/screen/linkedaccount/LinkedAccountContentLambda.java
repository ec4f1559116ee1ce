/*
 * Keeps every argument of LinkedAccountScreenKt2.LinkedAccountContent, a settings view model, a
 * linked account, a text and five actions, so the call can be repeated later with the same inputs
 * and a new composer. Only the composer comes from invoke. The mask is the stored changed value
 * with bit 0 set, passed through zzab.zzy.
 */
package com.miravex.umolite.ui.screen.linkedaccount;

import androidx.compose.runtime.zzab;

import com.miravex.umolite.model.LinkedAccount;
import com.miravex.umolite.viewmodel.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LinkedAccountContentLambda implements Function2 {
    public final SettingsViewModel settingsViewModel;
    public final LinkedAccount linkedAccount;
    public final String text;
    /**
     * The five actions are passed by position in declaration order, so swapping two constructor
     * arguments changes which callback the content receives without any compile error.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final int changed;

    public LinkedAccountContentLambda(SettingsViewModel settingsViewModel, LinkedAccount linkedAccount, String text, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, int changed) {
        this.settingsViewModel = settingsViewModel;
        this.linkedAccount = linkedAccount;
        this.text = text;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A stored changed value of 0 becomes zzy(1); an odd value such as 5 is left unchanged by
        // the OR.
        int updatedFlags = zzab.zzy(this.changed | 1);
        LinkedAccountScreenKt2.LinkedAccountContent(this.settingsViewModel, this.linkedAccount, this.text, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, (androidx.compose.runtime.zzs) composerArg, updatedFlags);
        return Unit.INSTANCE;
    }
}
