/*
 * Depending on kind, draws ActionIcons.Preview for 0 or hands off to zzfx.zzb for any other value.
 * Both receive changedFlags with bit 1 set and the zzs from the first argument.
 */
package com.miravex.umolite.ui.component;

import androidx.compose.runtime.zzab;
import androidx.compose.runtime.zzs;

import com.google.android.gms.internal.mlkit_vision_common.zzfx;

import kotlin.jvm.functions.zzn;
import kotlin.zzaa;

public final class PreviewComposable implements zzn {
public PreviewComposable(int changedFlags, int kind) {
    this.kind = kind;
    this.changedFlags = changedFlags;
}

public final int changedFlags;

public final int kind;

            @Override
            public final Object zzi(Object obj, Object obj2) {
                switch (kind) {
                    case 0:
                        // Here the flags come before the zzs, the reverse of the other components'
                        // argument order.
                        ActionIcons.Preview(zzab.zzy(changedFlags | 1), (zzs) obj);
                        break;
                    default:
                        zzfx.zzb(zzab.zzy(changedFlags | 1), (zzs) obj);
                }

                return zzaa.zza;
            }
        }
