/*
 * Routes two stored actions and the changed flags to one of five content functions chosen by kind:
 * 0 goes to ActionIcons.SlotContent, 1 to LinkedAccountScreensKt.ActionButtons, 2 to
 * LinkedAccountScreensKt.DismissButtons, 3 to LinkedAccountScreenKt2.ButtonRow, and any other
 * value to zzfx.zza. Each receives primary, secondary, the zzs from the first argument and
 * zzab.zzy of changedFlags with bit 1 set. Every path returns zzaa.zza.
 */
package com.miravex.umolite.ui.component;

import androidx.compose.runtime.zzab;
import androidx.compose.runtime.zzs;

import com.miravex.umolite.ui.screen.linkedaccount.LinkedAccountScreenKt2;
import com.miravex.umolite.ui.screen.linkedaccount.LinkedAccountScreensKt;
import com.google.android.gms.internal.mlkit_vision_common.zzfx;

import kotlin.jvm.functions.zza;
import kotlin.jvm.functions.zzn;
import kotlin.zzaa;

public final class SlotComposable implements zzn {
public SlotComposable(zza primary, zza secondary, int changedFlags, int kind) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
    this.changedFlags = changedFlags;
}

public final zza primary;

public final zza secondary;

public final int changedFlags;

public final int kind;

            @Override
            public final Object zzi(Object obj, Object obj2) {
                // Kind is fixed at construction, so one instance always takes the same branch.
                switch (kind) {
                    case 0: {
                        zzs composer = (zzs) obj;
                        Integer i = (Integer) obj2;
                        // Unboxing the second argument makes a null there throw
                        // NullPointerException before any content runs.
                        i.intValue();
                        ActionIcons.SlotContent(primary, secondary, composer, zzab.zzy(changedFlags | 1));
                        break;
                    }
                    case 1: {
                        zzs composer = (zzs) obj;
                        Integer i = (Integer) obj2;
                        i.intValue();
                        LinkedAccountScreensKt.ActionButtons(primary, secondary, composer, zzab.zzy(changedFlags | 1));
                        break;
                    }
                    case 2: {
                        zzs composer = (zzs) obj;
                        Integer i = (Integer) obj2;
                        i.intValue();
                        LinkedAccountScreensKt.DismissButtons(primary, secondary, composer, zzab.zzy(changedFlags | 1));
                        break;
                    }
                    case 3: {
                        zzs composer = (zzs) obj;
                        // Unlike the other cases, kind 3 does not unbox the second argument, so a
                        // null there is never touched.
                        Integer i = (Integer) obj2;
                        LinkedAccountScreenKt2.ButtonRow(primary, secondary, composer, zzab.zzy(changedFlags | 1));
                        break;
                    }
                    default: {
                        zzs composer = (zzs) obj;
                        Integer i = (Integer) obj2;
                        i.intValue();
                        // Any kind outside 0 to 3, including negative values, ends here.
                        zzfx.zza(primary, secondary, composer, zzab.zzy(changedFlags | 1));
                    }
                }

                return zzaa.zza;
            }
        }
