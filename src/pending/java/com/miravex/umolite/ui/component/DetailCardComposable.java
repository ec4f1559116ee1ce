/*
 * Stores every argument of a detail card. On each zzi call it forwards them in the same order to
 * ActionIcons.DetailCard, together with the zzs from the first argument. Only the first flag word
 * has its low bit set; the second goes through zzab.zzy as given, and defaultFlags passes
 * untouched.
 */
package com.miravex.umolite.ui.component;

import androidx.compose.runtime.zzab;
import androidx.compose.runtime.zzs;
import androidx.compose.ui.graphics.vector.zze;

import kotlin.jvm.functions.zza;
import kotlin.jvm.functions.zzn;
import kotlin.zzaa;

public final class DetailCardComposable implements zzn {
public DetailCardComposable(zza onBack, zze icon, String title, String subtitle, String value, String actionLabel, String secondaryLabel, zza onAction, zza onSecondaryAction, boolean enabled, boolean actionEnabled, boolean secondaryActionEnabled, int changedFlags, int changedFlags2, int defaultFlags) {
    this.onBack = onBack;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.value = value;
    this.label = actionLabel;
    this.description = secondaryLabel;
    this.onAction = onAction;
    this.onSecondaryAction = onSecondaryAction;
    this.enabled = enabled;
    // Field names differ from parameter names here. actionEnabled is stored as loading and
    // secondaryActionEnabled as visible, just as actionLabel and secondaryLabel were stored as
    // label and description.
    this.loading = actionEnabled;
    this.visible = secondaryActionEnabled;
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags2;
    this.defaultFlags = defaultFlags;
}

public final zza onBack;

public final zze icon;

public final String title;

public final String subtitle;

public final String value;

public final String label;

public final String description;

public final zza onAction;

public final zza onSecondaryAction;

public final boolean enabled;

public final boolean loading;

public final boolean visible;

public final int changedFlags;

public final int changedFlags2;

public final int defaultFlags;

            @Override
            public final Object zzi(Object obj, Object obj2) {
                // Arguments keep the constructor's order, so label and description land in the
                // positions where actionLabel and secondaryLabel were given.
                ActionIcons.DetailCard(onBack, icon, title, subtitle, value, label, description, onAction, onSecondaryAction, enabled, loading, visible, (zzs) obj, zzab.zzy(changedFlags | 1), zzab.zzy(changedFlags2), defaultFlags);
                return zzaa.zza;
            }
        }
