/*
 * Keeps a LinkedAccount, four actions and two flag words. On zzi it forwards them in order, with
 * the zzs from the first argument, to ActionIcons.LinkedAccountCard and returns zzaa.zza.
 */
package com.miravex.umolite.ui.component;

import androidx.compose.runtime.zzab;
import androidx.compose.runtime.zzs;

import com.miravex.umolite.model.LinkedAccount;

import kotlin.jvm.functions.zza;
import kotlin.jvm.functions.zzn;
import kotlin.zzaa;

public final class LinkedAccountComposable implements zzn {
public LinkedAccountComposable(LinkedAccount account, zza onPrimary, zza onSecondary, zza onTertiary, zza onQuaternary, int changedFlags, int changedFlags2) {
    this.account = account;
    this.onPrimary = onPrimary;
    this.onSecondary = onSecondary;
    this.onTertiary = onTertiary;
    this.onQuaternary = onQuaternary;
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags2;
}

public final LinkedAccount account;

public final zza onPrimary;

public final zza onSecondary;

public final zza onTertiary;

public final zza onQuaternary;

public final int changedFlags;

public final int changedFlags2;

            @Override
            public final Object zzi(Object obj, Object obj2) {
                // Only changedFlags is forced odd and passed through zzab.zzy, while changedFlags2
                // goes on unchanged. For example, 8 and 8 arrive as zzab.zzy(9) and 8.
                ActionIcons.LinkedAccountCard(account, onPrimary, onSecondary, onTertiary, onQuaternary, (zzs) obj, zzab.zzy(changedFlags | 1), changedFlags2);
                return zzaa.zza;
            }
        }
