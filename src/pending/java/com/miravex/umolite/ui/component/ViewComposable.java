/*
 * Shows one stored content object in one of two ways chosen by kind. Kind 0 casts it to
 * androidx.camera.view.zzd for ActionIcons.CameraPreview, and any other value casts it to
 * androidx.compose.runtime.internal.zzc for zzfy.zza.
 */
package com.miravex.umolite.ui.component;

import androidx.compose.runtime.zzab;
import androidx.compose.runtime.zzs;

import com.google.android.gms.internal.mlkit_vision_common.zzfy;

import kotlin.jvm.functions.zzn;
import kotlin.zzaa;

public final class ViewComposable implements zzn {
public ViewComposable(int changedFlags, int kind, Object content) {
    this.kind = kind;
    // content is typed Object so one class can serve both kinds. It must match the type that its
    // kind's branch casts to, or the cast throws ClassCastException.
    this.content = content;
    this.changedFlags = changedFlags;
}

public final Object content;

public final int changedFlags;

public final int kind;

            @Override
            public final Object zzi(Object obj, Object obj2) {
                switch (kind) {
                    case 0: {
                        zzs composer = (zzs) obj;
                        Integer i = (Integer) obj2;
                        ActionIcons.CameraPreview((androidx.camera.view.zzd) content, composer, zzab.zzy(changedFlags | 1));
                        break;
                    }
                    default: {
                        zzs composer = (zzs) obj;
                        Integer i = (Integer) obj2;
                        zzfy.zza((androidx.compose.runtime.internal.zzc) content, composer, zzab.zzy(changedFlags | 1));
                    }
                }

                return zzaa.zza;
            }
        }
