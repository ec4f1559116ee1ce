/*
 * Wraps one call to a linked-account composable as a Function2, so it can be invoked later with a
 * composer and a flags Integer. The mode chooses the call: 0 calls AddLinkedAcctScreen, 1 calls
 * ActionIcons.ActionIcon, 2 calls DuplicateAccountContent, and any other value calls
 * LinkedAccountScreen. The generic constructor sets any mode, while the two typed ones fix mode 0
 * and mode 2. Each branch uses the incoming flags only for a type and null check, and forwards its
 * stored changed value with bit 1 set, passed through zzab.zzy.
 */
package com.miravex.umolite.fragment;

import androidx.compose.runtime.zzab;
import androidx.compose.runtime.zzs;

import com.miravex.umolite.model.LinkedAccount;
import com.miravex.umolite.ui.component.ActionIcons;
import com.miravex.umolite.ui.screen.linkedaccount.LinkedAccountScreenKt;
import com.miravex.umolite.ui.screen.linkedaccount.LinkedAccountScreensKt;
import com.miravex.umolite.viewmodel.LinkedAcctViewModelImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LinkedAccountComposable implements Function2 {
    public final int mode;
    /**
     * Untyped payload whose type depends on mode: a Function0 for mode 0, a String for mode 1, a
     * LinkedAccount for mode 2 and an androidx.camera.view.zzd for other modes; a mismatch throws
     * ClassCastException in invoke.
     */
    public final Object value;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    /**
     * Also depends on mode: a Function0 for modes 0 and 2, a String for mode 1 and a
     * LinkedAcctViewModelImpl for other modes.
     */
    public final Object callback;
    public final int changed;

    public LinkedAccountComposable(Object callback, Object value, Function0 primaryAction, Function0 secondaryAction, int changed, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    /**
     * Arguments are stored so that mode 0 forwards them to AddLinkedAcctScreen in the same order
     * they are given here.
     */
    public LinkedAccountComposable(Function0 primaryAction, Function0 secondaryAction, Function0 callback, Function0 value, int changed) {
        this.mode = 0;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.callback = callback;
        this.value = value;
        this.changed = changed;
    }

    /**
     * Fixes mode 2, so the account is later shown through DuplicateAccountContent with the three
     * actions.
     */
    public LinkedAccountComposable(LinkedAccount linkedAccount, Function0 primaryAction, Function0 secondaryAction, Function0 callback, int changed) {
        this.mode = 2;
        this.value = linkedAccount;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                zzs composer = (zzs) obj;
                ((Integer) obj2).getClass();
                // Before this line, a null flags argument throws NullPointerException and a
                // non-Integer throws ClassCastException. Setting bit 1 turns a stored changed
                // value of 6 into 7 and leaves 7 unchanged, before zzab.zzy is applied.
                int validChanged = zzab.zzy(this.changed | 1);
                AddLinkedAcctFragmentKt.AddLinkedAcctScreen(this.primaryAction, this.secondaryAction, (Function0) this.callback, (Function0) this.value, composer, validChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                zzs composer2 = (zzs) obj;
                ((Integer) obj2).getClass();
                int validChanged2 = zzab.zzy(this.changed | 1);
                Function0 function0 = this.primaryAction;
                Function0 function02 = this.secondaryAction;
                // In mode 1, callback and value are two Strings passed first and second, followed
                // by the primary and secondary actions.
                ActionIcons.ActionIcon((String) this.callback, (String) this.value, function0, function02, composer2, validChanged2);
                return Unit.INSTANCE;
            }
            case 2:
                zzs composer3 = (zzs) obj;
                ((Integer) obj2).intValue();
                int validChanged3 = zzab.zzy(this.changed | 1);
                LinkedAccount linkedAccount = (LinkedAccount) this.value;
                LinkedAccountScreensKt.DuplicateAccountContent(linkedAccount, this.primaryAction, this.secondaryAction, (Function0) this.callback, composer3, validChanged3);
                return Unit.INSTANCE;
            default:
                zzs composer4 = (zzs) obj;
                ((Integer) obj2).getClass();
                int validChanged4 = zzab.zzy(this.changed | 1);
                Function0 function04 = this.primaryAction;
                Function0 function05 = this.secondaryAction;
                // In this default branch, callback must be a LinkedAcctViewModelImpl and value an
                // androidx.camera.view.zzd, or the casts throw.
                LinkedAccountScreenKt.LinkedAccountScreen((LinkedAcctViewModelImpl) this.callback, (androidx.camera.view.zzd) this.value, function04, function05, composer4, validChanged4);
                return Unit.INSTANCE;
        }
    }
}
