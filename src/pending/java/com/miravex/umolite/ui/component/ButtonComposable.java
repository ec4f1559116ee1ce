/*
 * Captures a button's title, description, click action, enabled and selected flags, and changed
 * bits. When invoked, it passes them with the zzs from its first argument to
 * ActionIcons.ButtonContent and returns zzaa.zza.
 */
package com.miravex.umolite.ui.component;

import androidx.compose.runtime.zzab;
import androidx.compose.runtime.zzs;

import kotlin.jvm.functions.zza;
import kotlin.jvm.functions.zzn;
import kotlin.zzaa;

public final class ButtonComposable implements zzn {
public ButtonComposable(String title, String description, zza onClick, boolean enabled, boolean selected, int changedFlags) {
    this.title = title;
    this.description = description;
    this.onClick = onClick;
    this.enabled = enabled;
    this.selected = selected;
    this.changedFlags = changedFlags;
}

public final String title;

public final String description;

public final zza onClick;

public final boolean enabled;

public final boolean selected;

public final int changedFlags;

            @Override
            public final Object zzi(Object obj, Object obj2) {
                // changedFlags | 1 sets the low bit before zzab.zzy, so 4 becomes 5 and 5 stays 5.
                ActionIcons.ButtonContent(title, description, onClick, enabled, selected, (zzs) obj, zzab.zzy(changedFlags | 1));
                return zzaa.zza;
            }
        }
