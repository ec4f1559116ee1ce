/*
 * Builds a lookup array with one slot per TransactionType constant, where the
 * DECLINED_NO_SV_OR_PASS slot holds 1 and every other slot holds 0.
 */
package com.miravex.umolite.viewmodel;

import com.miravex.umo.pass.model.TransactionType;

public abstract class DeclineReasonSwitchMap {
    public static final int[] $SwitchMap$com$cubic$umo$pass$model$DeclineReason;

    static {
        int[] iArr = new int[TransactionType.values().length];
        // If that constant is absent from the enum at run time, the NoSuchFieldError is swallowed
        // and the slot stays 0.
        try {
            iArr[TransactionType.DECLINED_NO_SV_OR_PASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$cubic$umo$pass$model$DeclineReason = iArr;
    }
}
