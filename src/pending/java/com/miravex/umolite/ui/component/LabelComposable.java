/*
 * Renders the stored text by calling zzby.zzb with the zzs from the first argument. When zzan
 * returns false, it calls that object's zzaq instead. Kind 0 and every other kind run identical
 * code, so kind does not change the outcome.
 */
package com.miravex.umolite.ui.component;

import androidx.compose.material3.zzby;
import androidx.compose.runtime.zzs;

import kotlin.jvm.functions.zzn;
import kotlin.zzaa;

public final class LabelComposable implements zzn {
public LabelComposable(String text, int kind) {
    this.kind = kind;
    this.text = text;
}

public final String text;

public final int kind;

            @Override
            public final Object zzi(Object obj, Object obj2) {
                switch (kind) {
                    case 0: {
                        zzs composer = (zzs) obj;
                        int i = (Integer) obj2;
                        // zzan gets the low bit of the int argument and whether its two low bits
                        // differ from 2. For example, 2 gives 0 and false, 3 gives 1 and true, and
                        // 6 gives 0 and false.
                        if (composer.zzan(i & 1, (i & 3) != 2)) {
                            zzby.zzb(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        } else {
                            composer.zzaq();
                        }
                        break;
                    }
                    default: {
                        zzs composer = (zzs) obj;
                        int i = (Integer) obj2;
                        if (composer.zzan(i & 1, (i & 3) != 2)) {
                            zzby.zzb(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        } else {
                            composer.zzaq();
                        }
                    }
                }

                return zzaa.zza;
            }
        }
