/*
 * Repeats one of three screen calls with stored arguments, selected by variant: 0 calls
 * LinkedAccountResultContent, 1 calls ErrorContent, and any other value calls
 * AddLinkedAccountContent. The fields are typed Object or Function0 and are cast to what the
 * chosen call needs, so the variant and the stored types must agree or invoke throws
 * ClassCastException. Each branch builds its mask the same way, from the stored changed value with
 * bit 0 set.
 */
package com.miravex.umolite.ui.screen.linkedaccount;

import androidx.compose.runtime.zzab;

import com.miravex.umo.pass.model.ErrorResponse;
import com.miravex.umolite.model.LinkedAccount;
import com.miravex.umolite.viewmodel.AddLinkedAcctViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LinkedAccountLambda implements Function2 {
    public final int variant;
    public final Object subject;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int changed;

    /**
     * For variant 0, subject must be a LinkedAccount and fourthArg a Function0. For variant 1,
     * subject must be an ErrorResponse and fourthArg a String. In both cases thirdAction is stored
     * as thirdArg and read back as a Function0.
     */
    public LinkedAccountLambda(Object subject, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Object fourthArg, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdArg = thirdAction;
        this.fourthArg = fourthArg;
        this.changed = changed;
    }

    /**
     * Always sets variant 2 and stores onChange in subject and the view model in thirdArg, which
     * matches the casts in the default branch.
     */
    public LinkedAccountLambda(Function0 firstAction, kotlin.jvm.functions.zzk onChange, Function0 secondAction, AddLinkedAcctViewModel addLinkedAcctViewModel, String text, int changed) {
        this.variant = 2;
        this.firstAction = firstAction;
        this.subject = onChange;
        this.secondAction = secondAction;
        this.thirdArg = addLinkedAcctViewModel;
        this.fourthArg = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.zzs composer = (androidx.compose.runtime.zzs) composerArg;
                int updatedFlags = zzab.zzy(this.changed | 1);
                LinkedAccountScreensKt.LinkedAccountResultContent((LinkedAccount) this.subject, this.firstAction, this.secondAction, (Function0) this.thirdArg, (Function0) this.fourthArg, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.zzs composer = (androidx.compose.runtime.zzs) composerArg;
                int updatedFlags = zzab.zzy(this.changed | 1);
                LinkedAccountScreensKt.ErrorContent((ErrorResponse) this.subject, this.firstAction, this.secondAction, (Function0) this.thirdArg, (String) this.fourthArg, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Runs for variant 2 and for any other value outside 0 and 1; such a variant set
            // through the first constructor would still cast subject to zzk.
            default: {
                androidx.compose.runtime.zzs composer = (androidx.compose.runtime.zzs) composerArg;
                int updatedFlags = zzab.zzy(this.changed | 1);
                LinkedAccountScreenKt2.AddLinkedAccountContent(this.firstAction, (kotlin.jvm.functions.zzk) this.subject, this.secondAction, (AddLinkedAcctViewModel) this.thirdArg, (String) this.fourthArg, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
